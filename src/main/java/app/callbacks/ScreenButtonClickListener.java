/*
 * Handles clicks on buttons across many screens: kind selects the action, and target is cast to
 * the screen that action needs (or, for 13, the BottomSheetDialog). Several actions open the next
 * activity and finish the current one through openAndFinish. Purchase-gated actions read
 * isPurchasedTracker and, for non-purchasers, hand two alternatives to
 * AppUtils.runFirstTimeOrElse. Kind 10 reuses ScreenBackPressCallback.exitHistory, and any kind
 * without a case finishes target as an Activity.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import app.savedstate.DispatchTask;
import app.support.AppPreferences;
import app.support.AppUtils;

import com.example.trackp.ui.activities.AskPregnancyScreen;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.DatePickerCalendarActivity;
import com.example.trackp.ui.activities.HelpScreenTracker;
import com.example.trackp.ui.activities.NoteActivity;
import com.example.trackp.ui.activities.OnBoardNewCalendarActivity;
import com.example.trackp.ui.activities.PainCrampsReliefActivity;
import com.example.trackp.ui.activities.RightPlaceActivity;
import com.example.trackp.ui.activities.TrackerHistoryActivity;
import com.example.trackp.ui.activities.VaginaGuidance;
import com.example.trackp.ui.fragments.CalendarFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;

/**
 * Click handler of the screens' buttons; kind picks the button, target is its screen (or, for 13,
 * the reminder sheet).
 */
public final class ScreenButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ScreenButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                openAndFinish((Activity) target, BottomNavActivity.class);
                break;
            case 2:
                openAndFinish((Activity) target, RightPlaceActivity.class);
                break;
            case 3: {
                DatePickerCalendarActivity activity = (DatePickerCalendarActivity) target;
                // Purchasers go straight to cycle setup. Others get two DatePickerCalendarTask
                // modes, 0 and 1, for runFirstTimeOrElse to choose from.
                if (isPurchased(activity)) {
                    activity.openCycleSetup();
                } else {
                    AppUtils.runFirstTimeOrElse(new DatePickerCalendarTask(activity, 0), new DatePickerCalendarTask(activity, 1));
                }
                break;
            }
            case 6: {
                HelpScreenTracker activity = (HelpScreenTracker) target;
                // The pager is taken from the binding field and cast, so that field must hold a
                // ViewPager.
                ViewPager pager = (ViewPager) activity.bindingUseActivity.viewPager;
                // Moves forward until the last page. With 3 pages, clicks on items 0 and 1
                // advance, and a click on item 2 leaves for AskPregnancyScreen.
                if (pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else {
                    openAndFinish(activity, AskPregnancyScreen.class);
                }
                break;
            }
            case 7: {
                NoteActivity activity = (NoteActivity) target;
                // The note text is saved under note-data before exitIfNotPurchased runs, so it is
                // stored whichever way that method goes.
                AppPreferences.getInstance(activity).putString("note-data",
                        ((EditText) activity.getNoteBinding().inputView).getText().toString());
                activity.exitIfNotPurchased();
                break;
            }
            case 8:
                ((PainCrampsReliefActivity) target).showReliefScreen();
                break;
            case 9: {
                RightPlaceActivity activity = (RightPlaceActivity) target;
                // Debounces the button by ignoring a click within 1000 ms of startTime. With
                // startTime 5000, a click at 5600 gives 600 and does nothing, while a click at
                // 6200 gives 1200 and proceeds.
                if (SystemClock.elapsedRealtime() - activity.startTime >= 1000L) {
                    // startTime moves to now before navigating, so a second quick tap during the
                    // transition is dropped.
                    activity.startTime = SystemClock.elapsedRealtime();
                    openAndFinish(activity, OnBoardNewCalendarActivity.class);
                }
                break;
            }
            case 10:
                ScreenBackPressCallback.exitHistory((TrackerHistoryActivity) target);
                break;
            case 11:
                ((VaginaGuidance) target).handleBack();
                break;
            case 12: {
                CalendarFragment fragment = (CalendarFragment) target;
                if (isPurchased(fragment.requireContext())) {
                    fragment.openEditPeriodDates();
                } else {
                    // The second alternative is a Kotlin function and so returns Unit.INSTANCE; it
                    // opens the edit screen just as the purchaser path does.
                    AppUtils.runFirstTimeOrElse(new DispatchTask(4, fragment), () -> {
                        fragment.openEditPeriodDates();
                        return Unit.INSTANCE;
                    });
                }
                break;
            }
            case 13:
                ((BottomSheetDialog) target).dismiss();
                break;
            // Kinds 4, 5 and any other value without a case finish target as an Activity.
            default:
                ((Activity) target).finish();
                break;
        }
    }

    private static boolean isPurchased(android.content.Context context) {
        // A missing preference reads as false, so the gate applies until the flag is stored as
        // true.
        return AppPreferences.getInstance(context).preferences.getBoolean("isPurchasedTracker", false);
    }

    private static void openAndFinish(Activity activity, Class<?> next) {
        // The next screen is started before finish, so the current one leaves the back stack once
        // the next is on its way.
        activity.startActivity(new Intent(activity, next));
        activity.finish();
    }
}
