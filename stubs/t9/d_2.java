// Stand-in: the alias name under which generated $$Parcelable classes implement org.parceler.ParcelWrapper; it is that interface.
package t9;

public interface d_2<T> extends org.parceler.ParcelWrapper<T> {
}
