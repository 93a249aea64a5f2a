/*
 * Holds one RecyclerView row's ItemDayBinding and passes that binding's root, cast to CardView, as
 * the row's item view.
 */
package adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import views.ItemDayBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ItemDayBinding binding;

    public CardViewHolder(ItemDayBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
