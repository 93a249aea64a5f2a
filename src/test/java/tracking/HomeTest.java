/*
 * Starts BottomNavActivity and checks HomeFrag's card, which is filled from the PeriodInfo record
 * that the p_id preference points to. The tests also cover bottom-nav tab switching, the FAB
 * opening MainActivity, back finishing the app, and the welcome alarm. The alarm tests use
 * ShadowAlarmManager to grant or withhold the exact-alarm right. The tab helper returns whatever
 * fragment currently sits in R.id.container.
 */
package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.example.trackp.R;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.FAQActivity;
import com.example.trackp.ui.activities.MainActivity;
import com.example.trackp.ui.fragments.CalendarFragment;
import com.example.trackp.ui.fragments.HomeFrag;
import com.example.trackp.ui.fragments.SelfCareFragment;
import com.example.trackp.ui.fragments.SettingsFragment;
import com.example.trackp.utils.WelcomeNotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import tracking.history.PeriodInfo;

/** The main shell: the home card from the current cycle record, the tabs, the FAB, back and the welcome alarm. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends TrackingTestBase {

    /**
     * The bottom nav swaps its fragment in this container, so this returns the current tab.
     */
    private Fragment tab(BottomNavActivity nav) {
        return nav.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void homeCardShowsTheNextPeriodAndASectionOpensItsScreen() {
        enterData();
        BottomNavActivity nav = Robolectric.buildActivity(BottomNavActivity.class).setup().get();
        HomeFrag home = (HomeFrag) tab(nav);
        // The record loads in the background, so the card is read only once its start text is
        // filled.
        waitFor(() -> text(home.bindingHomeFrag.periodStartText).length() > 0);

        // LAST is 10 days ago, so NEXT is 18 days ahead, which is the stored daysLeft of 18.
        // Ovulation is NEXT - 14.
        assertEquals(shortDate(NEXT), text(home.bindingHomeFrag.periodStartText));
        assertEquals(shortDate(NEXT.plusDays(4)), text(home.bindingHomeFrag.periodEndText));
        assertEquals(shortDate(NEXT.minusDays(14)), text(home.bindingHomeFrag.ovulationText));
        assertEquals("18", text(home.bindingHomeFrag.daysLeftText));
        // the week before the period and its five days
        assertEquals(12, home.bindingHomeFrag.daysRecycler.getAdapter().getItemCount());
        // The start and end are also kept in ISO form in these static fields of HomeFrag.
        assertEquals(NEXT.toString(), HomeFrag.periodReminderTimes);
        assertEquals(NEXT.plusDays(4).toString(), HomeFrag.savedEndDate);

        home.bindingHomeFrag.faqSection.performClick();
        started(nav, FAQActivity.class);
    }

    @Test
    public void aPredictionWhosePeriodHasEndedRollsOnToTheNextCycle() {
        // This record's period ran from 10 days ago to 6 days ago, so it has already ended when
        // home opens.
        long id = repo.insertPeriodInfo(new PeriodInfo(28, 5, false, 0, LAST.minusDays(14).toString(), LAST.toString(),
                LAST.plusDays(4).toString(), 0));
        prefs().editor.putLong("p_id", id).commit();
        HomeFrag home = (HomeFrag) tab(Robolectric.buildActivity(BottomNavActivity.class).setup().get());
        // Home moves the card to the following cycle, LAST + 28, the same date as NEXT.
        waitFor(() -> text(home.bindingHomeFrag.periodStartText).equals(shortDate(NEXT)));
        assertEquals(shortDate(NEXT.plusDays(4)), text(home.bindingHomeFrag.periodEndText));
        // Rolling on adds no second record.
        assertEquals(1, periodCount());
    }

    @Test
    public void tabsHostTheirFragmentsAndTheFabOpensTheDailyLog() {
        BottomNavActivity nav = Robolectric.buildActivity(BottomNavActivity.class).setup().get();
        // Each bottom-nav item id shows its own fragment in the container.
        nav.bottomNavBinding.bottomNav.setSelectedItemId(R.id.calendar);
        assertTrue(tab(nav) instanceof CalendarFragment);
        nav.bottomNavBinding.bottomNav.setSelectedItemId(R.id.selfCare);
        assertTrue(tab(nav) instanceof SelfCareFragment);
        nav.bottomNavBinding.bottomNav.setSelectedItemId(R.id.setting);
        assertTrue(tab(nav) instanceof SettingsFragment);
        nav.bottomNavBinding.bottomNav.setSelectedItemId(R.id.home);
        assertTrue(tab(nav) instanceof HomeFrag);

        nav.bottomNavBinding.fab.performClick();
        started(nav, MainActivity.class);
        // Opening the log through the FAB also finishes the nav screen.
        assertTrue(nav.isFinishing());
    }

    @Test
    public void withoutTheExactAlarmRightTheWelcomeAlarmWaitsUntilItIsGranted() {
        // Notifications are allowed, so the only right missing is the one for exact alarms.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        ActivityController<BottomNavActivity> nav = Robolectric.buildActivity(BottomNavActivity.class).setup();
        // Without the exact-alarm right, the screen sends the user to the system page that grants
        // it.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(nav.get()).getNextStartedActivity().getAction());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Pausing and resuming lets the screen try again, now that the right is granted.
        nav.pause().resume();
        assertEquals(WelcomeNotificationReceiver.class.getName(),
                shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void backOnTheMainScreenClosesTheApp() {
        BottomNavActivity nav = Robolectric.buildActivity(BottomNavActivity.class).setup().get();
        nav.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(nav.isFinishing());
    }

    @Test
    public void welcomeNotificationIsScheduledAMinuteAfterStart() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The time is taken before setup, so the one-minute delay counts from before the alarm was
        // set.
        long before = System.currentTimeMillis();
        Robolectric.buildActivity(BottomNavActivity.class).setup();

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // 60_000 ms is one minute, so the trigger time is at least a minute after start.
        assertTrue(alarm.triggerAtTime >= before + 60_000L);
        assertEquals(WelcomeNotificationReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
