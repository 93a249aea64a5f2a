/*
 * Checks the expanding sections of the guidance screen and leaving it with back. A new
 * AppPreferences instance is set before each test. The first tap on the third section shows its
 * text and the plain icon. The second tap hides the text and shows the active icon.
 */
package selfcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.example.trackp.ui.activities.VaginaGuidance;

import java.time.Duration;

import app.support.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Guidance: a section opens and closes on taps; back leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class VaginaGuidanceTest {

    @Before
    public void freshPreferences() {
        AppPreferences.instance = new AppPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void sectionOpensAndCloses() {
        VaginaGuidance guidance = Robolectric.buildActivity(VaginaGuidance.class).setup().get();
        guidance.vaginaGuidance.guidanceItem3.performClick();
        assertEquals(View.VISIBLE, guidance.vaginaGuidance.thirdText.getVisibility());
        assertEquals(View.VISIBLE, guidance.vaginaGuidance.thirdIcon.getVisibility());

        guidance.vaginaGuidance.guidanceItem3.performClick();
        // Closing the section does not finish at once; one second of looper time lets it complete
        // before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, guidance.vaginaGuidance.thirdText.getVisibility());
        assertEquals(View.VISIBLE, guidance.vaginaGuidance.thirdActiveIcon.getVisibility());
    }

    @Test
    public void backLeavesTheScreen() {
        VaginaGuidance guidance = Robolectric.buildActivity(VaginaGuidance.class).setup().get();
        // Back goes through the dispatcher, and the looper is idled so the screen is finishing by
        // the time it is checked.
        guidance.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(guidance.isFinishing());
    }
}
