/*
 * Click listener for three filter tabs on the cycles screen. Each kind reads one TextView from the
 * AddCyclesBinding and passes it, with a fixed label, to selectFilter on the activity: kind 0 uses
 * tvAll with "All", kind 1 uses tvPeriod with "Period", and any other kind uses tvOvulation with
 * "Ovulation".
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import app.databinding.AddCyclesBinding;
import com.example.trackp.ui.activities.AddCyclesActivity;

public final class FilterTabClickListener implements View.OnClickListener {
    public final int kind;
    public final AddCyclesActivity activity;
    public final AddCyclesBinding binding;

    public FilterTabClickListener(AddCyclesActivity addCyclesActivity, AddCyclesBinding mainBinding, int kind) {
        this.kind = kind;
        this.activity = addCyclesActivity;
        this.binding = mainBinding;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AddCyclesBinding mainBinding = this.binding;
        AddCyclesActivity addCyclesActivity = this.activity;
        switch (kind) {
            case 0:
                // Each branch passes the view to m5.h_2.d together with the name of the binding
                // field it was read from, before handing it on.
                TextView textView = (TextView) mainBinding.tvAll;
                m5.h_2.d(textView, "tvAll");
                addCyclesActivity.selectFilter(textView, "All");
                break;
            case 1:
                TextView textView2 = (TextView) mainBinding.tvPeriod;
                m5.h_2.d(textView2, "tvPeriod");
                addCyclesActivity.selectFilter(textView2, "Period");
                break;
            // Kind 2, and any other value such as a negative one, selects the ovulation tab.
            default:
                TextView textView3 = (TextView) mainBinding.tvOvulation;
                m5.h_2.d(textView3, "tvOvulation");
                addCyclesActivity.selectFilter(textView3, "Ovulation");
                break;
        }
    }
}
