/*
 * Home-screen widget showing one line of text. update stores the text in private SharedPreferences
 * and redraws every placed widget at once. The system calls onUpdate, which redraws from the
 * stored text, or from the app name if nothing has been stored yet.
 */
package com.fentavel.miaogua;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

/** The home-screen widget: one line for today's card, pushed by update() from HomeViewModel.widgetState(). */
public final class TodayWidget extends AppWidgetProvider {
    /** What the widget shows, with the context to reach it. */
    public static final class Snapshot {
        public final Context context;
        public final String text;

        public Snapshot(Context context, String text) {
            this.context = context;
            this.text = text;
        }
    }

    private static final String PREFS = "today_widget";

    /** Stores the snapshot (so later onUpdate calls show it) and redraws every placed widget. */
    public static void update(Snapshot snapshot) {
        // The application context is used for the prefs, the widget manager and the component
        // name.
        Context context = snapshot.context.getApplicationContext();
        // apply writes asynchronously. The redraw below uses snapshot.text directly, so it does
        // not wait for the write.
        prefs(context).edit().putString("text", snapshot.text).apply();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Every placed instance of this provider; with none placed the array is empty.
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, TodayWidget.class));
        show(context, manager, ids, snapshot.text);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        show(context, manager, ids, prefs(context).getString("text", context.getString(R.string.app_name)));
    }

    private static void show(Context context, AppWidgetManager manager, int[] ids, String text) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_today);
        // One RemoteViews with the same text serves every id passed in.
        views.setTextViewText(R.id.widget_text, text);
        manager.updateAppWidget(ids, views);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
