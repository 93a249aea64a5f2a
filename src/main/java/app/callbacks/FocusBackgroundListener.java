/*
 * Swaps the background drawable of the purchase item's container in a ConceiveScreen binding
 * whenever the watched view's focus changes. One drawable is used while the view has focus, and
 * another once it loses focus.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import bindings.ConceiveBinding;

import com.example.trackp.ui.activities.ConceiveScreen;

public final class FocusBackgroundListener implements View.OnFocusChangeListener {
    public final ConceiveBinding itemBinding;
    public final ConceiveScreen screen;

    public FocusBackgroundListener(ConceiveBinding itemBinding, ConceiveScreen screen) {
        this.itemBinding = itemBinding;
        this.screen = screen;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        final int i = ConceiveScreen.DEFAULT_ZERO;
        ConceiveBinding itemBinding = this.itemBinding;
        // The screen serves only as a Context for loading the two drawables.
        final Context screen = this.screen;
        if (hasFocus) {
            ((RelativeLayout) itemBinding.purchaseItem.container).setBackground(screen.getDrawable(2131231241));
        } else {
            ((RelativeLayout) itemBinding.purchaseItem.container).setBackground(screen.getDrawable(2131231240));
        }
    }
}
