/*
 * SSR types with their JSON string values, bound to Gson through the nested Adapter. The Adapter
 * writes getValue and reads through fromValue, so it works on these strings and not on the
 * constant names.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

@JsonAdapter(SsrTypeEnum.Adapter.class)
public enum SsrTypeEnum {
    CATERING("CATERING"),
    SEAT("SEAT"),
    BAG("BAG"),
    XBAG("XBAG"),
    BAGGAGE("BAGGAGE"),
    OTH("OTH"),
    SPEQ("SPEQ"),
    PET("PET"),
    VIP("VIP"),
    WCH("WCH"),
    DCS("DCS"),
    /**
     * The only constant whose value "PDLG" differs from its name, so fromValue("LOUNGE") returns
     * null.
     */
    LOUNGE("PDLG");

    private String value;

    SsrTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Linear scan over the constants; unknown text or null returns null instead of throwing.
     */
    public static SsrTypeEnum fromValue(String text) {
        for (SsrTypeEnum b : SsrTypeEnum.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<SsrTypeEnum> {
        @Override
        public void write(JsonWriter jsonWriter, SsrTypeEnum enumeration) throws java.io.IOException {
            // The string written comes from getValue, so LOUNGE goes out as "PDLG".
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public SsrTypeEnum read(JsonReader jsonReader) throws java.io.IOException {
            // An unknown string becomes a null field instead of a parse error.
            String value = jsonReader.nextString();
            return SsrTypeEnum.fromValue(String.valueOf(value));
        }
    }
}
