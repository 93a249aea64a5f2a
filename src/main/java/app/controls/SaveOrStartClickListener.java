/*
 * One listener type serves several buttons: onClick branches on kind and casts first and second to
 * whatever that kind expects, so a mismatched pair only fails with ClassCastException at click
 * time. Kinds 3 to 6 share start, which wires a page's tick callback and finish task into its
 * timer before starting it. Kind 4 is the one LeftFootCountdownFragment attaches to its start
 * icon, with its l_2 instance as second.
 */
package app.controls;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.savedstate.DispatchTask;

import callback.ProgressCallback;

import com.example.trackp.ui.activities.OnBoardNewCalendarActivity;
import com.example.trackp.ui.activities.PeriodsLengthForm;
import com.example.trackp.ui.fragments.SettingsFragment;

import countdown.CountdownImpl;
import countdown.CountdownTimerBase;

import databinding.CountdownBinding;

/**
 * Click handler of save and start buttons: 1 the onboarding length sheet, 2 the length form's
 * confirm dialog, 3 to 6 the exercise countdown pages, 7 the reminder sheet.
 */
public final class SaveOrStartClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The roles of first and second swap between kinds: in kind 1 first is the dialog and second
     * the activity, while the default branch takes the settings fragment first and the dialog
     * second.
     */
    public final Object first;
    public final Object second;

    public SaveOrStartClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                OnBoardNewCalendarActivity activity = (OnBoardNewCalendarActivity) second;
                ((TextView) activity.binding.txtCycleDays).setText(String.valueOf(activity.cycleLength));
                ((TextView) activity.binding.txtPeriodDays).setText(String.valueOf(activity.periodDays));
                ((View) activity.binding.rlMainCalender).setVisibility(View.VISIBLE);
                ((Dialog) first).dismiss();
                break;
            }
            // The dialog is dismissed before the lengths are saved.
            case 2:
                ((Dialog) first).dismiss();
                ((PeriodsLengthForm) second).saveLengths();
                break;
            case 3: {
                KneesToChestCountdownFragment page = (KneesToChestCountdownFragment) first;
                // second goes only to the tick callback, which also gets this case's kind number;
                // the finish task uses its own numbering, 5, 7, 8 and 9 for kinds 3 to 6.
                start(page.footBinding, page.timer, new ProgressCallback(3, second, page), new DispatchTask(5, page), page.durationSeconds);
                break;
            }
            case 4: {
                LeftFootCountdownFragment page = (LeftFootCountdownFragment) first;
                // Kind 3 hands over footBinding, while this and the remaining kinds use the page's
                // binding field.
                start(page.binding, page.timer, new ProgressCallback(4, second, page), new DispatchTask(7, page), page.durationSeconds);
                break;
            }
            case 5: {
                ChildsPoseCountdownFragment page = (ChildsPoseCountdownFragment) first;
                start(page.binding, page.timer, new ProgressCallback(5, second, page), new DispatchTask(8, page), page.durationSeconds);
                break;
            }
            case 6: {
                CatCowCountdownFragment page = (CatCowCountdownFragment) first;
                start(page.binding, page.timer, new ProgressCallback(6, second, page), new DispatchTask(9, page), page.durationSeconds);
                break;
            }
            // Every kind outside 1 to 6, not just 7, lands here.
            default:
                ((SettingsFragment) first).saveReminderSettings();
                ((Dialog) second).dismiss();
                break;
        }
    }

    /** Swaps the play icon for the pause icon, fills the progress bar and starts the page's timer. */
    private static void start(CountdownBinding binding, CountdownTimerBase timer, ProgressCallback onTick,
            DispatchTask onFinish, float durationSeconds) {
        binding.startIcon.setVisibility(View.GONE);
        binding.cancelIcon.setVisibility(View.VISIBLE);
        // Both callbacks are set before the timer starts, so the first tick and the finish already
        // reach this page's handlers.
        timer.progressCallback = onTick;
        timer.dispatchTask = onFinish;
        // The float is truncated to int: 180.0f gives max 180 and progress 180, a full bar on the
        // same whole-seconds scale that updateTimeDisplay later writes into it.
        binding.progressBar.setMax((int) durationSeconds);
        binding.progressBar.setProgress((int) durationSeconds);
        ((CountdownImpl) timer.timerImpl).start();
    }
}
