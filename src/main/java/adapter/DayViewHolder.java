/*
 * Keeps an ItemDayBinding so CalendarAdapter can set a day cell's weekday and number, with the
 * binding's root CardView as the item view.
 */
package adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemDayBinding;

public final class DayViewHolder extends RecyclerView.ViewHolder {


    public final ItemDayBinding binding;

    public DayViewHolder(ItemDayBinding binding) {
    super((CardView) binding.root);
    this.binding = binding;
    }
}
