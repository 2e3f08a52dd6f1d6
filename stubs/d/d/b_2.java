// Stand-in: the alias name under which generated Dagger factories implement dagger.internal.Factory; it is that interface.
package d.d;

public interface b_2<T> extends dagger.internal.Factory<T> {
}
