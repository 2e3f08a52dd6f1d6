/*
 * Lists the operation purposes CALCULATE and PERSIST, each carrying the exact string used in JSON.
 * The nested Adapter, tied to the enum by @JsonAdapter, makes Gson write getValue() and read back
 * through fromValue. Any text matching no constant therefore becomes null rather than an error.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

@JsonAdapter(OperationPurpose.Adapter.class)
public enum OperationPurpose {

    CALCULATE("CALCULATE"),

    PERSIST("PERSIST");

    public static OperationPurpose fromValue(String text) {
        for (OperationPurpose b : OperationPurpose.values()) {
            // The match is exact and case-sensitive: "PERSIST" finds PERSIST, while "persist"
            // falls through to null.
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
        public void write(final JsonWriter jsonWriter, final OperationPurpose enumeration) throws java.io.IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public OperationPurpose read(final JsonReader jsonReader) throws java.io.IOException {
            // The read string goes through the same lookup as callers use, so an unknown value
            // produces a null field instead of a parse error.
            String value = String.valueOf(jsonReader.nextString());
            return OperationPurpose.fromValue(value);
        }
    }
}
