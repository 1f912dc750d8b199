/*
 * Passes a time chosen in a time picker dialog to the view model, which launches a save job
 * carrying the hour, minute, context and reminder flag in its scope.
 */
package app.cards;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final Context context;
    /**
     * Handed unchanged to the save job along with the picked time.
     */
    public final boolean reminderOn;
    public final HomeViewModel viewModel;

    public ReminderTimeListener(HomeViewModel viewModel, Context context, boolean reminderOn) {
        this.viewModel = viewModel;
        this.context = context;
        this.reminderOn = reminderOn;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.launchInScope(new ReminderTimeSaveJob(homeViewModel, hourOfDay, minute, this.context, this.reminderOn, null));
    }
}
