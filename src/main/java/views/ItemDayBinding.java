package views;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.trackp.R;

/**
 * View binding of one day cell (layout item_day): the card, the weekday and the day number. The
 * daily-log strip reads them as weekday/dayNumber, the home period strip as dayOfWeekText/dayOfMonthText.
 */
public class ItemDayBinding {
    public final CardView root;
    public final TextView weekday;
    public final TextView dayNumber;
    public final TextView dayOfWeekText;
    public final TextView dayOfMonthText;

    protected ItemDayBinding(LayoutInflater inflater, ViewGroup parent) {
        this.root = (CardView) inflater.inflate(R.layout.item_day, parent, false);
        this.weekday = this.dayOfWeekText = root.findViewById(R.id.weekday);
        this.dayNumber = this.dayOfMonthText = root.findViewById(R.id.dayNumber);
    }
}
