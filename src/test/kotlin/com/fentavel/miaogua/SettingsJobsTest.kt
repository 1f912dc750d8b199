/*
 * Tests settings jobs directly on a HomeViewModel: the UI language pref choosing translated
 * strings, and the daily reminder alarm following its switch and time. The language cases change
 * the JVM default Locale, which restoreLocale puts back after each test. The reminder cases
 * compare the scheduled alarm with nextAt, the next occurrence of a time of day. They then fire
 * the alarm to check the posted notification.
 */
package com.fentavel.miaogua

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import app.cards.CardDatabase
import app.cards.CardScreenCallback
import app.cards.HomeViewModel
import app.cards.ReminderTimeListener
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings: UI language, stored prefs, the daily reminder. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * Captured when the test instance is built, before any test changes the default.
     */
    private val systemLocale = Locale.getDefault()

    @After fun restoreLocale() = Locale.setDefault(systemLocale)

    /**
     * savePref completes later, so this waits until the prefs read back the new value.
     */
    private fun HomeViewModel.save(key: String, value: String) {
        savePref(key, value)
        waitFor { getPrefs().optString(key) == value }
    }

    @Test
    fun languagePrefPicksTheUiStrings() {
        val vm = startedViewModel()
        vm.save("language", "ja")
        assertEquals("ja", vm.repository.getPref("language", ""))
        assertEquals("履歴", vm.translate("足迹"))
        // With language "system" the default Locale decides, so Korean strings are used.
        Locale.setDefault(Locale.KOREAN)
        vm.save("language", "system")
        assertEquals("기록", vm.translate("足迹"))
        // French resolves to the zh-Hans fallback, and a key with no entry comes back unchanged.
        Locale.setDefault(Locale.FRENCH)
        assertEquals("zh-Hans", vm.resolveLanguage())
        assertEquals("没找到的键", vm.translate("没找到的键"))
    }

    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    private fun nextAt(time: String): Long {
        var next = LocalDate.now().atTime(LocalTime.parse(time))
        // A time not after now moves to tomorrow: at 10:00, "09:00" gives tomorrow 09:00 while
        // "21:30" stays today.
        if (!next.isAfter(LocalDateTime.now())) next = next.plusDays(1)
        return next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    @Test
    fun reminderFollowsTheSwitchAndTheTime() {
        val vm = startedViewModel()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val toggle = CardScreenCallback(app, null, vm)
        toggle.invoke(true)
        waitFor { vm.getPrefs().optString("reminder") == "true" }
        // Turning the reminder on with no saved time schedules 09:00, repeating every day.
        assertEquals(nextAt("09:00"), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm()!!.interval)

        // Picking 07:05 replaces the alarm rather than adding a second one.
        ReminderTimeListener(vm, app, true).onTimeSet(null, 7, 5)
        waitFor { vm.repository.getPref("reminderTime", "") == "07:05" }
        assertEquals(1, alarms.scheduledAlarms.size)
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(nextAt("07:05"), alarm.triggerAtTime)

        // Firing the PendingIntent and idling the main looper lets the broadcast be handled and
        // the notification posted.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val note = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(vm.translate("今天的小纸条在等你。"), shadowOf(note).contentText)

        toggle.invoke(false)
        waitFor { vm.getPrefs().optString("reminder") == "false" }
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun startRearmsASavedReminder() {
        // The pref is set before the view model starts, so the scheduled alarm can only come from
        // its startup.
        CardDatabase(app).use { it.setPref("reminder", "true") }
        startedViewModel()
        assertEquals(nextAt("09:00"), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
    }
}
