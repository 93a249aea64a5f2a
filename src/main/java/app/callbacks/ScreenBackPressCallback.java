/*
 * Routes the system back press of many screens through one callback. kind selects the action, and
 * host is cast to that screen's class on every press. Kinds without a case go to
 * VaginaGuidance.handleBack, so a mismatched kind and host fails with ClassCastException.
 * exitHistory is also used by ScreenButtonClickListener's kind 10, so the history screen's button
 * and back press behave alike.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;

import app.support.AppPreferences;
import app.support.AppUtils;

import com.example.trackp.ui.activities.CrampsReliefActivity;
import com.example.trackp.ui.activities.DatePickerCalendarActivity;
import com.example.trackp.ui.activities.FAQActivity;
import com.example.trackp.ui.activities.InAppTracker;
import com.example.trackp.ui.activities.InAppTrackerSplash;
import com.example.trackp.ui.activities.NoteActivity;
import com.example.trackp.ui.activities.PainCrampsReliefActivity;
import com.example.trackp.ui.activities.PainReliefActivity;
import com.example.trackp.ui.activities.PeriodsLengthForm;
import com.example.trackp.ui.activities.TrackerHistoryActivity;
import com.example.trackp.ui.activities.TrackerLanguageActivity;
import com.example.trackp.ui.activities.VaginaGuidance;

/**
 * Back-press handler of the screens; kind picks the screen, host is that screen.
 */
public final class ScreenBackPressCallback extends OnBackPressedCallback {
    public final Object host;
    public final int kind;

    public ScreenBackPressCallback(Object host, int kind) {
        // Passing true makes the callback enabled from the start, so it intercepts back presses as
        // soon as it is added.
        super(true);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // The cases cover 3 to 16 except 5, 7 and 10; those values fall to the default case.
        switch (kind) {
            case 3:
                ((CrampsReliefActivity) host).returnToHome = true;
                ((CrampsReliefActivity) host).checkPurchaseAndProceed();
                break;
            case 4:
                ((DatePickerCalendarActivity) host).finish();
                break;
            case 6:
                ((FAQActivity) host).finish();
                break;
            case 8:
                ((InAppTracker) host).routeFromIntent();
                break;
            case 9:
                ((InAppTrackerSplash) host).routeToNextScreen();
                break;
            case 11:
                ((NoteActivity) host).exitIfNotPurchased();
                break;
            case 12:
                ((PainCrampsReliefActivity) host).showReliefScreen();
                break;
            case 13:
                // Reuses the screen's click listener in mode 2 with a null view, so back does the
                // same as that button.
                new PainReliefClickListener((PainReliefActivity) host, 2).onClick(null);
                break;
            case 14:
                ((PeriodsLengthForm) host).handleBackPress();
                break;
            case 15:
                exitHistory((TrackerHistoryActivity) host);
                break;
            case 16:
                ((TrackerLanguageActivity) host).applyLanguage();
                break;
            default:
                ((VaginaGuidance) host).handleBack();
                break;
        }
    }

    /** Leaves the history screen: purchasers at once, everyone else through the interstitial gate. */
    public static void exitHistory(TrackerHistoryActivity activity) {
        // The purchase flag defaults to false, so a missing preference counts as not purchased.
        if (AppPreferences.getInstance(activity).preferences.getBoolean("isPurchasedTracker", false)) {
            activity.finish();
        } else {
            // Two TrackerHistoryAction instances, modes 0 and 1, are handed over, and
            // runFirstTimeOrElse decides which one runs.
            AppUtils.runFirstTimeOrElse(new TrackerHistoryAction(activity, 0), new TrackerHistoryAction(activity, 1));
        }
    }
}
