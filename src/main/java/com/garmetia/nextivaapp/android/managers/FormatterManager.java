/*
 * Formats instants for display in the device's time zone and locale, choosing the time, a day
 * word, a weekday or a date by how many calendar days back the instant lies. daysAgo counts
 * calendar days in the device zone, and dayLabel turns that count into the day part. The public
 * methods combine that day part with format_humanReadableSmsTime. The single instance comes from
 * getInstance and holds only the fixed UTC timestamp formatter.
 */
package com.garmetia.nextivaapp.android.managers;

import android.content.Context;
import android.text.format.DateFormat;

import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

import java.util.Locale;

/**
 * The app's date formats. Times are shown in the device's zone, in its 12/24-hour style; dates
 * further back show more of the date ("Yesterday", the weekday, then the full date).
 */
public final class FormatterManager {

    private static FormatterManager sInstance;

    /**
     * The platform's timestamps, e.g. "2024-05-01T10:00:00.00123+0000"; always written in UTC.
     */
    public final DateTimeFormatter dateFormatter_8601ExtendedDatetimeTimeZone =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSZ", Locale.US).withZone(ZoneOffset.UTC);

    private FormatterManager() {
    }

    /**
     * Synchronized so that two threads calling it at once cannot create two instances; the
     * instance is made on first use.
     */
    public static synchronized FormatterManager getInstance() {
        if (sInstance == null) {
            sInstance = new FormatterManager();
        }
        return sInstance;
    }

    /**
     * "10:05 AM" today, "Yesterday 10:05 AM", "Monday 10:05 AM" this week, else "May 1, 2024 10:05 AM".
     */
    public String format_humanReadable(Context context, CalendarManager calendarManager, Instant instant) {
        // The time is always shown; the day part is prepended only when dayLabel returns one,
        // which is for any day other than today.
        String time = format_humanReadableSmsTime(context, instant);
        String day = dayLabel(instant, "MMMM d, yyyy");
        return day == null ? time : day + " " + time;
    }

    /**
     * The time today, else "Yesterday", the weekday within a week, else "5/1/24".
     */
    public String format_humanReadableForMainListItems(Context context, CalendarManager calendarManager, Instant instant) {
        String day = dayLabel(instant, "M/d/yy");
        return day == null ? format_humanReadableSmsTime(context, instant) : day;
    }

    /**
     * As for the main lists, with a short month for older dates ("May 1").
     */
    public String format_humanReadableForConnectMainListItems(Context context, CalendarManager calendarManager, Instant instant) {
        String day = dayLabel(instant, "MMM d");
        return day == null ? format_humanReadableSmsTime(context, instant) : day;
    }

    /**
     * The stamp under an SMS: the time, preceded by the day when not today.
     */
    public String format_humanReadableSmsTimeStamp(Context context, CalendarManager calendarManager, Instant instant) {
        return format_humanReadable(context, calendarManager, instant);
    }

    /**
     * The date separator of a conversation: "Today", "Yesterday", the weekday, else "Wednesday, May 1".
     */
    public String format_humanReadableSmsDate(Context context, CalendarManager calendarManager, Instant instant) {
        // Today is handled before dayLabel, which returns null for it.
        if (daysAgo(instant) == 0) {
            return "Today";
        }
        String day = dayLabel(instant, "EEEE, MMMM d");
        return day != null ? day : "";
    }

    public String format_humanReadableSmsTime(Context context, Instant instant) {
        // A null context falls back to the 12-hour pattern, since the device setting can't be read
        // without one.
        String pattern = context != null && DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        return DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).format(instant.atZone(ZoneId.systemDefault()));
    }

    private long daysAgo(Instant instant) {
        // Both days are taken in the device zone, so an instant late on the previous evening and
        // one just after midnight differ by one day although they are minutes apart.
        LocalDate day = instant.atZone(ZoneId.systemDefault()).toLocalDate();
        return ChronoUnit.DAYS.between(day, LocalDate.now(ZoneId.systemDefault()));
    }

    /**
     * null for today, else "Yesterday", the weekday within a week, else the date in olderPattern.
     */
    private String dayLabel(Instant instant, String olderPattern) {
        long daysAgo = daysAgo(instant);
        ZonedDateTime dateTime = instant.atZone(ZoneId.systemDefault());
        // Worked through: 0 days back gives null, 1 gives Yesterday, 2 to 6 give the weekday name,
        // and 7 or more give olderPattern. An instant in the future gives a negative count and
        // also falls through to olderPattern.
        if (daysAgo == 0) {
            return null;
        } else if (daysAgo == 1) {
            return "Yesterday";
        } else if (daysAgo > 1 && daysAgo < 7) {
            return DateTimeFormatter.ofPattern("EEEE", Locale.getDefault()).format(dateTime);
        }
        return DateTimeFormatter.ofPattern(olderPattern, Locale.getDefault()).format(dateTime);
    }
}
