// Stand-in: the alias name under which generated $$Parcelable classes implement org.parceler.ParcelWrapper; it is that interface.
package parcels;

public interface ParcelWrapper<T> extends org.parceler.ParcelWrapper<T> {
}
