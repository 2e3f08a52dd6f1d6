// Stand-in: the alias name under which generated Dagger members injectors implement dagger.MembersInjector; it is that interface.
package q7;

public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
