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
 * Click handler for CountdownFragment2. Mode 0 stops the countdown, mode 1 starts it, and any
 * other mode toggles the message text.
 */
public final class RightFootCountdownClickListener implements View.OnClickListener {

    public final int mode;
    public final CountdownFragment2 fragment;

    public RightFootCountdownClickListener(CountdownFragment2 countdownFragment2, int i) {
        this.mode = i;
        this.fragment = countdownFragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CountdownFragment2 countdownFragment2 = this.fragment;

                CountdownBinding counterBindingInstance = countdownFragment2.binding;

                if (counterBindingInstance != null) {
                    // Cancel hides the cancel icon and shows start, and start does the reverse.
                    // Only one of the two icons is visible after either click.
                    counterBindingInstance.cancelIcon.setVisibility(8);

                    CountdownBinding counterBindingInstance2 = countdownFragment2.binding;

                    if (counterBindingInstance2 != null) {
                        counterBindingInstance2.startIcon.setVisibility(0);

                        CountdownTimerBase customCountdownTimerInstance = countdownFragment2.timer;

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
                CountdownFragment2 countdownFragment22 = this.fragment;

                CountdownBinding anotherCounterBindingInstance = countdownFragment22.binding;

                if (anotherCounterBindingInstance != null) {
                    anotherCounterBindingInstance.startIcon.setVisibility(8);

                    CountdownBinding anotherCounterBindingInstance2 = countdownFragment22.binding;

                    if (anotherCounterBindingInstance2 != null) {
                        anotherCounterBindingInstance2.cancelIcon.setVisibility(0);

                        // A new counter is made on every start click, so each run's progress
                        // callback holds its own instance.
                        l_2 counter = new l_2();

                        CountdownTimerBase customCountdownTimerInstance2 = countdownFragment22.timer;
                        if (customCountdownTimerInstance2 != null) {

                            // Both callbacks are assigned before the timer starts. Each start
                            // click replaces the ones from the previous run.
                            customCountdownTimerInstance2.progressCallback = new ProgressCallback(8, counter, countdownFragment22);

                            customCountdownTimerInstance2.dispatchTask = new DispatchTask(10, countdownFragment22);

                            CountdownBinding counterBindingInstance3 = countdownFragment22.binding;
                            if (counterBindingInstance3 != null) {

                                // The progress bar counts whole seconds, starting full.
                                int intMax = (int) countdownFragment22.durationSeconds;
                                // With durationSeconds at 180.0f, the cast gives 180, and that
                                // value is both the bar's max and its starting progress.
                                counterBindingInstance3.progressBar.setMax(intMax);

                                CountdownBinding counterBindingInstance4 = countdownFragment22.binding;
                                if (counterBindingInstance4 != null) {
                                    counterBindingInstance4.progressBar.setProgress(intMax);

                                    // timerImpl is cast to CountdownImpl before start, so any
                                    // other implementation throws ClassCastException here.
                                    CountdownTimerBase customCountdownTimerInstance3 = countdownFragment22.timer;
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
                CountdownFragment2 countdownFragment23 = this.fragment;

                // The fragment's running flag is what gets flipped, and its new value is passed as
                // the expansion state.
                boolean expandedBoolean = !countdownFragment23.running;
                countdownFragment23.running = expandedBoolean;

                CountdownBinding anotherCounterBindingInstance3 = countdownFragment23.binding;

                if (anotherCounterBindingInstance3 != null) {
                    AppUtils.setTextExpanded(anotherCounterBindingInstance3.messageText, expandedBoolean);
                    return;
                }
                h_2.g("bindingRightFoot");
                throw null;
        }
    }
}
