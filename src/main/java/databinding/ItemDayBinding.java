package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** The day cell as the daily-log date strip inflates it (see views.ItemDayBinding). */
public final class ItemDayBinding extends views.ItemDayBinding {

    private ItemDayBinding(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent);
    }

    public static ItemDayBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemDayBinding(inflater, parent);
    }
}
