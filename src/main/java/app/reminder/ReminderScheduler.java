/*
 * Turns the daily reminder on or off. It replaces a single inexact repeating AlarmManager alarm
 * that broadcasts to ReminderReceiver at the pref time.
 */
package app.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.cards.CardDatabase;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

/** The daily reminder: an inexact daily alarm at pref reminderTime ("HH:mm", default "09:00")
 * that ReminderReceiver turns into a notification. */
public final class ReminderScheduler {
    private ReminderScheduler() {
    }

    public static void setEnabled(Context context, boolean enabled) {
        Context app = context.getApplicationContext();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        PendingIntent pending = PendingIntent.getBroadcast(app, 0, new Intent(app, ReminderReceiver.class),
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The PendingIntent matches any earlier one, so this cancel removes the old alarm when
        // disabling and before rescheduling at a new time.
        alarms.cancel(pending);
        if (!enabled) return;
        CardDatabase database = new CardDatabase(app);
        LocalTime time;
        try {
            // LocalTime.parse expects ISO time such as "21:30". Any other stored form throws
            // DateTimeParseException to the caller, after the database has been closed.
            time = LocalTime.parse(database.getPref("reminderTime", "09:00"));
        } finally {
            database.close();
        }
        LocalDateTime next = LocalDate.now().atTime(time);
        // At 10:15 with time 09:00, today's 09:00 is not after now, so the first alarm is tomorrow
        // at 09:00. At exactly 09:00 it also moves to tomorrow.
        if (!next.isAfter(LocalDateTime.now())) next = next.plusDays(1);
        long triggerAt = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Inexact: the system may shift delivery to batch alarms. Repeats follow at one-day
        // intervals from triggerAt.
        alarms.setInexactRepeating(AlarmManager.RTC_WAKEUP, triggerAt, AlarmManager.INTERVAL_DAY, pending);
    }
}
