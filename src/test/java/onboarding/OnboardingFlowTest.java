package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.example.trackp.ui.activities.AlmostDoneScreen;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.HelpScreenTracker;
import com.example.trackp.ui.activities.InAppTrackerSplash;
import com.example.trackp.ui.activities.OnBoardNewCalendarActivity;
import com.example.trackp.ui.activities.TrackerLanguageActivity;
import com.example.trackp.ui.activities.TrackerSplash;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new user's way from the launcher to the main screen, with the stand-ins: nothing purchased, no ads. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest extends OnboardingTestBase {

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        wait(2500);
        return screen;
    }

    @Test
    public void newUserGoesFromTheLauncherToTheMainScreenWithThePeriodStored() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(TrackerSplash.class.getName(), launch.getComponent().getClassName());
        TrackerSplash splash = open(launch, TrackerSplash.class);
        wait(2500);

        InAppTrackerSplash paywall = open(started(splash, InAppTrackerSplash.class), InAppTrackerSplash.class);
        paywall.bindd.rightCard.performClick();

        TrackerLanguageActivity language = open(started(paywall, TrackerLanguageActivity.class), TrackerLanguageActivity.class);
        language.binding.llEnglish.performClick();
        language.binding.btApply1.performClick();

        HelpScreenTracker help = open(started(language, HelpScreenTracker.class), HelpScreenTracker.class);
        for (int page = 0; page < 3; page++) {
            help.bindingUseActivity.nextButton.performClick();
        }

        OnBoardNewCalendarActivity setup = open(started(help, OnBoardNewCalendarActivity.class), OnBoardNewCalendarActivity.class);
        LocalDate lastPeriod = LocalDate.now().minusDays(3);
        CycleSetupTest.enter(setup, lastPeriod, 29, 6);
        ((android.view.View) setup.binding.btnContinue).performClick();

        AlmostDoneScreen almostDone = open(started(setup, AlmostDoneScreen.class), AlmostDoneScreen.class);
        almostDone.almostDoneBinding.continueButton.performClick();

        BottomNavActivity main = open(started(almostDone, BottomNavActivity.class), BottomNavActivity.class);
        assertFalse(main.isFinishing());
        assertEquals(lastPeriod.plusDays(29).toString(), periodRow(storedPeriodId())[2]);
        assertEquals("en", prefs().preferences.getString("tracker_lang1", ""));
    }
}
