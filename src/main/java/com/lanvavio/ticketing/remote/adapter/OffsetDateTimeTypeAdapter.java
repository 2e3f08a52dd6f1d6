/*
 * Gson type adapter that writes an OffsetDateTime as a JSON string, with ISO_OFFSET_DATE_TIME
 * unless another formatter is given, and parses it back, passing JSON null through as a Java null.
 * Before parsing, a trailing "+0000" offset is replaced by "Z".
 */
package com.lanvavio.ticketing.remote.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class OffsetDateTimeTypeAdapter extends TypeAdapter<OffsetDateTime> {

    private DateTimeFormatter formatter;

    public OffsetDateTimeTypeAdapter() {
        this(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /**
     * Changes the formatter for later calls; the "+0000" rewrite in read still applies, so a
     * replacement formatter must accept Z as an offset.
     */
    public void setFormat(DateTimeFormatter dateFormat) {
        this.formatter = dateFormat;
    }

    public OffsetDateTimeTypeAdapter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void write(JsonWriter out, OffsetDateTime value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            String dateFormatAsString = formatter.format(value);
            out.value(dateFormatAsString);
        }
    }

    @Override
    public OffsetDateTime read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            String date = in.nextString();
            // a "+0000" offset is rewritten as "Z" before parsing
            if (date.endsWith("+0000")) {
                // The ISO offset parser expects forms such as +00:00 or Z, so the compact zero
                // offset would not parse; the last five characters are cut and Z appended, e.g.
                // "...T10:15:30+0000" becomes "...T10:15:30Z". Only that exact zero offset is
                // rewritten.
                date = date.substring(0, date.length() - 5) + "Z";
            }
            return OffsetDateTime.parse(date, formatter);
        }
    }
}
