/*
 * Handles clicks for one LeftFootCountdownFragment according to the mode it was built with. In
 * onViewCreated the fragment puts a mode-0 instance on the cancel icon and a mode-1 instance on
 * the message text. Both paths act directly on the fragment's public binding, timer and expanded
 * fields, so those need to be set before any click. If the field needed by a path is null, the
 * click throws.
 */
package app.controls;

import android.view.View;

import app.support.AppUtils;
import m5.h_2;
import databinding.CountdownBinding;
import countdown.CountdownTimerBase;

/**
 * Shared click handler for the views of a LeftFootCountdownFragment. Mode 0 stops the countdown,
 * and any other mode toggles the message text.
 */
public final class LeftFootCountdownClickListener implements View.OnClickListener {

    /**
     * Chosen at construction: 0 runs the stop path, and any other value runs the text toggle.
     */
    public final int mode;
    public final LeftFootCountdownFragment fragment;

    public LeftFootCountdownClickListener(LeftFootCountdownFragment leftFootCountdownFragment, int i) {
        this.mode = i;
        this.fragment = leftFootCountdownFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LeftFootCountdownFragment leftFootCountdownFragment = this.fragment;

                CountdownBinding counterBindingInstance = leftFootCountdownFragment.binding;

                if (counterBindingInstance != null) {
                    // The idle layout is restored first, with cancel hidden (8, View.GONE) and
                    // start visible (0, View.VISIBLE), and then the timer is cancelled.
                    counterBindingInstance.cancelIcon.setVisibility(8);

                    CountdownBinding counterBindingInstance2 = leftFootCountdownFragment.binding;
                    if (counterBindingInstance2 != null) {
                        counterBindingInstance2.startIcon.setVisibility(0);

                        CountdownTimerBase customCountdownTimerInstance = leftFootCountdownFragment.timer;
                        if (customCountdownTimerInstance != null) {
                            customCountdownTimerInstance.cancel();
                            return;
                        }
                        h_2.g("customCountdownTimer");
                        throw null;
                    }
                    h_2.g("bindingLeftFoot");
                    throw null;
                }
                h_2.g("bindingLeftFoot");
                throw null;

            default:
                LeftFootCountdownFragment leftFootRightFootCountdownFragment = this.fragment;

                // The fragment keeps the flipped value, so taps alternate the state: false, true,
                // false.
                boolean expandedBoolean = !leftFootRightFootCountdownFragment.expanded;
                leftFootRightFootCountdownFragment.expanded = expandedBoolean;

                CountdownBinding counterBindingInstance3 = leftFootRightFootCountdownFragment.binding;

                if (counterBindingInstance3 != null) {
                    AppUtils.setTextExpanded(counterBindingInstance3.messageText, expandedBoolean);
                    return;
                }

                h_2.g("bindingLeftFoot");
                throw null;
        }
    }
}
