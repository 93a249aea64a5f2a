/*
 * Handles clicks for a RightFootCountdownFragment in three modes: stop, start, and toggle the
 * message text. Unlike the other countdown listeners, this one performs the start itself. It swaps
 * the icons, attaches a fresh progress callback and dispatch task to the fragment's timer, resets
 * the progress bar to full and starts the timer's underlying implementation. Every path reads the
 * fragment's binding or timer and throws if the one it needs is null, so the fragment must have
 * set both before any click.
 */
package app.controls;

import android.view.View;

import app.support.AppUtils;
import app.savedstate.DispatchTask;
import callback.ProgressCallback;
import m5.h_2;
import m5.l_2;
import databinding.CountdownBinding;
import countdown.CountdownTimerBase;
import countdown.CountdownImpl;

/**
 * Click handler for RightFootCountdownFragment. Mode 0 stops the countdown, mode 1 starts it, and any
 * other mode toggles the message text.
 */
public final class RightFootCountdownClickListener implements View.OnClickListener {

    /**
     * Set at construction: 0 stops, 1 starts, and any other value toggles the message text.
     */
    public final int mode;
    public final RightFootCountdownFragment fragment;

    public RightFootCountdownClickListener(RightFootCountdownFragment rightFootCountdownFragment, int i) {
        this.mode = i;
        this.fragment = rightFootCountdownFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RightFootCountdownFragment rightFootCountdownFragment = this.fragment;

                CountdownBinding counterBindingInstance = rightFootCountdownFragment.binding;

                if (counterBindingInstance != null) {
                    // Puts the page into the idle state, with cancel hidden (8, View.GONE) and
                    // start shown (0, View.VISIBLE), and then cancels the timer.
                    counterBindingInstance.cancelIcon.setVisibility(8);

                    CountdownBinding counterBindingInstance2 = rightFootCountdownFragment.binding;

                    if (counterBindingInstance2 != null) {
                        counterBindingInstance2.startIcon.setVisibility(0);

                        CountdownTimerBase customCountdownTimerInstance = rightFootCountdownFragment.timer;

                        if (customCountdownTimerInstance != null) {
                            customCountdownTimerInstance.cancel();
                            return;
                        }
                        h_2.g("customCountdownTimer");
                        throw null;
                    }
                    h_2.g("bindingRightFoot");
                    throw null;
                }
                h_2.g("bindingRightFoot");
                throw null;

            case 1:
                RightFootCountdownFragment rightFootCountdownFragment2 = this.fragment;

                CountdownBinding anotherCounterBindingInstance = rightFootCountdownFragment2.binding;

                if (anotherCounterBindingInstance != null) {
                    // The reverse of mode 0: start is hidden and cancel is shown, so only cancel
                    // can be tapped while the countdown runs.
                    anotherCounterBindingInstance.startIcon.setVisibility(8);

                    CountdownBinding anotherCounterBindingInstance2 = rightFootCountdownFragment2.binding;

                    if (anotherCounterBindingInstance2 != null) {
                        anotherCounterBindingInstance2.cancelIcon.setVisibility(0);

                        // A new l_2 instance is made on every start and given to the progress
                        // callback together with the fragment.
                        l_2 counter = new l_2();

                        CountdownTimerBase customCountdownTimerInstance2 = rightFootCountdownFragment2.timer;
                        if (customCountdownTimerInstance2 != null) {

                            // Both hooks are reassigned on every start, so the objects from an
                            // earlier run are no longer held in the timer's fields.
                            customCountdownTimerInstance2.progressCallback = new ProgressCallback(8, counter, rightFootCountdownFragment2);

                            customCountdownTimerInstance2.dispatchTask = new DispatchTask(10, rightFootCountdownFragment2);

                            CountdownBinding counterBindingInstance3 = rightFootCountdownFragment2.binding;
                            if (counterBindingInstance3 != null) {

                                // The progress bar counts whole seconds, starting full.
                                int intMax = (int) rightFootCountdownFragment2.durationSeconds;
                                // The int cast drops any fraction: a durationSeconds of 180.0
                                // gives a max and starting progress of 180, while 90.5 would give
                                // 90.
                                counterBindingInstance3.progressBar.setMax(intMax);

                                CountdownBinding counterBindingInstance4 = rightFootCountdownFragment2.binding;
                                if (counterBindingInstance4 != null) {
                                    // Progress is set after max because ProgressBar clamps
                                    // progress to the current max, and a smaller earlier max would
                                    // cut off the full value.
                                    counterBindingInstance4.progressBar.setProgress(intMax);

                                    CountdownTimerBase customCountdownTimerInstance3 = rightFootCountdownFragment2.timer;
                                    // The timer's timerImpl must be a CountdownImpl, or the cast
                                    // throws ClassCastException. It is started only after the
                                    // callback, the task and the bar are set up, so they are
                                    // already in place when counting begins.
                                    if (customCountdownTimerInstance3 != null) {

                                        ((CountdownImpl) customCountdownTimerInstance3.timerImpl).start();
                                        return;
                                    }
                                    h_2.g("customCountdownTimer");
                                    throw null;
                                }
                                h_2.g("bindingRightFoot");
                                throw null;
                            }
                            h_2.g("bindingRightFoot");
                            throw null;
                        }
                        h_2.g("customCountdownTimer");
                        throw null;
                    }
                    h_2.g("bindingRightFoot");
                    throw null;
                }
                h_2.g("bindingRightFoot");
                throw null;

            default:
                RightFootCountdownFragment rightFootCountdownFragment3 = this.fragment;

                // This mode flips the fragment's running field and passes the new value to
                // AppUtils.setTextExpanded, so the text state follows running: the first tap turns
                // false into true.
                boolean expandedBoolean = !rightFootCountdownFragment3.running;
                rightFootCountdownFragment3.running = expandedBoolean;

                CountdownBinding anotherCounterBindingInstance3 = rightFootCountdownFragment3.binding;

                if (anotherCounterBindingInstance3 != null) {
                    AppUtils.setTextExpanded(anotherCounterBindingInstance3.messageText, expandedBoolean);
                    return;
                }
                h_2.g("bindingRightFoot");
                throw null;
        }
    }
}
