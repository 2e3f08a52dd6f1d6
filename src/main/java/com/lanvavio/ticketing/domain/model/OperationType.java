/*
 * Lists six operation kinds, each tied to a mixed-case wire string such as SELLPNR to "SellPnr".
 * The nested Adapter, bound through @JsonAdapter, makes Gson write that string and read through
 * fromValue. Unknown strings map to null.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

@JsonAdapter(OperationType.Adapter.class)
public enum OperationType {

    SELLPNR("SellPnr"),

    SELLSSR("SellSsr"),

    REISSUE("Reissue"),

    CHECKIN("CheckIn"),

    POINTSALE("PointSale"),

    SELLGROUPPNR("SellGroupPnr");

    public static OperationType fromValue(String text) {
        for (OperationType b : OperationType.values()) {
            // Matches the wire string exactly, not the constant name: "SellPnr" returns SELLPNR,
            // but "SELLPNR" or "sellpnr" returns null.
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        // Reached when no constant's value matches, including when text is null, so callers must
        // handle null.
        return null;
    }

    private String value;

    OperationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<OperationType> {
        @Override
        public void write(final JsonWriter jsonWriter, final OperationType enumeration) throws java.io.IOException {
            // Writes the mixed-case value, not name(), so REISSUE appears in JSON as "Reissue".
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public OperationType read(final JsonReader jsonReader) throws java.io.IOException {
            String value = String.valueOf(jsonReader.nextString());
            return OperationType.fromValue(value);
        }
    }
}
