/*
 * Item click listener for two dropdowns on the period length form. It parses the clicked item's
 * text as an int and stores it in selectedPeriod for kind 0, or in selectedLength for any other
 * kind; PeriodsFormClickListener later checks both values.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.example.trackp.ui.activities.PeriodsLengthForm;

public final class PeriodsLengthItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final PeriodsLengthForm form;

    public PeriodsLengthItemClickListener(PeriodsLengthForm periodsLengthForm, int kind) {
        this.kind = kind;
        this.form = periodsLengthForm;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int kind = this.kind;
        PeriodsLengthForm periodsLengthForm = this.form;
        switch (kind) {
            case 0:
                // Integer.parseInt throws NumberFormatException if an item's text is not a plain
                // integer, such as "5 days".
                periodsLengthForm.selectedPeriod = Integer.parseInt(adapterView.getItemAtPosition(position).toString());
                break;
            default:
                periodsLengthForm.selectedLength = Integer.parseInt(adapterView.getItemAtPosition(position).toString());
                break;
        }
    }
}
