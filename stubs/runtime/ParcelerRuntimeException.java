// Stand-in: the alias name under which generated $$Parcelable classes throw org.parceler.ParcelerRuntimeException; it is that exception.
package runtime;

public class ParcelerRuntimeException extends org.parceler.ParcelerRuntimeException {

    public ParcelerRuntimeException(String message) {
        super(message);
    }
}
