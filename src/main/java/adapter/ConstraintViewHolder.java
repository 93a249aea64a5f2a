/*
 * Holds an inflated ItemConstraintBinding so a RecyclerView row can reach its views, with the
 * binding's root ConstraintLayout as the item view.
 */
package adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ItemConstraintBinding;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {

    public final ItemConstraintBinding binding;

    public ConstraintViewHolder(ItemConstraintBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
