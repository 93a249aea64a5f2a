/*
 * Handles two buttons of EditPeriodDatesActivity by mode. Mode 0 shows a toast when no dates are
 * selected. Otherwise it opens a cancelable dialog whose two buttons get DatePeriodClickListener
 * modes 0 and 1, each holding the dialog and the activity. Any other mode finishes the activity at
 * once when the isPurchasedTracker preference is true. Otherwise it passes EditPeriodFinishTask
 * modes 3 and 4 to AppUtils.runFirstTimeOrElse, and those modes navigate next and finish
 * respectively.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.support.AppPreferences;
import app.support.AppUtils;

import com.example.trackp.ui.activities.EditPeriodDatesActivity;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.material.button.MaterialButton;

import m5.h_2;

public final class EditPeriodDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final EditPeriodDatesActivity activity;

    public EditPeriodDialogClickListener(EditPeriodDatesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        final EditPeriodDatesActivity activity = this.activity;
        switch (mode) {
            case 0:
                if (activity.selectedDates.isEmpty()) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, activity.getString(2132017582), 0).show();
                } else {
                    final Dialog dialog = new Dialog(activity);
                    LayoutInflater from = LayoutInflater.from(activity);
                    Cd reminderBinding = Cd.b(from.inflate(2131558482, null));
                    dialog.setContentView((CardView) reminderBinding.C_3);
                    dialog.setCancelable(true);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A ColorDrawable of 0 is fully transparent, so the window's default
                        // background does not show around the inflated card.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    dialog.show();
                    ((MaterialButton) reminderBinding.D).setOnClickListener(new DatePeriodClickListener(dialog, activity, 0));
                    ((MaterialButton) reminderBinding.E).setOnClickListener(new DatePeriodClickListener(dialog, activity, 1));
                }
                break;
            default:
                int i3 = EditPeriodDatesActivity.defaultIndex;
                Context applicationContext = activity.getApplicationContext();
                h_2.d(applicationContext, "getApplicationContext(...)");
                // The preferences object is created on first use from the application context and
                // is reused through the static field after that.
                if (AppPreferences.instance == null) {
                    AppPreferences.instance = new AppPreferences(applicationContext);
                }
                AppPreferences appPreferences = AppPreferences.instance;
                h_2.b(appPreferences);
                // The default is false, so with no stored value the user counts as not purchased
                // and takes the runFirstTimeOrElse path.
                if (!appPreferences.prefs.getBoolean("isPurchasedTracker", false)) {
                    AppUtils.runFirstTimeOrElse(new EditPeriodFinishTask(activity, 3), new EditPeriodFinishTask(activity, 4));
                    break;
                } else {
                    activity.finish();
                    break;
                }
        }
    }
}
