/*
 * Gson type adapter that writes a LocalTime as a JSON string and parses it back with one
 * DateTimeFormatter, ISO_LOCAL_TIME unless another is given, passing JSON null through as a Java
 * null.
 */
package com.lanvavio.ticketing.remote.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class LocalTimeTypeAdapter extends TypeAdapter<LocalTime> {

    private DateTimeFormatter formatter;

    public LocalTimeTypeAdapter() {
        // With ISO_LOCAL_TIME, hours and minutes are required on parse while seconds and fraction
        // are optional, so "09:05" and "09:05:30.5" both parse.
        this(DateTimeFormatter.ISO_LOCAL_TIME);
    }

    /**
     * Changes the formatter for all later reads and writes on this instance.
     */
    public void setFormat(DateTimeFormatter dateFormat) {
        this.formatter = dateFormat;
    }

    public LocalTimeTypeAdapter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void write(JsonWriter out, LocalTime value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            String dateFormatAsString = formatter.format(value);
            out.value(dateFormatAsString);
        }
    }

    @Override
    public LocalTime read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            String date = in.nextString();
            // Throws the unchecked DateTimeParseException on text that does not fit the formatter.
            return LocalTime.parse(date, formatter);
        }
    }
}
