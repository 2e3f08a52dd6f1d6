// Stand-in: the alias name under which generated Dagger members injectors implement dagger.MembersInjector; it is that interface.
package q7;

public interface a_2<T> extends dagger.MembersInjector<T> {
}
