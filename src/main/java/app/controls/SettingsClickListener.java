/*
 * Routes taps from the settings screen and from its reminder and rating dialogs to work on one
 * SettingsFragment. The action number fixed at construction picks one branch of onClick. Most
 * branches that open something first compare SystemClock.elapsedRealtime with the fragment's
 * lastTimestamp, so every control of the fragment shares one debounce window. Action 7 builds the
 * reminder bottom sheet, stores its views in fragment.binding, restores the saved day and time,
 * and attaches new instances of this listener, with other action codes, to the sheet's day and
 * time views. Those day and time actions read fragment.binding back, so action 7 must have run
 * first.
 */
package app.controls;

import app.ads.preload.TaskRunnable;

import dialogviews.RateDialogBinding;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.example.trackp.R;
import com.example.trackp.ui.activities.TrackerSplash;
import com.example.trackp.ui.fragments.SettingsFragment;
import com.google.android.gms.internal.ads.Oe;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.callbacks.DialogDismissListener;
import app.callbacks.ScreenButtonClickListener;

import app.support.AppPreferences;

import databinding.ReminderSettingsBinding;

import handlers.FailureCallback;
import handlers.RequestCallback;

import consent.ConsentChecker;
import consent.ConsentComponent;
import consent.ConsentErrorTask;
import consent.ConsentExecutor;
import consent.ConsentForm;
import consent.ConsentFormManager;
import consent.ConsentUtils;
import consent.Provider;

import consentrequest.ConsentParams;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Click handler for the settings screen; {@code action} selects which control was tapped.
 */
public final class SettingsClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick. It is fixed for the life of the listener, so each view that
     * needs its own behaviour gets its own instance.
     */
    public final int action;
    /**
     * Every branch reads or writes this fragment's fields, such as lastTimestamp, binding, preffs,
     * pendingText and sharedText, so all listeners built on one fragment share that state.
     */
    public final SettingsFragment fragment;

    /**
     * The action is not checked here; a number that matches no case in onClick runs the default
     * branch.
     */
    public SettingsClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        // Codes do not follow view order: in the reminder sheet, time12 uses 3 and currentTime
        // uses 4, days 1 to 5 use 5, 6, 8, 9 and 10, and hours 10, 9, 8 and 11 use 11 to 14, as
        // wired in case 7.
        switch (action) {
            case 0: {
                // A tap counts only if at least 2000 ms have passed since the last accepted tap on
                // any control of this fragment. Example: after a tap accepted at 10000 ms, a tap
                // at 11500 gives 1500 and is dropped, while one at 12100 gives 2100, runs, and
                // moves lastTimestamp to 12100.
                if (SystemClock.elapsedRealtime() - fragment.lastTimestamp >= 2000) {
                    fragment.lastTimestamp = SystemClock.elapsedRealtime();
                    // Only this branch sets the static TrackerSplash.sdkInitialized flag. Both
                    // flags are set before checkPurchaseAndOpen is called.
                    TrackerSplash.sdkInitialized = true;
                    fragment.isTrackerLanguage = true;
                    fragment.checkPurchaseAndOpen();
                }
                return;
            }
            case 1: {
                if (SystemClock.elapsedRealtime() - fragment.lastTimestamp >= 2000) {
                    fragment.lastTimestamp = SystemClock.elapsedRealtime();
                    // Same as case 0, except that isTrackerLanguage is false and the static splash
                    // flag is left untouched.
                    fragment.isTrackerLanguage = false;
                    fragment.checkPurchaseAndOpen();
                }
                return;
            }
            case 2: {
                // Shows the privacy options form, or reports through the logger why it cannot be shown
                FragmentActivity act = fragment.requireActivity();
                // One logger receives both the form's own callbacks and every error task posted
                // below.
                TrackerConsentLogger logger = new TrackerConsentLogger();
                ConsentFormManager formManager = (ConsentFormManager) ((Provider) ConsentComponent.get(act).formManagerProvider).get();
                // The main-thread check runs after the form manager is fetched but before the
                // consent information object is looked up.
                ConsentUtils.checkMainThread();
                ConsentChecker consentChecker = (ConsentChecker) ((Provider) ConsentComponent.get(act).consentInformationProvider).get();
                // The error codes posted here follow the checks in order: 0 when there is no
                // consent information object, 2 when its requirement status is 2, 3 when no
                // current form is held, and 1 when no form is loaded and the status is not 2.
                if (consentChecker == null) {
                    ConsentUtils.mainHandler.post(new ConsentErrorTask(logger, 0));
                } else if (consentChecker.formLoader.loadedForm.get() != null || consentChecker.getRequirementStatus() == 2) {
                    if (consentChecker.getRequirementStatus() == 2) {
                        ConsentUtils.mainHandler.post(new ConsentErrorTask(logger, 2));
                    } else {
                        // The form is taken from formManager.currentForm, not from the loaded form
                        // tested above, so a loaded form with no current form still posts code 3.
                        ConsentForm form = (ConsentForm) formManager.currentForm.get();
                        if (form == null) {
                            ConsentUtils.mainHandler.post(new ConsentErrorTask(logger, 3));
                        } else {
                            // The form is shown first, and only then is a task bound to the form
                            // manager queued on the manager's own executor.
                            form.show(act, logger);
                            TaskRunnable task = new TaskRunnable(24, formManager);
                            formManager.executor.execute(task);
                        }
                    }
                } else {
                    // Code 1 is posted before any retry starts and is posted even when a retry
                    // does start. Posting goes through the main handler, so the logger gets it
                    // after this call returns.
                    ConsentUtils.mainHandler.post(new ConsentErrorTask(logger, 1));
                    // A retry starts only when an update was already requested and no retry is
                    // running. The in-progress flag is read and written while holding
                    // consentChecker.lock.
                    if (consentChecker.consentInfoUpdateHasBeenCalled()) {
                        boolean retryInProgress;
                        synchronized (consentChecker.lock) {
                            retryInProgress = consentChecker.retryRequestIsInProgress;
                        }
                        if (!retryInProgress) {
                            synchronized (consentChecker.lock) {
                                // The retry is marked as running before it is queued, so a later
                                // tap that reaches this point finds the flag true and only logs
                                // the warning.
                                consentChecker.retryRequestIsInProgress = true;
                            }
                            ConsentParams params = consentChecker.requestParameters;
                            RequestCallback requestCallback = new RequestCallback(10, consentChecker);
                            FailureCallback failureCallback = new FailureCallback(9, consentChecker);
                            ConsentComponent component = consentChecker.component;
                            // The retry reuses the request parameters stored on the checker, with
                            // success and failure callbacks bound to the same checker, and runs on
                            // the component's background executor.
                            Oe retryTask = new Oe(component, act, params, requestCallback, failureCallback);
                            ((ConsentExecutor) component.backgroundExecutor).execute(retryTask);
                            // Returning here skips the warning, which is logged only when no retry
                            // was started.
                            return;
                        }
                    }
                    // Both values are read again for the log line, so the message shows the state
                    // at logging time.
                    boolean updateCalled = consentChecker.consentInfoUpdateHasBeenCalled();
                    boolean retryInProgress;
                    synchronized (consentChecker.lock) {
                        retryInProgress = consentChecker.retryRequestIsInProgress;
                    }
                    Log.w("UserMessagingPlatform",
                            "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                            + ", retryRequestIsInProgress=" + retryInProgress);
                }
                return;
            }
            case 3: {
                // Only case 7 sets binding, so this branch works only for views of a sheet that
                // case 7 opened. A null binding ends this path in a throw.
                ReminderSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView time12 = binding.time12;
                m5.h_2.d(time12, "time12");
                // The hour 12 and the label "12" are passed to selectTimeWithLabel with the tapped
                // view. Cases 11 to 14 do the same for 10, 9, 8 and 11.
                fragment.selectTimeWithLabel(12, "12", time12);
                return;
            }
            case 4: {
                try {
                    // Calendar.getInstance gives the current local time, so the picker opens at
                    // the current time, not at a saved one.
                    Calendar calendar = Calendar.getInstance();
                    // TimeSetListener gets the same calendar and fragment and handles the time the
                    // user confirms.
                    TimeSetListener timeSetListener = new TimeSetListener(calendar, fragment);
                    TimePickerDialog timePickerDialog = new TimePickerDialog(fragment.requireContext(), timeSetListener, 
                        calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
                    timePickerDialog.show();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                return;
            }
            case 5: {
                ReminderSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                // Each day needs both its text view and its day view. Day N is passed as the
                // number N with txtN and dayN, and cases 6, 8, 9 and 10 do the same for days 2 to
                // 5.
                TextView txt1 = binding.txt1;
                m5.h_2.d(txt1, "txt1");
                // The binding is read from the fragment again before each view access, and each
                // read has its own null check.
                binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView day1 = binding.day1;
                m5.h_2.d(day1, "day1");
                // selectDayReversed takes the text view before the day view, the same argument
                // order that selectDay uses in case 7 when it restores a saved day.
                fragment.selectDayReversed(1, txt1, day1);
                return;
            }
            case 6: {
                ReminderSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView txt2 = binding.txt2;
                m5.h_2.d(txt2, "txt2");
                binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView day2 = binding.day2;
                m5.h_2.d(day2, "day2");
                fragment.selectDayReversed(2, txt2, day2);
                return;
            }
            case 7: {
                // This branch uses a 3000 ms window instead of 2000, measured from the same
                // lastTimestamp. So a tap accepted on another control 2500 ms earlier still blocks
                // the sheet from opening.
                if (SystemClock.elapsedRealtime() - fragment.lastTimestamp >= 3000) {
                    fragment.lastTimestamp = SystemClock.elapsedRealtime();
                    // Each accepted tap builds a new sheet and a new view tree; nothing is reused
                    // from an earlier sheet.
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.requireContext());
                    LinearLayout inflate = (LinearLayout) fragment.getLayoutInflater().inflate(R.layout.reminder_settings, null);
                    // Every required view must be present; the first missing one is reported below
                    int missingId;
                    // Each lookup stores its ID in missingId before the null test, so a break
                    // leaves missingId holding the ID of the view that was not found. Order
                    // decides which view is reported: if day1 is present and day2 is absent, the
                    // message names day2 even when later views are absent too.
                    requiredViews:
                    {
                        missingId = R.id.day1;
                        TextView day1 = (TextView) I1_2.f(R.id.day1, inflate);
                        if (day1 == null) {
                            break requiredViews;
                        }
                        missingId = R.id.day2;
                        TextView day2 = (TextView) I1_2.f(R.id.day2, inflate);
                        if (day2 == null) {
                            break requiredViews;
                        }
                        missingId = R.id.day3;
                        TextView day3 = (TextView) I1_2.f(R.id.day3, inflate);
                        if (day3 == null) {
                            break requiredViews;
                        }
                        missingId = R.id.day4;
                        TextView day4 = (TextView) I1_2.f(R.id.day4, inflate);
                        if (day4 == null) {
                            break requiredViews;
                        }
                        missingId = R.id.day5;
                        TextView day5 = (TextView) I1_2.f(R.id.day5, inflate);
                        if (day5 == null) {
                            break requiredViews;
                        }
                        missingId = R.id.cancelButton;
                        MaterialButton cancelButton = (MaterialButton) I1_2.f(R.id.cancelButton, inflate);
                        if (cancelButton == null) {
                            break requiredViews;
                        }
                        // Views with numeric IDs are only checked for presence; none of them is
                        // passed into the binding.
                        missingId = 2131362220;
                        if ((LinearLayout) I1_2.f(2131362220, inflate) == null) {
                            break requiredViews;
                        }
                        missingId = 2131362221;
                        if ((LinearLayout) I1_2.f(2131362221, inflate) == null) {
                            break requiredViews;
                        }
                        missingId = 2131362222;
                        if ((LinearLayout) I1_2.f(2131362222, inflate) == null) {
                            break requiredViews;
                        }
                        missingId = 2131362283;
                        if ((LinearLayout) I1_2.f(2131362283, inflate) == null) {
                            break requiredViews;
                        }
                        missingId = 2131362284;
                        if ((LinearLayout) I1_2.f(2131362284, inflate) == null) {
                            break requiredViews;
                        }
                        missingId = R.id.saveButton;
                        MaterialButton saveButton = (MaterialButton) I1_2.f(R.id.saveButton, inflate);
                        if (saveButton == null) {
                            break requiredViews;
                        }
                        missingId = 2131362529;
                        if ((TextView) I1_2.f(2131362529, inflate) == null) {
                            break requiredViews;
                        }
                        missingId = 2131362622;
                        if ((TextView) I1_2.f(2131362622, inflate) == null) {
                            break requiredViews;
                        }
                        missingId = R.id.time10;
                        TextView time10 = (TextView) I1_2.f(R.id.time10, inflate);
                        if (time10 == null) {
                            break requiredViews;
                        }
                        missingId = R.id.time11;
                        TextView time11 = (TextView) I1_2.f(R.id.time11, inflate);
                        if (time11 == null) {
                            break requiredViews;
                        }
                        missingId = R.id.time12;
                        TextView time12 = (TextView) I1_2.f(R.id.time12, inflate);
                        if (time12 == null) {
                            break requiredViews;
                        }
                        missingId = R.id.time8;
                        TextView time8 = (TextView) I1_2.f(R.id.time8, inflate);
                        if (time8 == null) {
                            break requiredViews;
                        }
                        missingId = R.id.time9;
                        TextView time9 = (TextView) I1_2.f(R.id.time9, inflate);
                        if (time9 == null) {
                            break requiredViews;
                        }
                        missingId = 2131362683;
                        if ((TextView) I1_2.f(2131362683, inflate) == null) {
                            break requiredViews;
                        }
                        missingId = 2131362700;
                        // Stored as currentTime in the binding. It shows a custom saved time, and
                        // action 4 attached to it opens the time picker.
                        TextView currentTime = (TextView) I1_2.f(2131362700, inflate);
                        if (currentTime == null) {
                            break requiredViews;
                        }
                        missingId = R.id.txt1;
                        TextView txt1 = (TextView) I1_2.f(R.id.txt1, inflate);
                        if (txt1 == null) {
                            break requiredViews;
                        }
                        missingId = R.id.txt2;
                        TextView txt2 = (TextView) I1_2.f(R.id.txt2, inflate);
                        if (txt2 == null) {
                            break requiredViews;
                        }
                        missingId = R.id.txt3;
                        TextView txt3 = (TextView) I1_2.f(R.id.txt3, inflate);
                        if (txt3 == null) {
                            break requiredViews;
                        }
                        missingId = R.id.txt4;
                        TextView txt4 = (TextView) I1_2.f(R.id.txt4, inflate);
                        if (txt4 == null) {
                            break requiredViews;
                        }
                        missingId = R.id.txt5;
                        TextView txt5 = (TextView) I1_2.f(R.id.txt5, inflate);
                        if (txt5 == null) {
                            break requiredViews;
                        }
                        // The new binding replaces whatever fragment.binding held, so from now on
                        // the day and time actions act on this sheet's views. The inflated layout
                        // is passed as both the first and the second argument.
                        fragment.binding = new ReminderSettingsBinding(inflate, inflate, day1,
                            day2, day3, day4, day5, cancelButton, saveButton,
                            time10, time11, time12, time8, time9, currentTime,
                            txt1, txt2, txt3, txt4, txt5);
                        // The sheet is shown before the saved values are applied, so the restored
                        // highlights are set on views that are already visible.
                        bottomSheetDialog.setContentView(inflate);
                        bottomSheetDialog.setCancelable(true);
                        Window window = bottomSheetDialog.getWindow();
                        if (window != null) {
                            // Colour 0 is fully transparent, so the window itself draws no
                            // background behind the sheet content.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        bottomSheetDialog.show();
                        // preffs must be set by this point. If it is null, this path ends in a
                        // throw while the sheet is already showing.
                        AppPreferences appPreferences = fragment.preffs;
                        if (appPreferences == null) {
                            m5.h_2.g("preffs");
                            throw null;
                        }
                        // A missing key reads as the empty string. An empty day matches no branch
                        // below and resets the day colours; an empty time takes the reset branch
                        // further down.
                        String string = appPreferences.preferences.getString("remain_days", "");
                        m5.h_2.b(string);
                        // The saved day goes into pendingText and the saved time into sharedText.
                        // The time-selection block below reads sharedText back from the fragment.
                        fragment.pendingText = string;
                        AppPreferences appPreferences2 = fragment.preffs;
                        if (appPreferences2 == null) {
                            m5.h_2.g("preffs");
                            throw null;
                        }
                        String string2 = appPreferences2.preferences.getString("remain_time", "");
                        m5.h_2.b(string2);
                        fragment.sharedText = string2;
                        ReminderSettingsBinding binding;
                        String str12 = fragment.pendingText;
                        // Only the exact strings "1" to "5" select a day. For example, "3" calls
                        // selectDay(3, txt3, day3), while "6" or "03" resets all day colours.
                        if (str12.equals("1")) {
                            binding = fragment.binding;
                            if (binding == null) {
                                m5.h_2.g("binding");
                                throw null;
                            }
                            fragment.selectDay(1, binding.txt1, binding.day1);
                        } else if (str12.equals("2")) {
                            binding = fragment.binding;
                            if (binding == null) {
                                m5.h_2.g("binding");
                                throw null;
                            }
                            fragment.selectDay(2, binding.txt2, binding.day2);
                        } else if (str12.equals("3")) {
                            binding = fragment.binding;
                            if (binding == null) {
                                m5.h_2.g("binding");
                                throw null;
                            }
                            fragment.selectDay(3, binding.txt3, binding.day3);
                        } else if (str12.equals("4")) {
                            binding = fragment.binding;
                            if (binding == null) {
                                m5.h_2.g("binding");
                                throw null;
                            }
                            fragment.selectDay(4, binding.txt4, binding.day4);
                        } else if (str12.equals("5")) {
                            binding = fragment.binding;
                            if (binding == null) {
                                m5.h_2.g("binding");
                                throw null;
                            }
                            fragment.selectDay(5, binding.txt5, binding.day5);
                        } else {
                            fragment.resetDayColors();
                        }
                        String str13 = fragment.sharedText;
                        m5.h_2.b(str13);
                        // A known hour only highlights its button; any other value is shown as a custom time
                        timeSelection:
                        {
                            // A non-empty saved time is either one of the five preset hours or is
                            // handled as a custom time; an empty one only clears the time buttons.
                            if (str13.length() > 0) {
                                String str14 = fragment.sharedText;
                                // The hash only narrows the choice, and equals still decides. "8"
                                // and "9" are single characters with codes 56 and 57. "10" hashes
                                // to 49*31+48 = 1567, "11" to 1568 and "12" to 1569.
                                switch (str14.hashCode()) {
                                    case 56:
                                        if (str14.equals("8")) {
                                            binding = fragment.binding;
                                            if (binding == null) {
                                                m5.h_2.g("binding");
                                                throw null;
                                            }
                                            fragment.selectTime(binding.time8, "8");
                                            // Breaking out of the labeled block skips the
                                            // custom-time handling, so a preset hour leaves
                                            // currentTime and the static fields unchanged.
                                            break timeSelection;
                                        }
                                        // A hash match whose text differs leaves the switch and is
                                        // handled as a custom time.
                                        break;
                                    case 57:
                                        if (str14.equals("9")) {
                                            binding = fragment.binding;
                                            if (binding == null) {
                                                m5.h_2.g("binding");
                                                throw null;
                                            }
                                            fragment.selectTime(binding.time9, "9");
                                            break timeSelection;
                                        }
                                        break;
                                    case 1567:
                                        if (str14.equals("10")) {
                                            binding = fragment.binding;
                                            if (binding == null) {
                                                m5.h_2.g("binding");
                                                throw null;
                                            }
                                            fragment.selectTime(binding.time10, "10");
                                            break timeSelection;
                                        }
                                        break;
                                    case 1568:
                                        if (str14.equals("11")) {
                                            binding = fragment.binding;
                                            if (binding == null) {
                                                m5.h_2.g("binding");
                                                throw null;
                                            }
                                            fragment.selectTime(binding.time11, "11");
                                            break timeSelection;
                                        }
                                        break;
                                    case 1569:
                                        if (str14.equals("12")) {
                                            binding = fragment.binding;
                                            if (binding == null) {
                                                m5.h_2.g("binding");
                                                throw null;
                                            }
                                            fragment.selectTime(binding.time12, "12");
                                            break timeSelection;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Reached for any non-empty text that is not one of the five
                                // preset hours. The preset buttons are cleared and the saved text
                                // is shown exactly as stored.
                                fragment.resetTimeColors();
                                binding = fragment.binding;
                                if (binding == null) {
                                    m5.h_2.g("binding");
                                    throw null;
                                }
                                binding.currentTime.setText(fragment.sharedText);
                                // selectedTime is static, so the value is shared by every
                                // SettingsFragment instance.
                                SettingsFragment.selectedTime = fragment.sharedText;
                                // The alarm reads the time as HHmm, which is not saved; it is read back from the text.
                                try {
                                    // Example: "07:30 PM" parses with the 12-hour pattern and
                                    // formats as "1930", stored as the int 1930; "07:05 AM" gives
                                    // "0705", stored as 705. Parsing uses the default locale for
                                    // the AM/PM marker, while the output uses Locale.US so that
                                    // parseInt gets ASCII digits.
                                    Date savedTime = new SimpleDateFormat("hh:mm a", Locale.getDefault()).parse(fragment.sharedText);
                                    SettingsFragment.selectedTimeSlot = Integer.parseInt(new SimpleDateFormat("HHmm", Locale.US).format(savedTime));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                fragment.resetTimeColors();
                            }
                        }
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        // The root view also gets a transparent background, in addition to the
                        // window background set earlier.
                        binding.root.setBackgroundDrawable(new ColorDrawable(0));
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        // Cancel and save get their own listener types, and both are built with
                        // this sheet's dialog.
                        binding.cancelButton.setOnClickListener(new ScreenButtonClickListener(13, bottomSheetDialog));
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        // The day text views txt1 to txt5 map to actions 5, 6, 8, 9 and 10. Action
                        // 7 is not reused here, because it would open another sheet.
                        binding.txt1.setOnClickListener(new SettingsClickListener(fragment, 5));
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        binding.txt2.setOnClickListener(new SettingsClickListener(fragment, 6));
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        binding.txt3.setOnClickListener(new SettingsClickListener(fragment, 8));
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        binding.txt4.setOnClickListener(new SettingsClickListener(fragment, 9));
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        binding.txt5.setOnClickListener(new SettingsClickListener(fragment, 10));
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        // The hour views map as time10 to 11, time9 to 12, time8 to 13, time11 to
                        // 14 and time12 to 3; currentTime maps to 4, which opens the picker.
                        binding.time10.setOnClickListener(new SettingsClickListener(fragment, 11));
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        binding.time9.setOnClickListener(new SettingsClickListener(fragment, 12));
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        binding.time8.setOnClickListener(new SettingsClickListener(fragment, 13));
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        binding.time11.setOnClickListener(new SettingsClickListener(fragment, 14));
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        binding.time12.setOnClickListener(new SettingsClickListener(fragment, 3));
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        binding.currentTime.setOnClickListener(new SettingsClickListener(fragment, 4));
                        binding = fragment.binding;
                        if (binding == null) {
                            m5.h_2.g("binding");
                            throw null;
                        }
                        // The save button gets a SaveOrStartClickListener built with code 7, the
                        // fragment and this sheet.
                        binding.saveButton.setOnClickListener(new SaveOrStartClickListener(7, fragment, bottomSheetDialog));
                        return;
                    }
                    // Reached only by a break from the block above. getResourceName turns the
                    // stored ID into its resource name for the exception message.
                    String resourceName = inflate.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Also reached when the debounce rejects the tap, and then nothing is built.
                return;
            }
            case 8: {
                ReminderSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView txt3 = binding.txt3;
                m5.h_2.d(txt3, "txt3");
                binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView day3 = binding.day3;
                m5.h_2.d(day3, "day3");
                // Day 3 follows the same pattern as day 1, using txt3 and day3.
                fragment.selectDayReversed(3, txt3, day3);
                return;
            }
            case 9: {
                ReminderSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView txt4 = binding.txt4;
                m5.h_2.d(txt4, "txt4");
                binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView day4 = binding.day4;
                m5.h_2.d(day4, "day4");
                fragment.selectDayReversed(4, txt4, day4);
                return;
            }
            case 10: {
                ReminderSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView txt5 = binding.txt5;
                m5.h_2.d(txt5, "txt5");
                binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView day5 = binding.day5;
                m5.h_2.d(day5, "day5");
                fragment.selectDayReversed(5, txt5, day5);
                return;
            }
            case 11: {
                ReminderSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView time10 = binding.time10;
                m5.h_2.d(time10, "time10");
                fragment.selectTimeWithLabel(10, "10", time10);
                return;
            }
            case 12: {
                ReminderSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView time9 = binding.time9;
                m5.h_2.d(time9, "time9");
                fragment.selectTimeWithLabel(9, "9", time9);
                return;
            }
            case 13: {
                ReminderSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView time8 = binding.time8;
                m5.h_2.d(time8, "time8");
                fragment.selectTimeWithLabel(8, "8", time8);
                return;
            }
            case 14: {
                ReminderSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    m5.h_2.g("binding");
                    throw null;
                }
                TextView time11 = binding.time11;
                m5.h_2.d(time11, "time11");
                fragment.selectTimeWithLabel(11, "11", time11);
                return;
            }
            case 15: {
                // Uses the same shared 2000 ms debounce as the other branches.
                if (SystemClock.elapsedRealtime() - fragment.lastTimestamp >= 2000) {
                    fragment.lastTimestamp = SystemClock.elapsedRealtime();
                    Context requireContext = fragment.requireContext();
                    m5.h_2.d(requireContext, "requireContext(...)");
                    try {
                        // Opens the store's developer page with a VIEW intent. startActivity
                        // throws ActivityNotFoundException when no installed app handles the link.
                        requireContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                    } catch (ActivityNotFoundException unused) {
                        // The same intent is tried a second time. If that also fails, the error
                        // is printed and the screen stays.
                        try {
                            requireContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            case 16: {
                if (SystemClock.elapsedRealtime() - fragment.lastTimestamp >= 2000) {
                    fragment.lastTimestamp = SystemClock.elapsedRealtime();
                    // Uses the same debounce and then opens the privacy policy page through a web
                    // VIEW intent.
                    Context requireContext2 = fragment.requireContext();
                    m5.h_2.d(requireContext2, "requireContext(...)");
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://privacy-policy.example/home"));
                        requireContext2.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // When no app handles the link, the error is printed and the screen does
                        // not change.
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 17: {
                if (SystemClock.elapsedRealtime() - fragment.lastTimestamp >= 2000) {
                    fragment.lastTimestamp = SystemClock.elapsedRealtime();
                    Context requireContext3 = fragment.requireContext();
                    m5.h_2.d(requireContext3, "requireContext(...)");
                    try {
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.SEND");
                        // The share text adds this app's package name, taken from the context, to
                        // a store details link, so the link always matches the installed package.
                        intent2.putExtra("android.intent.extra.TEXT", "Download now!: https://play.google.com/store/apps/details?id=" + requireContext3.getPackageName());
                        intent2.setType("text/plain");
                        // Started directly, without a chooser intent. Any Exception, not only a
                        // missing handler, is printed and swallowed.
                        requireContext3.startActivity(intent2);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            }
            case 18: {
                if (SystemClock.elapsedRealtime() - fragment.lastTimestamp >= 2000) {
                    fragment.lastTimestamp = SystemClock.elapsedRealtime();
                    // After the debounce, the work is left entirely to the fragment.
                    fragment.sendFeedbackEmail();
                }
                return;
            }
            case 19: {
                if (SystemClock.elapsedRealtime() - fragment.lastTimestamp >= 2000) {
                    fragment.lastTimestamp = SystemClock.elapsedRealtime();
                    // One holder is shared by all five option listeners and by the pick listener,
                    // so all six listeners see the same object.
                    m5.l_2 selectionRef = new m5.l_2();
                    Dialog dialog = new Dialog(fragment.requireContext());
                    // Inflated with a null parent, so this tree itself becomes the dialog's
                    // content view.
                    View inflate2 = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.reminder_dialogue, null);
                    // Every required view must be present; the first missing one is reported below
                    int missingId;
                    // Uses the same missingId pattern as the reminder sheet: the first absent view
                    // among cancel, ok, pick and rad_1 to rad_5 is named in the exception.
                    requiredDialogViews:
                    {
                        missingId = R.id.cancel;
                        MaterialCardView cancel = (MaterialCardView) I1_2.f(R.id.cancel, inflate2);
                        if (cancel == null) {
                            break requiredDialogViews;
                        }
                        missingId = R.id.ok;
                        MaterialCardView ok = (MaterialCardView) I1_2.f(R.id.ok, inflate2);
                        if (ok == null) {
                            break requiredDialogViews;
                        }
                        missingId = R.id.pick;
                        MaterialCardView pick = (MaterialCardView) I1_2.f(R.id.pick, inflate2);
                        if (pick == null) {
                            break requiredDialogViews;
                        }
                        missingId = R.id.rad_1;
                        ImageView rad1 = (ImageView) I1_2.f(R.id.rad_1, inflate2);
                        if (rad1 == null) {
                            break requiredDialogViews;
                        }
                        missingId = R.id.rad_2;
                        ImageView rad2 = (ImageView) I1_2.f(R.id.rad_2, inflate2);
                        if (rad2 == null) {
                            break requiredDialogViews;
                        }
                        missingId = R.id.rad_3;
                        ImageView rad3 = (ImageView) I1_2.f(R.id.rad_3, inflate2);
                        if (rad3 == null) {
                            break requiredDialogViews;
                        }
                        missingId = R.id.rad_4;
                        ImageView rad4 = (ImageView) I1_2.f(R.id.rad_4, inflate2);
                        if (rad4 == null) {
                            break requiredDialogViews;
                        }
                        missingId = R.id.rad_5;
                        ImageView rad5 = (ImageView) I1_2.f(R.id.rad_5, inflate2);
                        if (rad5 == null) {
                            break requiredDialogViews;
                        }
                        // The layout root must be a CardView; any other root type makes this cast
                        // fail with ClassCastException.
                        CardView dialogRoot = (CardView) inflate2;
                        RateDialogBinding settingsDialog = new RateDialogBinding(dialogRoot, cancel,
                            ok, pick, rad1, rad2, rad3, rad4, rad5);
                        dialog.setContentView(dialogRoot);
                        dialog.setCancelable(true);
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            window2.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        dialog.show();
                        // The option listeners get the indexes 0 to 4 in the order rad_1 to rad_5,
                        // and each one also receives the shared holder, the dialog binding and the
                        // fragment.
                        rad1.setOnClickListener(new SettingsDialogClickListener(selectionRef, settingsDialog, fragment, 0));
                        rad2.setOnClickListener(new SettingsDialogClickListener(selectionRef, settingsDialog, fragment, 1));
                        rad3.setOnClickListener(new SettingsDialogClickListener(selectionRef, settingsDialog, fragment, 2));
                        rad4.setOnClickListener(new SettingsDialogClickListener(selectionRef, settingsDialog, fragment, 3));
                        rad5.setOnClickListener(new SettingsDialogClickListener(selectionRef, settingsDialog, fragment, 4));
                        // cancel and ok both get a DialogDismissListener on the same dialog, with
                        // codes 1 and 2. pick gets a SettingsDialogClickListener built with the
                        // holder, the fragment and the dialog instead of an index.
                        cancel.setOnClickListener(new DialogDismissListener(dialog, 1));
                        pick.setOnClickListener(new SettingsDialogClickListener(selectionRef, fragment, dialog));
                        ok.setOnClickListener(new DialogDismissListener(dialog, 2));
                        dialog.show();
                        return;
                    }
                    String resourceName = inflate2.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return;
            }
            default: {
                // The default branch runs for any action not matched above, such as 20 or a
                // negative value, after the usual 2000 ms debounce.
                if (SystemClock.elapsedRealtime() - fragment.lastTimestamp >= 2000) {
                    fragment.lastTimestamp = SystemClock.elapsedRealtime();
                    String packageName = fragment.requireContext().getPackageName();
                    String subscriptionId = fragment.getString(R.string.TRACKER_MY_SUBSCRIPTION_ID);
                    m5.h_2.d(subscriptionId, "getString(...)");
                    // String.format puts the subscription ID first and the package name second;
                    // Arrays.copyOf only copies the two-element argument array. For a subscription
                    // "sub" and a package "x.y", the query ends in product=sub&package=x.y.
                    String format = String.format("https://play.google.com/store/account/subscriptions?product=%s&package=%s", Arrays.copyOf(new Object[]{subscriptionId, packageName}, 2));
                    try {
                        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(format)));
                    } catch (RuntimeException e) {
                        Toast.makeText(fragment.requireContext(), "You don't have purchase any subscription", Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
