// Stand-in: the reflective field access that Booking$$Parcelable and Fare$$Parcelable still call under
// this alias name. It hands on to Parceler's real org.parceler.InjectionUtil; it exists because these
// callers use a 3-argument getField and other member names that the real class doesn't have.
package parceling;

import org.parceler.InjectionUtil;

public class ParcelFieldAccessor {

    public static <T> T getField(Class<?> targetClass, Object target, String field) {
        return (T) InjectionUtil.getField(Object.class, targetClass, target, field);
    }

    public static void setField(Class<?> targetClass, Object target, String field, Object value) {
        InjectionUtil.setField(targetClass, target, field, value);
    }

    public static <T> T get(Class<?> targetClass, Object target, String field) {
        return getField(targetClass, target, field);
    }

    public static void set(Class<?> targetClass, Object target, String field, Object value) {
        setField(targetClass, target, field, value);
    }
}
