/*
 * Click listener for the two-option question on AskPregnancyScreen. Mode 0 highlights one option
 * and any other mode highlights the other, by swapping the text colour and background between the
 * binding's two TextViews. Only the appearance changes here; no answer is stored.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.trackp.ui.activities.AskPregnancyScreen;

import databinding.AskPregnancyBinding;

public final class PregnancyToggleListener implements View.OnClickListener {
    public final int mode;
    /**
     * Binding holding both options; firstOption and secondOption are cast to TextView, so any
     * other view type there throws ClassCastException.
     */
    public final AskPregnancyBinding holder;
    public final AskPregnancyScreen screen;

    public PregnancyToggleListener(AskPregnancyScreen askPregnancyScreen, AskPregnancyBinding binding, int i) {
        this.mode = i;
        this.screen = askPregnancyScreen;
        this.holder = binding;
    }

    @Override
    public final void onClick(View view) {
        AskPregnancyScreen screen = this.screen;
        AskPregnancyBinding holder = this.holder;
        // Swap the text colour and background of the two options
        switch (this.mode) {
            case 0:
                TextView unpressed = (TextView) holder.firstOption;
                TextView pressed = (TextView) holder.secondOption;
                // Mode 0 gives firstOption the first colour and background pair and secondOption
                // the second pair; the default branch does the reverse, so the two modes mirror
                // each other.
                unpressed.setTextColor(ContextCompat.getColor(screen, 2131099683));
                unpressed.setBackgroundResource(2131231246);
                pressed.setTextColor(ContextCompat.getColor(screen, 2131100479));
                pressed.setBackgroundResource(2131231243);
                return;
            default:
                TextView right = (TextView) holder.secondOption;
                TextView unpressed_2 = (TextView) holder.firstOption;
                right.setTextColor(ContextCompat.getColor(screen, 2131099683));
                right.setBackgroundResource(2131231246);
                unpressed_2.setTextColor(ContextCompat.getColor(screen, 2131100479));
                unpressed_2.setBackgroundResource(2131231243);
                return;
        }
    }
}
