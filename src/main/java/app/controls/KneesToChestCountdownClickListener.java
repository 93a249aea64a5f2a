/*
 * Handles clicks on a KneesToChestCountdownFragment's pause button and title text, with the
 * behavior chosen by the action given at construction. It reads and writes the fragment's
 * footBinding, timer and isPaused fields directly, so footBinding from onCreateView and timer from
 * onViewCreated must exist before any click. The fragment attaches one instance with action 0 to
 * the pause button and one with action 1 to the title.
 */
package app.controls;

import android.view.View;
import android.widget.TextView;

import databinding.CountdownBinding;
import kotlin.jvm.internal.Intrinsics;
import app.support.AppUtils;
import countdown.CountdownTimerBase;

/**
 * action 0 pauses the countdown. Any other value toggles the title text's expanded state.
 */
public final class KneesToChestCountdownClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so any other value, such as the 1 the fragment passes, takes the title
     * branch.
     */
    public final int action;
    public final KneesToChestCountdownFragment fragment;

    public KneesToChestCountdownClickListener(KneesToChestCountdownFragment countdownFragment, int action) {
        this.action = action;
        this.fragment = countdownFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Hides pause, shows play, and cancels the timer. Both footBinding and timer must
            // already be set.
            case 0:
                CountdownBinding countdownBinding = this.fragment.footBinding;
                if (countdownBinding == null) {
                    // This call throws, so a click before onCreateView has set footBinding fails
                    // here and never reaches setVisibility.
                    Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                    countdownBinding = null;
                }
                // 8 is View.GONE and 0 below is View.VISIBLE, the same control state the
                // fragment's onPause sets.
                countdownBinding.pauseButton.setVisibility(8);
                CountdownBinding countdownBinding3 = this.fragment.footBinding;
                if (countdownBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                    countdownBinding3 = null;
                }
                countdownBinding3.playButton.setVisibility(0);
                CountdownTimerBase periodCountdownTimer = this.fragment.timer;
                if (periodCountdownTimer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customCountdownTimer");
                    periodCountdownTimer = null;
                }
                // Cancelling leaves the timer in the fragment's field, so onPause and onDestroy
                // can still cancel it.
                periodCountdownTimer.cancel();
                return;
            default:
                KneesToChestCountdownFragment countdownFragment = this.fragment;
                // isPaused is flipped first and then passed as the expanded flag. Here it drives
                // title expansion, not the timer.
                countdownFragment.isPaused = !countdownFragment.isPaused;
                boolean expanded = countdownFragment.isPaused;
                CountdownBinding countdownBinding4 = countdownFragment.footBinding;
                if (countdownBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                    countdownBinding4 = null;
                }
                TextView textView = countdownBinding4.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "textView");
                // The first click turns isPaused from false to true and expands the title. A
                // second click passes false, which returns it to the single ellipsized line set in
                // onViewCreated.
                AppUtils.setTextExpanded(textView, expanded);
                return;
        }
    }
}
