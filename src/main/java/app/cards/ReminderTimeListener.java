package app.cards;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final Context context;
    public final boolean use24Hour;
    public final HomeViewModel viewModel;

    public ReminderTimeListener(HomeViewModel viewModel, Context context, boolean use24Hour) {
        this.viewModel = viewModel;
        this.context = context;
        this.use24Hour = use24Hour;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.launchInScope(new ReminderTimeSaveJob(homeViewModel, hourOfDay, minute, this.context, this.use24Hour, null));
    }
}
