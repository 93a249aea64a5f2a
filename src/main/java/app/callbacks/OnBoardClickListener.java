/*
 * Handles the onboarding calendar screen's buttons by index. Indexes 0 and 1 open the picker with
 * longCycle off or on, and index 2 opens a DatePickerDialog limited to the last 30 days that
 * reports through DatePickerListener. Any other index saves the setup: it formats the activity's
 * calendar, refuses future dates, stores cycle and period lengths, computes next period and
 * ovulation, then inserts or updates the period row on the IO dispatcher and sets onBoarding3. It
 * ends by opening AlmostDoneScreen when if_user_came_for_the_first_time1 is unset, or by just
 * finishing.
 */
package app.callbacks;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.example.trackp.db.database.TrackPDB;
import com.example.trackp.ui.activities.AlmostDoneScreen;
import com.example.trackp.ui.activities.OnBoardNewCalendarActivity;
import com.google.android.gms.internal.measurement.I1_2;

import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.Dispatchers;
import app.tracker.db.StatementBinders;
import repository.CycleRepository;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.support.AppPreferences;
import app.support.AppUtils;
import app.support.CycleCalculator;
import app.support.InsertPeriodWithFlagCoroutine;
import app.support.UpdateCycleRangeCoroutine;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class OnBoardClickListener implements View.OnClickListener {
    public final int index;
    public final OnBoardNewCalendarActivity activity;

    public OnBoardClickListener(OnBoardNewCalendarActivity instance, int i) {
        this.index = i;
        this.activity = instance;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        OnBoardNewCalendarActivity this$0 = this.activity;
        switch (this.index) {
            case 0:
                int DEFAULT_FLAG = OnBoardNewCalendarActivity.DEFAULT_FLAG;
                // Taps within 1000 ms of the last accepted one are ignored; lastTapTime is shared
                // by indexes 0, 1 and 2, so a tap 400 ms after an accepted tap on any of them does
                // nothing.
                if (SystemClock.elapsedRealtime() - this$0.lastTapTime >= 1000) {
                    this$0.lastTapTime = SystemClock.elapsedRealtime();
                    // longCycle is assigned before the call, so showPickerDialog runs with the
                    // flag already updated.
                    this$0.longCycle = false;
                    this$0.showPickerDialog();
                }
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - this$0.lastTapTime >= 1000) {
                    this$0.lastTapTime = SystemClock.elapsedRealtime();
                    this$0.longCycle = true;
                    this$0.showPickerDialog();
                }
                return;
            case 2:
                if (SystemClock.elapsedRealtime() - this.activity.lastTapTime >= 1000) {
                    OnBoardNewCalendarActivity this$02 = this.activity;
                    this$02.lastTapTime = SystemClock.elapsedRealtime();
                    Calendar calendar = Calendar.getInstance();
                    // Calendar field numbers 1, 2, 5 and 6 are YEAR, MONTH, DAY_OF_MONTH and
                    // DAY_OF_YEAR; MONTH is zero-based, which DatePickerDialog also expects.
                    final int year = calendar.get(1);
                    final int month = calendar.get(2);
                    final int day = calendar.get(5);
                    final long todayMillis = calendar.getTimeInMillis();
                    // Stepping back 30 days keeps the time of day, so a tap at noon gives a bound
                    // of noon 30 days earlier.
                    calendar.add(6, -30);
                    final long minDateMillis = calendar.getTimeInMillis();
                    // The same bound goes to the picker widget and to DatePickerListener, which
                    // checks the chosen day against it again.
                    final DatePickerListener context = new DatePickerListener(this$02, year, month, day, minDateMillis);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(this$02, context, year, month, day);
                    datePickerDialog.getDatePicker().setMinDate(minDateMillis);
                    // The upper bound is the moment of the tap, so no future day can be chosen in
                    // this dialog.
                    datePickerDialog.getDatePicker().setMaxDate(todayMillis);
                    datePickerDialog.show();
                }
                return;
            default:
                // Saving has its own debounce: lastAdTime with a 2000 ms window, separate from the
                // picker taps.
                if (SystemClock.elapsedRealtime() - this$0.lastAdTime >= 2000) {
                    this$0.lastAdTime = SystemClock.elapsedRealtime();
                    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    // Locale.ENGLISH keeps ASCII digits in the stored string whatever the device
                    // locale, unlike the default-locale text DatePickerListener shows.
                    this$0.selectedUnit = sdf.format(this$0.calendar.getTime());
                    // A future date only shows a toast and saves nothing; the screen stays.
                    if (!AppUtils.isDateInPast(this$0.selectedUnit)) {
                        Toast.makeText(this$0, "Future Date cannot be selected", 0).show();
                        return;
                    } else {
                        final OnBoardNewCalendarActivity context2 = this$0;
                        AppPreferences appPreferences = this$0.adManager;
                        if (appPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("trackPreference");
                            throw null;
                        }
                        int i = this$0.cycleLength;
                        SharedPreferences.Editor editor = appPreferences.editor;
                        editor.putInt("cyclesLength", i);
                        // commit writes synchronously, so cyclesLength is stored before
                        // periodLength is written under its own key.
                        editor.commit();
                        AppPreferences appPreferences2 = this$0.adManager;
                        if (appPreferences2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("trackPreference");
                            throw null;
                        }
                        int i2 = this$0.periodDays;
                        SharedPreferences.Editor editor2 = appPreferences2.editor;
                        editor2.putInt("periodLength", i2);
                        editor2.commit();
                        String selectedDate = this$0.selectedUnit;
                        int i3 = this$0.cycleLength;
                        int i4 = this$0.periodDays;
                        Calendar calendar2 = Calendar.getInstance();
                        Intrinsics.checkNotNullExpressionValue(calendar2, "getInstance(...)");
                        int year2 = calendar2.get(1);
                        int month2 = calendar2.get(2);
                        int day2 = calendar2.get(5);
                        Calendar todayCalendar = Calendar.getInstance();
                        todayCalendar.set(year2, month2, day2);
                        // Falls back to today's date when no date was picked
                        String todayStr;
                        if (selectedDate != null && selectedDate.length() > 0) {
                            todayStr = selectedDate;
                        } else {
                            todayStr = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(todayCalendar.getTime());
                            Intrinsics.checkNotNullExpressionValue(todayStr, "format(...)");
                        }
                        int cycleLengthDays = i3;
                        int periodLengthDays = i4;
                        // context2 is the same activity as this$0, so these assignments update the
                        // fields read above.
                        context2.selectedUnit = todayStr;
                        context2.cycleLength = i3;
                        context2.periodDays = i4;
                        final ObjectRef trackPref = new ObjectRef();
                        // The shared AppPreferences.instance is created here on first use and
                        // reused afterwards.
                        if (AppPreferences.instance == null) {
                            AppPreferences.instance = new AppPreferences(context2);
                        }
                        AppPreferences appPreferences3 = AppPreferences.instance;
                        Intrinsics.checkNotNull(appPreferences3);
                        trackPref.element = appPreferences3;
                        StatementBinders dao = TrackPDB.getInstance(context2).periodDao();
                        final CycleRepository cycleRepository = new CycleRepository(dao);
                        final IntRef cycleLength = new IntRef();
                        final IntRef periodLength = new IntRef();
                        // Once onBoarding3 is true the lengths come from preferences, 0 if a key
                        // is missing; before that the screen's values are used, so a first save
                        // with cycle 28 and period 5 uses 28 and 5.
                        if (((AppPreferences) trackPref.element).preferences.getBoolean("onBoarding3", false)) {
                            cycleLength.element = ((AppPreferences) trackPref.element).preferences.getInt("cyclesLength", 0);
                            periodLength.element = ((AppPreferences) trackPref.element).preferences.getInt("periodLength", 0);
                        } else {
                            cycleLength.element = cycleLengthDays;
                            periodLength.element = periodLengthDays;
                        }
                        CycleCalculator cycleCalculator = new CycleCalculator(cycleLength.element, periodLength.element);
                        // Both calculations take the same yyyy-MM-dd start string and the lengths
                        // given to the constructor.
                        cycleCalculator.calculateNextPeriod(todayStr);
                        cycleCalculator.calculateOvulation(todayStr);
                        // After onboarding, the existing period row stored under "p_id" is updated
                        // (id 0 if absent). Otherwise a new period is inserted and its id is saved
                        // as "p_id" asynchronously.
                        if (((AppPreferences) trackPref.element).preferences.getBoolean("onBoarding3", false)) {
                            long id = ((AppPreferences) trackPref.element).preferences.getLong("p_id", 0L);
                            // Runs on the IO dispatcher; the click handler goes on without waiting
                            // for the database write.
                            CoroutineLaunchers.launch(CoroutineLaunchers.scope(Dispatchers.getIO()), null, new UpdateCycleRangeCoroutine(cycleRepository, id, null), 3);
                        } else {
                            CoroutineLaunchers.launch(CoroutineLaunchers.scope(Dispatchers.getIO()), null, new InsertPeriodWithFlagCoroutine(cycleRepository, cycleLength.element, periodLength.element, false, (AppPreferences) trackPref.element), 3);
                        }
                        AppPreferences appPreferences4 = this$0.adManager;
                        if (appPreferences4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("trackPreference");
                            throw null;
                        }
                        // onBoarding3 is set right after the write is launched, not when it
                        // completes, so a later save takes the update path.
                        appPreferences4.putBoolean("onBoarding3", true);
                    }
                    // Reached only after a successful save, since the future-date branch returns
                    // first.
                    if (!I1_2.h().preferences.getBoolean("if_user_came_for_the_first_time1", false)) {
                        Intent intent = new Intent(this$0, AlmostDoneScreen.class);
                        this$0.startActivity(intent);
                        // Finishing after startActivity removes this screen, so back does not
                        // return to it.
                        this$0.finish();
                    } else {
                        this$0.finish();
                    }
                }
                return;
        }
    }
}
