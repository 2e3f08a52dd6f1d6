/*
 * Gson type adapter that writes a LocalDateTime as one JSON string and reads it back with the same
 * DateTimeFormatter, turning JSON null into a Java null and back. By default the pattern is the
 * two-digit day and month and the year from LocalDateTypeAdapter.CUSTOM_ISO_LOCAL_DATE, then one
 * space, then DateTimeFormatter.ISO_LOCAL_TIME. setFormat swaps the formatter for every later read
 * and write.
 */
package com.lanvavio.ticketing.remote.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

public class LocalDateTimeTypeAdapter extends TypeAdapter<LocalDateTime> {

    // dd.MM.yyyy followed by a space and an ISO local time
    public static final DateTimeFormatter CUSTOM_ISO_OFFSET_DATE = new DateTimeFormatterBuilder()
            .append(LocalDateTypeAdapter.CUSTOM_ISO_LOCAL_DATE)
            .appendLiteral(' ')
            .append(DateTimeFormatter.ISO_LOCAL_TIME)
            .toFormatter()
            .withChronology(IsoChronology.INSTANCE);

    private DateTimeFormatter formatter;

    public LocalDateTimeTypeAdapter() {
        this(CUSTOM_ISO_OFFSET_DATE);
    }

    /**
     * Changes the pattern for every later write and read on this instance; nothing checks that
     * strings written before still parse with the new one.
     */
    public void setFormat(DateTimeFormatter dateFormat) {
        this.formatter = dateFormat;
    }

    public LocalDateTimeTypeAdapter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void write(JsonWriter out, LocalDateTime value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            String dateFormatAsString = formatter.format(value);
            out.value(dateFormatAsString);
        }
    }

    @Override
    public LocalDateTime read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            String date = in.nextString();
            // Text that does not fit the formatter makes parse throw the unchecked
            // DateTimeParseException, not an IOException.
            return LocalDateTime.parse(date, formatter);
        }
    }
}
