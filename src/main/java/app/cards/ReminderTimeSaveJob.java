/*
 * Coroutine body that stores a chosen reminder time and then applies the reminder on/off setting.
 * invokeSuspend writes the time preference and republishes the repository state through the view
 * model's prefs state. Only after both steps does it call the scheduler with the captured context
 * and flag.
 */
package app.cards;

import android.content.Context;

import kotlin.ResultKt;

import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderTimeSaveJob extends SuspendLambda implements functions.Function2 {
    public final Context context;
    public final boolean reminderEnabled;
    public final HomeViewModel viewModel;
    public final int hour;
    public final int minute;

    public ReminderTimeSaveJob(HomeViewModel viewModel, int hourOfDay, int minuteOfHour, Context context, boolean enabled, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.hour = hourOfDay;
        this.minute = minuteOfHour;
        this.context = context;
        this.reminderEnabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Makes a fresh copy bound to the given continuation, runs it straight through and returns
        // Unit rather than its result.
        ReminderTimeSaveJob job = (ReminderTimeSaveJob) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Context context = this.context;
        boolean reminderEnabled = this.reminderEnabled;
        // The value argument is ignored; only the captured fields are carried into the copy.
        return new ReminderTimeSaveJob(viewModel, hour, minute, context, reminderEnabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        HomeViewModel viewModel = this.viewModel;
        // Locale.US keeps the digits ASCII, and %02d pads each part, so hour 7 and minute 5 give
        // "07:05".
        String formatted = String.format(Locale.US, "%02d:%02d", this.hour, this.minute);
        // readState runs after setPref, so the state pushed into prefsState already contains the
        // new time.
        viewModel.repository.setPref("reminderTime", formatted); viewModel.getPrefsState().setValue(viewModel.repository.readState());
        app.reminder.ReminderScheduler.setEnabled(this.context, this.reminderEnabled);
        return Unit.INSTANCE;
    }
}
