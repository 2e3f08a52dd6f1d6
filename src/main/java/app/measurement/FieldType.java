/*
 * Lists field value kinds, each carrying a default: zero for numbers, false, the empty string,
 * ByteString.EMPTY, and null for ENUM and MESSAGE.
 */
package app.measurement;

import java.io.Serializable;

public enum FieldType {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0)),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.valueOf(false)),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    public final Object defaultValue;

    private FieldType(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}
