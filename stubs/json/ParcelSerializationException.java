// Stand-in: the alias name under which generated $$Parcelable classes throw org.parceler.ParcelerRuntimeException; it is that exception.
package json;

public class ParcelSerializationException extends org.parceler.ParcelerRuntimeException {

    public ParcelSerializationException(String message) {
        super(message);
    }
}
