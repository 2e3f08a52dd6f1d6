// Stand-in: the alias name under which generated Dagger factories implement dagger.internal.Factory; it is that interface.
package t7;

public interface b_2<T> extends dagger.internal.Factory<T> {
}
