/*
 * Inflates the home tab's layout and looks up its card, strip and section views by id, keeping
 * each in a final field. HomeFrag builds it in onCreateView, returns root as the fragment's view,
 * and then sets texts and click listeners through these fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.trackp.R;

/**
 * View binding of the home tab (layout fragment_home): the cycle card with its bar, the next period's
 * start and end, the ovulation phase and the days left, the period-days strip, and the section rows.
 */
public final class FragmentHomeBinding {
    public final ConstraintLayout root;
    public final View cycleBar;
    public final RecyclerView daysRecycler;
    public final TextView periodStartText;
    public final TextView periodEndText;
    public final TextView ovulationText;
    public final TextView daysLeftText;
    public final View pregnancySection;
    public final View faqSection;
    public final View languageSection;
    public final View premiumSection;
    public final View editLengthsSection;
    public final View cycleSection;

    /**
     * findViewById returns null when the layout has no view with that id, so a renamed id leaves
     * its field null until HomeFrag first uses it.
     */
    private FragmentHomeBinding(ConstraintLayout root) {
        this.root = root;
        this.cycleBar = root.findViewById(R.id.cycleBar);
        this.daysRecycler = root.findViewById(R.id.daysRecycler);
        this.periodStartText = root.findViewById(R.id.periodStartText);
        this.periodEndText = root.findViewById(R.id.periodEndText);
        this.ovulationText = root.findViewById(R.id.ovulationText);
        this.daysLeftText = root.findViewById(R.id.daysLeftText);
        this.pregnancySection = root.findViewById(R.id.pregnancySection);
        this.faqSection = root.findViewById(R.id.faqSection);
        this.languageSection = root.findViewById(R.id.languageSection);
        this.premiumSection = root.findViewById(R.id.premiumSection);
        this.editLengthsSection = root.findViewById(R.id.editLengthsSection);
        this.cycleSection = root.findViewById(R.id.cycleSection);
    }

    /**
     * The layout is inflated with attachToRoot false, so parent only supplies layout parameters;
     * the fragment returns root, and the fragment manager attaches it.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The cast throws ClassCastException if fragment_home's top element is not a
        // ConstraintLayout.
        return new FragmentHomeBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_home, parent, false));
    }
}
