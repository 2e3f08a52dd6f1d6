// Stand-in: the alias name under which generated $$Parcelable classes throw org.parceler.ParcelerRuntimeException; it is that exception.
package j6;

public class t_2 extends org.parceler.ParcelerRuntimeException {

    public t_2(String message) {
        super(message);
    }
}
