/*
 * Round-trips a small bean through a Gson built with the four threeten adapters, which pins the
 * API's date formats. Dates are day.month.year, date-times are a date and a time joined by a
 * space, stamps are ISO with an offset, and times are hour:minute. Reading and then writing shows
 * what the adapters emit, which for stamps and times differs from what they accept.
 */
package com.lanvavio.ticketing.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanvavio.ticketing.remote.adapter.LocalDateTimeTypeAdapter;
import com.lanvavio.ticketing.remote.adapter.LocalDateTypeAdapter;
import com.lanvavio.ticketing.remote.adapter.LocalTimeTypeAdapter;
import com.lanvavio.ticketing.remote.adapter.OffsetDateTimeTypeAdapter;

import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

/** The date and time formats of the API as the service creator's Gson reads and writes them. */
public class DateAdaptersTest {

    /** The adapters as ServiceCreator registers them. */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeTypeAdapter())
            .registerTypeAdapter(LocalDateTime.class, new LocalDateTimeTypeAdapter())
            .registerTypeAdapter(LocalDate.class, new LocalDateTypeAdapter())
            .registerTypeAdapter(LocalTime.class, new LocalTimeTypeAdapter())
            .create();

    /**
     * Gson maps these field names to the JSON keys by reflection, so renaming a field changes the
     * key.
     */
    static class Times {
        LocalDate date;
        LocalDateTime at;
        OffsetDateTime stamp;
        LocalTime time;
    }

    @Test
    public void datesTravelInTheApiFormats() {
        // The stamp is read with an offset written as "+0000", without a colon.
        Times in = GSON.fromJson("{\"date\":\"05.03.2030\",\"at\":\"05.03.2030 07:05:30\","
                + "\"stamp\":\"2030-03-05T02:05:00+0000\",\"time\":\"07:05\"}", Times.class);
        assertEquals(LocalDate.of(2030, 3, 5), in.date);
        assertEquals(LocalDateTime.of(2030, 3, 5, 7, 5, 30), in.at);
        assertEquals(OffsetDateTime.of(2030, 3, 5, 2, 5, 0, 0, ZoneOffset.UTC), in.stamp);
        assertEquals(LocalTime.of(7, 5), in.time);
        // On output the UTC stamp is written with "Z" and the time gains seconds as "07:05:00", so
        // the written form is not the input echoed back.
        assertEquals("{\"date\":\"05.03.2030\",\"at\":\"05.03.2030 07:05:30\",\"stamp\":\"2030-03-05T02:05:00Z\","
                + "\"time\":\"07:05:00\"}", GSON.toJson(in));

        // other offsets are kept; a date-time without seconds and nulls are read too
        Times other = GSON.fromJson("{\"date\":null,\"at\":\"31.12.2029 23:59\",\"stamp\":\"2030-03-05T07:05:00+05:00\"}",
                Times.class);
        // A JSON null is expected to leave the field null rather than fail the read.
        assertNull(other.date);
        // "31.12.2029 23:59", which has no seconds, is expected to read as 23:59:00.
        assertEquals(LocalDateTime.of(2029, 12, 31, 23, 59), other.at);
        assertEquals(ZoneOffset.ofHours(5), other.stamp.getOffset());
        // 07:05 at +05:00 is 02:05 UTC, the same instant as the first stamp, although the offset
        // is kept as +05:00.
        assertEquals(in.stamp.toInstant(), other.stamp.toInstant());
    }
}
