package com.lanvavio.ticketing.util;

import android.content.Context;
import android.text.format.DateFormat;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.Month;

import com.lanvavio.ticketing.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateTimeUtil {

    /**
     * With Locale.ENGLISH this gives English month abbreviations, such as "05 Mar", whatever the
     * device locale.
     */
    private static final String DD_MMM = "dd MMM";

    private static final String DD_MM_YYYY = "dd.MM.yyyy";

    private static final String HH_MM_SS = "HH:mm:ss";

    // Prevents instantiation.

    private DateTimeUtil() {
    }

    /**
     * Convert Date calendar system to LocalDate.
     *
     * @param date Date and time.
     * @return LocalDate, or today if date is null.
     */
    public static LocalDate convertDateToLocalDate(Date date) {

        // A null date yields today rather than null.
        if (date == null) return LocalDate.now();

        // This goes through a "yyyy-MM-dd" string in the default time zone. The parse pattern and
        // locale must match formatDateToLocalDate, or parsing fails.
        String formatDataToLocalDate = formatDateToLocalDate(date);
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                .withLocale(Locale.ENGLISH);

        return LocalDate.parse(formatDataToLocalDate, dateTimeFormatter);
    }

    /**
     * Convert LocalDate to java.util.Calendar.
     *
     * @param localDate date
     * @return Calendar instance
     */
    public static Calendar convertLocalDateToCalendar(LocalDate localDate) {

        // A null date leaves the calendar at the current date and time rather than returning null.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        if (localDate != null) {
            // Calendar months start at 0, so 1 is subtracted. For example, March (3) becomes 2.
            // Hour, minute and second keep the values from getInstance, which is the moment of the
            // call.
            calendar.set(localDate.getYear(),
                    Month.of(localDate.getMonthValue()).getValue() - 1,
                    localDate.getDayOfMonth());
        }
        return calendar;
    }

    /**
     * Converting from local date to date.
     */
    public static Date convertLocalDateToDate(LocalDate localDate) {

        // A null date gives the current date and time instead of null.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        if (localDate != null) {
            calendar.set(localDate.getYear(),
                    Month.of(localDate.getMonthValue()).getValue() - 1,
                    localDate.getDayOfMonth());
        }
        return calendar.getTime();
    }

    /**
     * Converting from local date time to date, keeping only the date part.
     */
    public static Date convertLocalDateTimeToDate(LocalDateTime localDateTime) {

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // The time of day in localDateTime is ignored, and the returned Date carries the clock
        // time at the moment of the call.
        if (localDateTime != null) {
            LocalDate date = localDateTime.toLocalDate();
            calendar.set(date.getYear(),
                    Month.of(date.getMonthValue()).getValue() - 1,
                    localDateTime.toLocalDate().getDayOfMonth());
        }
        return calendar.getTime();
    }

    /**
     * Formatting local date time as "dd.MM.yyyy - HH:mm:ss".
     */
    public static String convertLocalDateTimeToReservation(LocalDateTime localDateTime) {
        // Returns an empty string for null so callers can display the result directly.
        if (localDateTime == null) {
            return "";
        }
        return DateTimeFormatter.ofPattern(DD_MM_YYYY + " - " + HH_MM_SS)
                .withLocale(Locale.ENGLISH)
                .format(localDateTime);
    }

    /**
     * Converting from date to java.util.Calendar.
     */
    public static Calendar dateToCalendar(Date date) {
        // Returns null for null input, unlike convertLocalDateToCalendar, which falls back to now.
        if (date == null) return null;

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Formatting date for output used in UI.
     *
     * @param year  as int.
     * @param month as int.
     * @param day   as int.
     * @return string date as "DD.MM.YYYY".
     */
    public static String formatDate(int year, int month, int day) {

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.set(Calendar.YEAR, year);
        // The month goes straight into Calendar, so it must be zero-based: 0 is January. Calendar
        // is lenient by default, so out-of-range values roll over. Day 32 lands in the next month.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        return formatFlightDate(calendar.getTime());
    }

    /**
     * Format date to string as "yyyy-MM-dd".
     */
    public static String formatDateToLocalDate(Date date) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    /**
     * Formatting date for output used in UI.
     *
     * @param date as {@link Date}.
     * @return string date as "DD.MM.YYYY".
     */
    public static String formatFlightDate(Date date) {

        // Returns an empty string for null so the field shows blank.
        if (date == null) return "";
        return DateFormat.format("dd.MM.yyyy", date).toString();
    }

    /**
     * Formatting date for output used in UI.
     *
     * @param date as {@link LocalDateTime2}.
     * @return string date as "DD.MM.YYYY".
     */
    public static String formatInboxItemCreationDate(LocalDateTime date) {

        if (date == null) return "";
        return DateTimeFormatter.ofPattern(DD_MM_YYYY)
                .withLocale(Locale.ENGLISH)
                .format(date);
    }

    /**
     * Formatting time for output used in UI.
     *
     * @param date as {@link LocalDateTime2}.
     * @return string time as "HH:mm".
     */
    public static String formatLocalDateTimeToAvailableFlight(LocalDateTime date) {

        return DateTimeFormatter.ofPattern("HH:mm")
                .withLocale(Locale.ENGLISH)
                .format(date);
    }

    /**
     * Formatting date for output used in UI.
     *
     * @param date as {@link LocalDateTime2}.
     * @return string date as "DD.MM.YYYY".
     */
    public static String formatLocalDateTimeToStatus(LocalDateTime date) {

        return DateTimeFormatter.ofPattern(DD_MM_YYYY)
                .withLocale(Locale.ENGLISH)
                .format(date);
    }

    /**
     * Formatting date and time for output used in UI.
     *
     * @param date as {@link LocalDateTime2}.
     * @return string date as "DD.MM.YYYY - HH:mm".
     */
    public static String formatLocalDateTimeToSummaryFormat(LocalDateTime date) {

        return DateTimeFormatter.ofPattern(DD_MM_YYYY + " - HH:mm")
                .withLocale(Locale.ENGLISH)
                .format(date);
    }

    /**
     * Formatting date for output used in UI.
     *
     * @param date as {@link LocalDate2}.
     * @return string date as "DD.MM.YYYY".
     */
    public static String formatFlightDate(LocalDate date) {

        if (date == null) return "";

        return DateTimeFormatter.ofPattern(DD_MM_YYYY)
                .withLocale(Locale.ENGLISH)
                .format(date);
    }

    /**
     * Generating local date by passing 3 values, like year, month and day.
     *
     * @param year  year as int
     * @param month month as int
     * @param day   day as int
     */
    public static LocalDate generateLocalDate(int year, int month, int day) {

        return LocalDate.of(year, month, day);
    }

    /**
     * Extracting day and month short.
     *
     * @param date as {@link LocalDate2}.
     * @return day and month as string.
     */
    public static String getDayAndMonthShortStringFromLocalDate(LocalDate date) {

        if (date == null) return "";
        return DateTimeFormatter.ofPattern(DD_MMM)
                .withLocale(Locale.ENGLISH)
                .format(date);
    }

    /**
     * Give the name of the day.
     *
     * @param date as {@link LocalDate2}.
     * @return short day name.
     */
    public static String getDayOffWeekShort(LocalDate date) {

        if (date == null) return "";
        return date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
    }

    /**
     * Give the name of the day.
     *
     * @param date as {@link LocalDate2}.
     * @return short day name in the given language.
     */
    public static String getDayOffWeekShort(LocalDate date, String languageCode) {

        if (date == null) return "";
        // The code is used as a language only, with no country, so regional name variants are not
        // picked.
        return date.getDayOfWeek().getDisplayName(TextStyle.SHORT, new Locale(languageCode));
    }

    /**
     * Give the name of the day.
     *
     * @param date as {@link LocalDate2}.
     * @return short day name.
     */
    public static String getDayOfWeekFromLocalDate(LocalDate date) {

        if (date == null) return "";
        return date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
    }

    /**
     * Give the name of the day.
     *
     * @param date as {@link LocalDateTime2}.
     * @return full day name.
     */
    public static String getDayOfWeekFullName(LocalDateTime date) {

        // The date must not be null, because its date field is read without a check.
        return date.toLocalDate().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    /**
     * Calendar days from the date of {@code from} to the date of {@code to}, whatever the times:
     * 1 when {@code to} falls on the next day, also across a month or year end.
     */
    public static int calendarDaysBetween(LocalDateTime from, LocalDateTime to) {
        return (int) (to.toLocalDate().toEpochDay() - from.toLocalDate().toEpochDay());
    }

    /**
     * Describe the stops and the duration of a flight.
     *
     * @param context        Context.
     * @param seconds        As seconds.
     * @param numberOfStops  Number of flight segments.
     * @return stops description followed by the duration.
     */
    public static String getFlightDurationFull(Context context, int seconds, int numberOfStops) {

        // numberOfStops counts segments, and the stops shown are one fewer. One segment gives the
        // direct text, and 3 segments give "2 <stops>:" followed by the duration.
        return String.format("%s %s",
                numberOfStops == 1 ?
                        context.getString(R.string.availability_flight_direct) :
                            String.format("%d %s:",
                                    numberOfStops - 1,
                                    numberOfStops == 2 ?
                                            context.getString(R.string.availability_flight_stop) :
                                            context.getString(R.string.availability_flight_stops)),
                getDurationFrom(context, seconds));
    }

    /**
     * Generate duration text from seconds.
     *
     * @param seconds        As seconds.
     */
    public static String getFlightDurationTime(Context context, int seconds) {

        return getDurationFrom(context, seconds);
    }

    /**
     * Describe the stops of a flight.
     *
     * @param seconds       Unused.
     * @param numberOfStops Number of flight segments.
     * @return direct flight text or number of stops.
     */
    public static String getFlightDurationType(Context context, int seconds, int numberOfStops) {

        // A single segment means a direct flight, so no stop count is shown.
        if (numberOfStops == 1) {
            return context.getString(R.string.availability_flight_direct_single);
        }

        return String.format("%d %s",
                numberOfStops - 1,
                numberOfStops == 2 ?
                        context.getString(R.string.availability_flight_stop) :
                        context.getString(R.string.availability_flight_stops));
    }

    /**
     * Preparing duration as days, hours and minutes.
     *
     * @param seconds Seconds.
     * @return string.
     */
    public static String getDurationFrom(Context context, int seconds) {

        // Each unit is the remainder after the larger ones. For example, 90061 s gives 1 day, 25
        // total hours minus 24 = 1 hour, and 1501 total minutes minus 25 * 60 = 1 minute. Leftover
        // seconds are dropped.
        int days = (int) TimeUnit.SECONDS.toDays(seconds);
        int hours = (int) (TimeUnit.SECONDS.toHours(seconds) - (days * 24));
        int minutes = (int) (TimeUnit.SECONDS.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds) * 60));
        StringBuilder builder = new StringBuilder();

        // Zero parts are left out, so anything under 60 s gives an empty string. Days and hours
        // keep a trailing space, so "1 <hours>" with no minutes ends in a space.
        builder.append(days > 0 ?
                String.format("%d %s ", days, context.getString(R.string.availability_flight_days)) :
                "");

        builder.append(hours > 0 ?
                String.format("%d %s ", hours, context.getString(R.string.availability_flight_hours)) :
                "");

        builder.append(minutes > 0 ?
                String.format("%d %s", minutes, context.getString(R.string.availability_flight_minutes)) :
                "");

        return builder.toString();
    }

    /**
     * Preparing duration in format "1 h 25 m".
     *
     * @param seconds Seconds.
     * @return string.
     */
    public static String getDurationFromSecs(int seconds) {

        // Hours are not capped at 24. For example, 5100 s gives 1 hour and 300 / 60 = 25 minutes,
        // so "1 h 25 m". Anything under 60 s gives "", and whole hours end with a space.
        int hours = seconds / (60 * 60);
        int minutes = (seconds % (60 * 60)) / 60;

        StringBuilder builder = new StringBuilder();
        builder.append(hours > 0 ?
                String.format("%d h ", hours) :
                "");

        builder.append(minutes > 0 ?
                String.format("%d m", minutes) :
                "");

        return builder.toString();
    }

    /**
     * Convert LocalDate to java.util.Calendar.
     *
     * @param date as {@link LocalDate2}.
     * @return Calendar instance or null.
     */
    public static Calendar dateToCalendar(LocalDate date) {
        // Returns null for null input. The month is shifted by 1 because Calendar counts from 0.
        if (date == null) return null;

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        return calendar;
    }
}
