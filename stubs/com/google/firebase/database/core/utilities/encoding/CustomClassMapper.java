// Stand-in for com.google.firebase.database.core.utilities.encoding.CustomClassMapper
// (firebase-database), which is not served. Only the plain values the in-memory database stand-in
// holds are converted: null stays null, a value of the asked type is returned as it is, and numbers
// are widened or narrowed to the asked number type; anything else fails like the real mapper.
package com.google.firebase.database.core.utilities.encoding;

public class CustomClassMapper {
    private CustomClassMapper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T convertToCustomClass(Object object, Class<T> clazz) {
        if (object == null) {
            return null;
        }
        if (clazz.isInstance(object)) {
            return (T) object;
        }
        if (object instanceof Number) {
            Number number = (Number) object;
            if (clazz == Integer.class || clazz == int.class) {
                return (T) Integer.valueOf(number.intValue());
            }
            if (clazz == Long.class || clazz == long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (clazz == Double.class || clazz == double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
            if (clazz == Float.class || clazz == float.class) {
                return (T) Float.valueOf(number.floatValue());
            }
        }
        throw new RuntimeException("Failed to convert value of type " + object.getClass().getName()
                + " to " + clazz.getSimpleName());
    }
}
