// Stand-in: the alias name under which generated $$Parcelable classes throw org.parceler.ParcelerRuntimeException; it is that exception.
package errors;

public class ParcelRuntimeException extends org.parceler.ParcelerRuntimeException {

    public ParcelRuntimeException(String message) {
        super(message);
    }
}
