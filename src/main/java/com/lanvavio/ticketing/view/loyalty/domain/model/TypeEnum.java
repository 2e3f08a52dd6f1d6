/*
 * Defines the two record kinds, ACTIVITY and REDEMPTION, and ties them to JSON through a Gson
 * adapter that reads and writes the wire string rather than relying on Gson's default enum
 * handling.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(TypeEnum.Adapter.class)
public enum TypeEnum {
    ACTIVITY("ACTIVITY"),
    REDEMPTION("REDEMPTION");
    
    private String value;

    public static class Adapter extends TypeAdapter<TypeEnum> {
        @Override
        public TypeEnum read(JsonReader jsonReader) throws IOException {
            // An unrecognized string reads as null rather than failing, because fromValue falls
            // through all the constants.
            return TypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
        }

        @Override
        public void write(JsonWriter jsonWriter, TypeEnum typeEnum) throws IOException {
            // Writes the wire string, which for both constants equals the constant name.
            jsonWriter.value(typeEnum.getValue());
        }
    }

    private TypeEnum(String value) {
        this.value = value;
    }

    public static TypeEnum fromValue(String value) {
        for (TypeEnum typeEnum : values()) {
            if (String.valueOf(typeEnum.value).equals(value)) {
                return typeEnum;
            }
        }
        return null;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
