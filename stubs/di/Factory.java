// Stand-in: the alias name under which generated Dagger factories implement dagger.internal.Factory; it is that interface.
package di;

public interface Factory<T> extends dagger.internal.Factory<T> {
}
