package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.trackp.R;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.PeriodsLengthForm;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The length form: period and cycle length and the last period's date, confirmed, saved and recomputed. */
@RunWith(RobolectricTestRunner.class)
public class LengthFormTest extends TrackingTestBase {

    /** Picks the item of the dropdown's list, as a tap on it does. */
    private static void choose(Object dropdown, int position) {
        AutoCompleteTextView field = (AutoCompleteTextView) dropdown;
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        field.getOnItemClickListener().onItemClick(list, null, position, position);
    }

    @Test
    public void confirmedLengthsAreSavedAndTheCycleRecomputed() {
        enterData();
        LocalDate last = LocalDate.now().minusDays(5);
        PeriodsLengthForm form = Robolectric.buildActivity(PeriodsLengthForm.class).setup().get();
        choose(form.binding.periodLengthInput, 3);
        choose(form.binding.cycleLengthInput, 10);
        ((android.view.View) form.binding.linearLayout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(last.getYear(), last.getMonthValue() - 1, last.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !form.selectedDate.isEmpty());
        assertEquals(last.toString(), ((TextView) form.binding.textView).getText().toString());

        ((android.view.View) form.binding.button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnYes).performClick();

        assertEquals(30, prefs().preferences.getInt("cyclesLength", 0));
        assertEquals(6, prefs().preferences.getInt("periodLength", 0));
        waitFor(() -> prefs().preferences.getLong("p_id", 0L) != nextId);
        long id = prefs().preferences.getLong("p_id", 0L);
        waitFor(() -> period("p_id = ?", id) != null);
        assertEquals(last.plusDays(30).toString(), period("p_id = ?", id)[0]);
        assertEquals(last.plusDays(35).toString(), period("p_id = ?", id)[1]);
        started(form, BottomNavActivity.class);
    }

    @Test
    public void confirmWithoutADateOnlyAsksForIt() {
        PeriodsLengthForm form = Robolectric.buildActivity(PeriodsLengthForm.class).setup().get();
        choose(form.binding.periodLengthInput, 2);
        choose(form.binding.cycleLengthInput, 8);
        ((android.view.View) form.binding.button).performClick();
        assertEquals(form.getString(R.string.please_select_the_date), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
