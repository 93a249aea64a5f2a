/*
 * Stores a symptom key in the ConceiveScreen's selectedSymptom and then calls showSymptomSheet, so
 * the field is already set when the sheet is shown. Mode 0 picks LatePeriod, 1 picks Nausea, and
 * any other value picks FrequentUrination.
 */
package app.callbacks;

import android.view.View;

import com.example.trackp.ui.activities.ConceiveScreen;

public final class SymptomClickListener implements View.OnClickListener {
    public final int mode;
    public final ConceiveScreen screen;

    public SymptomClickListener(ConceiveScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                screen.selectedSymptom = "LatePeriod";
                screen.showSymptomSheet();
                break;
            case 1:
                screen.selectedSymptom = "Nausea";
                screen.showSymptomSheet();
                break;
            default:
                screen.selectedSymptom = "FrequentUrination";
                screen.showSymptomSheet();
                break;
        }
    }
}
