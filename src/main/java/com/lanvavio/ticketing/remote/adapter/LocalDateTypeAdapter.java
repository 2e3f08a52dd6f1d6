/*
 * Gson type adapter that turns a LocalDate into a JSON string and back through one
 * DateTimeFormatter, mapping JSON null to a Java null both ways. The default formatter,
 * CUSTOM_ISO_LOCAL_DATE, is also the date part of LocalDateTimeTypeAdapter's default, so changing
 * it changes both adapters.
 */
package com.lanvavio.ticketing.remote.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.SignStyle;
import org.threeten.bp.temporal.ChronoField;

public class LocalDateTypeAdapter extends TypeAdapter<LocalDate> {

    // dd.MM.yyyy
    public static final DateTimeFormatter CUSTOM_ISO_LOCAL_DATE = new DateTimeFormatterBuilder()
            .appendValue(ChronoField.DAY_OF_MONTH, 2)
            .appendLiteral('.')
            .appendValue(ChronoField.MONTH_OF_YEAR, 2)
            .appendLiteral('.')
            .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
            .toFormatter().withChronology(IsoChronology.INSTANCE);

    private DateTimeFormatter formatter;

    public LocalDateTypeAdapter() {
        this(CUSTOM_ISO_LOCAL_DATE);
    }

    public LocalDateTypeAdapter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * Affects every later read and write on this instance.
     */
    public void setFormat(DateTimeFormatter dateFormat) {
        this.formatter = dateFormat;
    }

    @Override
    public void write(JsonWriter out, LocalDate date) throws IOException {
        if (date == null) {
            out.nullValue();
        } else {
            String dateFormatAsString = formatter.format(date);
            out.value(dateFormatAsString);
        }
    }

    @Override
    public LocalDate read(JsonReader in) throws IOException {
        // The null token must be consumed with nextNull, otherwise the reader would stay on it and
        // be out of step with the JSON.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            String date = in.nextString();

            // Throws the unchecked DateTimeParseException when the text does not fit the
            // formatter, for example a day written with one digit.
            LocalDate localDate = LocalDate.parse(date, formatter);
            return localDate;
        }

    }
}
