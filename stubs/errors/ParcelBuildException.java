// Stand-in: the alias name under which generated $$Parcelable classes throw org.parceler.ParcelerRuntimeException; it is that exception.
package errors;

public class ParcelBuildException extends org.parceler.ParcelerRuntimeException {

    public ParcelBuildException(String message) {
        super(message);
    }
}
