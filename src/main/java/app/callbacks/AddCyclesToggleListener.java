/*
 * Click listener for the cycles screen that sets openDatePicker and then calls
 * showInterstitialThenContinue: kind 0 sets the flag to true, and every other kind sets it to
 * false.
 */
package app.callbacks;

import android.view.View;

import com.example.trackp.ui.activities.AddCyclesActivity;

public final class AddCyclesToggleListener implements View.OnClickListener {
    public final int kind;
    public final AddCyclesActivity activity;

    public AddCyclesToggleListener(AddCyclesActivity addCyclesActivity, int kind) {
        this.kind = kind;
        this.activity = addCyclesActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AddCyclesActivity addCyclesActivity = this.activity;
        switch (kind) {
            case 0:
                // The flag is written before the call, so anything showInterstitialThenContinue
                // reads sees the new value.
                addCyclesActivity.openDatePicker = true;
                addCyclesActivity.showInterstitialThenContinue();
                break;
            // Every kind other than 0, negatives included, lands here and clears the flag.
            default:
                addCyclesActivity.openDatePicker = false;
                addCyclesActivity.showInterstitialThenContinue();
                break;
        }
    }
}
