/*
 * Checks that the language picked on the language screen reaches the preferences, the activity
 * locale and the text of later screens. German is chosen, then the help screen and the main tabs
 * are each built new and must show German strings. This shows the choice is read again on every
 * screen start. The base class restores the default locale after each test, because applying a
 * language changes it.
 */
package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.HelpScreenTracker;
import com.example.trackp.ui.activities.TrackerLanguageActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The language screen: pick one of ten and apply, so the next screens and the main tabs read it; or apply with none picked. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends OnboardingTestBase {

    @Test
    public void pickedLanguageIsSavedAndTheHelpPagesReadIt() {
        TrackerLanguageActivity screen = Robolectric.buildActivity(TrackerLanguageActivity.class).setup().get();
        // Lets the screen's delayed start work run before the rows are tapped.
        wait(1500);
        screen.binding.llGerman.performClick();
        screen.binding.btApply1.performClick();
        // The code de is stored under tracker_lang1 and is also applied to this activity's
        // configuration.
        assertEquals("de", prefs().preferences.getString("tracker_lang1", ""));
        assertEquals("de", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent next = started(screen, HelpScreenTracker.class);

        // Built from the intent the language screen fired, as the app would start it.
        HelpScreenTracker help = Robolectric.buildActivity(HelpScreenTracker.class, next).setup().get();
        assertEquals("Verfolge deine Periode", help.bindingUseActivity.title.getText().toString());
        assertEquals("Weiter", help.bindingUseActivity.nextButton.getText().toString());

        BottomNavActivity home = Robolectric.buildActivity(BottomNavActivity.class).setup().get();
        // Menu item 1 of the bottom bar is the calendar tab, and its title shows the German label.
        assertEquals("Kalender", ((BottomNavigationView) home.bottomNavBinding.bottomNav).getMenu().getItem(1).getTitle().toString());
    }

    @Test
    public void applyingWithNoLanguageOnlySaysSo() {
        TrackerLanguageActivity screen = Robolectric.buildActivity(TrackerLanguageActivity.class).setup().get();
        wait(1500);
        // Pressing apply with no row chosen only shows a toast: nothing is started and the screen
        // stays open.
        screen.binding.btApply1.performClick();
        assertEquals("Please select language", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
