/*
 * Each constructor sets the kind and the meaning of data. invoke reads data, context and the flag
 * together, casting data to ThemeColors or HomeViewModel as the kind requires. The window branch
 * does nothing when the context is not an Activity; otherwise it picks an insets controller class
 * by SDK level and applies the inverted flag. The picker branch reads the stored reminder time
 * from prefs and opens a 24-hour TimePickerDialog at that time. The chosen time goes to a
 * ReminderTimeListener built from the same view model, context and flag.
 */
package app.cards;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Window;

import kotlin.Unit;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerApi35;
import app.insets.InsetsControllerLegacy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.purchase.AppHelpers;
import app.text.StringsKt;

import java.util.List;

/**
 * Runs one of two actions chosen by kind. Kind 0 paints the activity window and sets its bars.
 * Kind 1 opens the reminder time picker. The flag named dark is dark for kind 0 and isReminderOn
 * for kind 1.
 */
public final class WindowOrPickerAction implements Function0 {
   public final int kind;
   public final Object data;
   public final Context context;
   public final boolean dark;

   /**
    * Sets kind 1; the flag here is whether the reminder is on, and it is passed to the listener.
    */
   public WindowOrPickerAction(HomeViewModel viewModel,
      Context context,
      boolean isReminderOn
   ) {
      this.kind = 1;
      this.data = viewModel;
      this.context = context;
      this.dark = isReminderOn;
   }

   /**
    * Sets kind 0, with the theme colours as data.
    */
   public WindowOrPickerAction(Context context,
      ThemeColors colors,
      boolean dark
   ) {
      this.kind = 0;
      this.context = context;
      this.data = colors;
      this.dark = dark;
   }

   @Override
   public final Object invoke() {
      Object result;
      label27: {
         Unit unit = Unit.INSTANCE;
         boolean dark = this.dark;
         Object data = this.data;
         switch (this.kind) {
            case 0: {
               Context windowContext = this.context;
               Activity activity;
               // A context that is not an Activity skips every window change but still returns
               // Unit.
               if (windowContext instanceof Activity) {
                  activity = (Activity)windowContext;
               } else {
                  activity = null;
               }

               if (activity != null) {
                  Window window = activity.getWindow();
                  // The theme background colour is converted to ARGB and set as the window
                  // background.
                  int argb = graphics.Colors.toArgb(((ThemeColors)data).color("background"));
                  window.setBackgroundDrawable(new ColorDrawable(argb));
                  Window barsWindow = activity.getWindow();
                  activity.getWindow().getDecorView();
                  int sdk = Build.VERSION.SDK_INT;
                  InsetsControllerLegacy controller;
                  // The newest API level is checked first: 35 and up, then 30 and up, then the
                  // legacy controller. The two newer controllers are assigned to the legacy type,
                  // so all three share the calls below.
                  if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                     controller = new InsetsControllerApi35(barsWindow);
                  } else if (sdk >= Build.VERSION_CODES.R) {
                     controller = new InsetsControllerApi30(barsWindow);
                  } else {
                     controller = new InsetsControllerLegacy(barsWindow);
                  }

                  // The inverted flag is passed to both calls, so a true dark flag passes false to
                  // each.
                  boolean light = !dark;
                  controller.onVisibleChanged(light);
                  controller.onEnabledChanged(light);
               }

               result = unit;
               break label27;
            }
            default: {
               HomeViewModel viewModel = (HomeViewModel)data;
               // Falls back to 09:00 when the key is absent.
               String time = viewModel.getPrefs().optString("reminderTime", "09:00");
               Intrinsics.checkNotNullExpressionValue(time, "optString(...)");
               // stored as "HH:mm"
               List parts = StringsKt.split(time, new char[]{':'});
               Context pickerContext = this.context;
               // The listener receives the same view model, context and reminder flag.
               ReminderTimeListener listener = new ReminderTimeListener(viewModel, pickerContext, dark);
               // Parts 0 and 1 become the hour and minute; for example, 07:30 opens the picker at
               // hour 7, minute 30. Text without a colon makes parts.get(1) throw, and non-numeric
               // parts make parseInt throw NumberFormatException.
               int hour = Integer.parseInt((String)parts.get(0));
               int minute = Integer.parseInt((String)parts.get(1));
               (new TimePickerDialog(pickerContext, listener, hour, minute, true)).show();
               result = unit;
            }
         }
      }

      // Both kinds return Unit.
      return result;
   }
}
