/*
 * Covers three screens. NoteActivity shows the note-data preference, writes the edited text back
 * when its action view is clicked, and then finishes. FAQActivity rows each reveal their own
 * answer view and leave the others hidden. ConceiveScreen rows expand their text, and its symptom
 * cards open a dialog whose title text is checked against a string resource.
 */
package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.example.trackp.R;
import com.example.trackp.ui.activities.ConceiveScreen;
import com.example.trackp.ui.activities.FAQActivity;
import com.example.trackp.ui.activities.NoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The note, the FAQ rows and the conceive screen's rows and symptom sheets. */
@RunWith(RobolectricTestRunner.class)
public class NoteFaqConceiveTest extends TrackingTestBase {

    @Test
    public void noteShowsTheSavedTextAndSavesTheEditedOne() {
        enterData();
        NoteActivity note = Robolectric.buildActivity(NoteActivity.class).setup().get();
        EditText field = (EditText) note.getNoteBinding().inputView;
        assertEquals("Drink water", field.getText().toString());

        // The edited text replaces the stored note entirely rather than being appended to it.
        field.setText("Drink water, rest");
        ((android.view.View) note.getNoteBinding().actionView).performClick();
        assertEquals("Drink water, rest", prefs().preferences.getString("note-data", ""));
        assertTrue(note.isFinishing());
    }

    @Test
    public void eachFaqRowOpensItsOwnAnswer() {
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        // Tapping view2 shows only webview51, and the neighbouring answer views stay hidden.
        faq.binding.view2.performClick();
        assertTrue(shown(faq.findViewById(R.id.webview51)));
        assertFalse(shown(faq.findViewById(R.id.webview5)));
        assertFalse(shown(faq.findViewById(R.id.webview52)));

        faq.binding.view10.performClick();
        assertTrue(shown(faq.findViewById(R.id.webview59)));
    }

    @Test
    public void conceiveRowsExpandAndSymptomCardsOpenTheirSheet() {
        ConceiveScreen screen = Robolectric.buildActivity(ConceiveScreen.class).setup().get();
        // Expanding the third row leaves the first row's text hidden.
        screen.conceiveBinding.dateThree.performClick();
        assertTrue(shown(screen.conceiveBinding.thirdText));
        assertFalse(shown(screen.conceiveBinding.firstText));

        screen.conceiveBinding.symptomTwo.performClick();
        // The symptom card's sheet opens as the latest dialog, and its title view is looked up by
        // resource id.
        TextView title = ShadowDialog.getLatestDialog().findViewById(2131362723);
        assertEquals(screen.getString(2132017484), title.getText().toString());
    }
}
