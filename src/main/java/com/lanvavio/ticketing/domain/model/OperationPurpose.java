package com.lanvavio.ticketing.domain.model;

import j6.TypeAdapter;

import k6.JsonAdapter;

import p6.JsonReader;
import p6.JsonWriter;

@JsonAdapter(OperationPurpose.Adapter.class)
public enum OperationPurpose {

    CALCULATE("CALCULATE"),

    PERSIST("PERSIST");

    /**
     * Exact, case-sensitive match on the wire value. "calculate" or null yields null rather than
     * an exception.
     */
    public static OperationPurpose fromValue(String text) {
        for (OperationPurpose b : OperationPurpose.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }
    private String value;

    OperationPurpose(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<OperationPurpose> {
        @Override
        public void write(final JsonWriter jsonWriter, final OperationPurpose enumeration) {
            // getValue is called directly, so enumeration must not be null.
            jsonWriter.Y(enumeration.getValue());
        }

        @Override
        public OperationPurpose read(final JsonReader jsonReader) {
            // String.valueOf turns a null into the text "null", which matches no constant, so null
            // is returned.
            String value = String.valueOf(jsonReader.d0());
            return OperationPurpose.fromValue(value);
        }
    }
}
