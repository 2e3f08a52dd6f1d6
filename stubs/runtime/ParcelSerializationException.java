// Stand-in: the alias name under which generated $$Parcelable classes throw org.parceler.ParcelerRuntimeException; it is that exception.
package runtime;

public class ParcelSerializationException extends org.parceler.ParcelerRuntimeException {

    public ParcelSerializationException(String message) {
        super(message);
    }
}
