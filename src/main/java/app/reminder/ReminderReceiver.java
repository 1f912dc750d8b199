/*
 * Posts the daily reminder notification in the app's chosen language. onReceive makes sure the
 * "reminder" channel exists and reads the language once from the card database. It then localizes
 * the channel name, title and text from a per-language asset file. A missing file or key leaves
 * the raw key text in place.
 */
package app.reminder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.cards.CardDatabase;

import com.fentavel.miaogua.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/** Posts the daily reminder notification when ReminderScheduler's alarm fires. */
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String language = language(context);
        // Creating a channel that already exists only updates its name, so doing this on every
        // alarm keeps the channel name in the current language.
        manager.createNotificationChannel(new NotificationChannel("reminder", translate(context, language, "每日提醒"),
            NotificationManager.IMPORTANCE_DEFAULT));
        // Null when the package has no launcher activity; the notification then has no tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification.Builder builder = new Notification.Builder(context, "reminder")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(translate(context, language, "喵喵卡"))
            .setContentText(translate(context, language, "今天的小纸条在等你。"))
            .setAutoCancel(true);
        if (launch != null) {
            // Android requires an explicit mutability flag on PendingIntents from Android 12 on.
            // The same intent and request code 0 make every reminder share one PendingIntent.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        // The fixed id 1 makes a new reminder replace one still showing instead of stacking them.
        manager.notify(1, builder.build());
    }

    /** The app language as HomeViewModel.resolveLanguage picks it. */
    private static String language(Context context) {
        // The database is opened only for this read and closed in finally, even if getPref throws.
        CardDatabase database = new CardDatabase(context.getApplicationContext());
        String selected;
        try {
            selected = database.getPref("language", "system");
        } finally {
            database.close();
        }
        if (!selected.equals("system")) return selected;
        String system = Locale.getDefault().getLanguage();
        // A device language other than en, ja or ko maps to zh-Hans. A French device with the pref
        // left at "system" gets zh-Hans.
        return system.equals("en") || system.equals("ja") || system.equals("ko") ? system : "zh-Hans";
    }

    private static String translate(Context context, String language, String key) {
        // Reads and parses the whole asset on every call, three times per alarm;
        // try-with-resources closes the stream.
        try (InputStream in = context.getAssets().open("strings-" + language + ".json")) {
            String text = kotlin.io.TextStreamsKt.readText(new InputStreamReader(in, StandardCharsets.UTF_8));
            return new JSONObject(text).optString(key, key);
        } catch (IOException | JSONException e) {
            // A missing or unreadable file, or invalid JSON, returns the key itself, as optString
            // does for a missing entry.
            return key;
        }
    }
}
