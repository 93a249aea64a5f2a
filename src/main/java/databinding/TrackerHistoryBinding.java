/*
 * Stores the history screen's views in final fields, each set once from the constructor's argument
 * of the same name. The constructor does no lookups, checks or listener setup. Whatever views the
 * caller passes in are the views every user of this binding sees.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the history screen: month spinner, the list (rvRecords), the empty-state image
 * (noRecords), the ad area and the loading overlay.
 */
public final class TrackerHistoryBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout customLayout;
    public final ConstraintLayout customDialog;
    public final ImageView introButton;
    public final RecyclerView rvRecords;
    public final Spinner monthSpinner;
    public final ImageView noRecords;
    public final View divider;

    /**
     * root, customLayout and customDialog are all ConstraintLayout, so only their order in this
     * parameter list tells them apart; passing them in another order compiles and binds the wrong
     * layout.
     */
    public TrackerHistoryBinding(ConstraintLayout root, ConstraintLayout customLayout, ConstraintLayout customDialog,
            ImageView introButton, RecyclerView rvRecords, Spinner monthSpinner, ImageView noRecords, View divider) {
        this.root = root;
        this.customLayout = customLayout;
        this.customDialog = customDialog;
        this.introButton = introButton;
        this.rvRecords = rvRecords;
        this.monthSpinner = monthSpinner;
        this.noRecords = noRecords;
        this.divider = divider;
    }
}
