/*
 * Taps through the Settings screen and checks each row's effect. Preferences are written into the
 * stored state's prefs object, and the screen is retranslated. The reminder is switched on and its
 * time picked. Links and the contact row produce the right system intents or clipboard contents.
 * pref reads prefs straight from the database, so a test passes only once a change is persisted,
 * not merely shown.
 */
package com.fentavel.miaogua

import app.cards.CardDatabase
import android.Manifest
import android.app.TimePickerDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SettingsFlowTest {
    private fun AppDriver.pref(key: String) = vm.repository.readState().getJSONObject("prefs").optString(key)

    @Test
    fun darkAppearanceIsKept() = withApp {
        openSettings(); tap("Dark")
        waitFor { pref("appearance") == "dark" }
    }

    @Test
    fun choosingSimplifiedChineseTranslatesTheScreen() = withApp {
        openSettings(); tap("简体中文")
        // Waiting for a known Chinese label shows the screen was recomposed in the new language
        // before the stored code is checked.
        waitFor { "外观" in texts() }
        assertEquals("zh-Hans", pref("language"))
    }

    @Test
    fun reduceMotionSwitchIsKept() = withApp {
        openSettings(); tap("Reduce motion")
        waitFor { pref("reduceMotion") == "true" }
    }

    @Test
    fun dailyReminderTurnsOnAndTakesANewTime() = withApp {
        // The notification permission is granted first, so the switch can turn the reminder on in
        // this test.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openSettings(); tap("Daily reminder")
        waitFor { pref("reminder") == "true" }
        tap("Reminder time 09:00")
        // The time row opens a platform TimePickerDialog; the test sets 21:30, confirms as a user
        // would, then checks the row label.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(21, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { "Reminder time 21:30" in texts() }
    }

    @Test
    fun notificationSettingsLinkOpensTheAppsPage() = withApp {
        openSettings(); tap("Open notification settings")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS to activity.packageName, intent.action to intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun weChatRowCopiesTheContactId() = withApp {
        openSettings(); tap("Contact on WeChat · demo_contact_01")
        assertEquals("demo_contact_01", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun aboutPageLinksToTheOtherApps() = withApp {
        openSettings(); tap("About Miaomiao Cards"); tap("MMReader · Android")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun privacyNoticeShowsItsText() = withApp {
        openSettings(); tap("Privacy notice")
        // Only the opening sentence is matched, so the rest of the notice can change without
        // breaking this test.
        assertTrue(texts().any { it.startsWith("Draw history, preferences and feedback drafts stay on this device.") })
    }

    @Test
    fun restorePurchasesAsksTheServerAndGrantsNothing() = withApp {
        openSettings(); tap("Restore purchases")
        // With nothing paid, the restore ends with its update notice and grants no membership.
        waitFor { "Purchase status updated." in texts() }
        assertTrue(!CardDatabase.isMemberNow(vm.repository, vm.repository.readState()))
    }
}
