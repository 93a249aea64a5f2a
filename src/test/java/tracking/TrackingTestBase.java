package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.support.AppPreferences;

import com.example.trackp.Controller;
import com.example.trackp.db.database.TrackPDB;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import repository.CycleRepository;
import tracking.history.PeriodInfo;
import tracking.history.TrackerHistory;

/**
 * The entered data the tracking tests share: two periods (the last one logged, ten days ago, and
 * the next one computed from it, the current cycle record), log entries on two days of March 2024
 * and a note; and the waits for the screens' coroutines and queries.
 */
abstract class TrackingTestBase {
    /** Start of the logged period. */
    static final LocalDate LAST = LocalDate.now().minusDays(10);
    /** Start of the next period: LAST + 28. */
    static final LocalDate NEXT = LAST.plusDays(28);

    Application app;
    CycleRepository repo;
    long nextId;

    @Before
    public void freshState() {
        app = RuntimeEnvironment.getApplication();
        AppPreferences.instance = Controller.preferenceStore;
        // Each test starts where a new user's first interstitial step is due (Controller keeps statics).
        Controller.interstitialThresholdReached = false;
        Controller.interstitialCallCount = Controller.interstitialThreshold;
        repo = new CycleRepository(TrackPDB.getInstance(app).periodDao());
    }

    @After
    public void closeDatabase() {
        TrackPDB db = ReflectionHelpers.getStaticField(TrackPDB.class, "instance");
        if (db != null) {
            db.close();
        }
        ReflectionHelpers.setStaticField(TrackPDB.class, "instance", null);
    }

    AppPreferences prefs() {
        return AppPreferences.instance;
    }

    void enterData() {
        prefs().editor.putInt("cyclesLength", 28).putInt("periodLength", 5).putBoolean("onBoarding3", true)
                .putString("note-data", "Drink water").commit();
        repo.insertPeriodInfo(new PeriodInfo(28, 5, true, 0, LAST.minusDays(14).toString(), LAST.toString(),
                LAST.plusDays(4).toString(), 0));
        nextId = repo.insertPeriodInfo(new PeriodInfo(28, 5, false, 18, NEXT.minusDays(14).toString(),
                NEXT.toString(), NEXT.plusDays(4).toString(), 0));
        prefs().editor.putLong("p_id", nextId).commit();
        repo.SaveTrackerHistory(new TrackerHistory("Drink water", "Cramps", "Sad", 2, "20240305", "March"));
        repo.SaveTrackerHistory(new TrackerHistory("", "Migraine", "Happy", 1, "20240312", "March"));
    }

    /** Runs the main looper until the condition holds (IO coroutines and Room queries run on threads). */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    /** StartDate and EndDate of the first PeriodInfo row matching where, or null. */
    String[] period(String where, Object... args) {
        try (Cursor c = TrackPDB.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT StartDate, EndDate FROM PeriodInfo WHERE " + where, args)) {
            return c.moveToFirst() ? new String[] {c.getString(0), c.getString(1)} : null;
        }
    }

    int periodCount() {
        try (Cursor c = TrackPDB.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM PeriodInfo")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static boolean shown(Object view) {
        return ((View) view).getVisibility() == View.VISIBLE;
    }

    /** "MMM dd", as the screens show a date. */
    static String shortDate(LocalDate date) {
        Date day = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
        return new SimpleDateFormat("MMM dd", Locale.getDefault()).format(day);
    }

    /** Whether a decorator of the calendar marks the day. */
    static boolean marked(MaterialCalendarView calendar, LocalDate date) {
        List<DayViewDecorator> decorators = ReflectionHelpers.getField(calendar, "dayViewDecorators");
        CalendarDay day = CalendarDay.from(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        return decorators.stream().anyMatch(d -> d.shouldDecorate(day));
    }

    static Intent started(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }
}
