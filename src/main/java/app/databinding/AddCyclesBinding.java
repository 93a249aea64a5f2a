package app.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.trackp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the add-cycles screen (layout activity_add_cycles): the All / Period / Ovulation
 * tabs, the button that goes on to pick the period dates and the back control.
 */
public final class AddCyclesBinding {
    public final ConstraintLayout root;
    public final TextView tvAll;
    public final TextView tvPeriod;
    public final TextView tvOvulation;
    public final MaterialButton addDatesButton;
    public final ImageView backButton;

    private AddCyclesBinding(ConstraintLayout root) {
        this.root = root;
        this.tvAll = root.findViewById(R.id.tvAll);
        this.tvPeriod = root.findViewById(R.id.tvPeriod);
        this.tvOvulation = root.findViewById(R.id.tvOvulation);
        this.addDatesButton = root.findViewById(R.id.addDatesButton);
        this.backButton = root.findViewById(R.id.backButton);
    }

    public static AddCyclesBinding inflate(LayoutInflater inflater) {
        return new AddCyclesBinding((ConstraintLayout) inflater.inflate(R.layout.activity_add_cycles, null, false));
    }
}
