package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.example.trackp.R;
import com.example.trackp.ui.activities.TrackerHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tracking.history.TrackerHistory;

/** The history: the month picked on the spinner lists its log entries, or shows the empty state. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends TrackingTestBase {

    @Test
    public void aMonthListsItsEntriesAndAnEmptyMonthShowsTheEmptyState() {
        enterData();
        TrackerHistoryActivity history = Robolectric.buildActivity(TrackerHistoryActivity.class).setup().get();
        Spinner months = history.binding.monthSpinner;
        // the current month's answer comes first, so it can't land over the month picked next
        waitFor(() -> history.symptomAdapter != null || shown(history.binding.noRecords));

        months.setSelection(2);
        waitFor(() -> history.symptomAdapter != null && history.symptomAdapter.getItemCount() == 2);
        assertTrue(shown(history.binding.rvRecords));
        assertFalse(shown(history.binding.noRecords));
        assertEquals("20240305", ((TrackerHistory) history.items.get(0)).currentDate);
        assertEquals("Cramps", ((TrackerHistory) history.items.get(0)).symptom);
        // a row reused for an entry with no symptom and no mood shows neither icon
        RecyclerView rows = history.binding.rvRecords;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
        history.items.add(new TrackerHistory("", "", "", 0, "20240320", "March"));
        history.symptomAdapter.onBindViewHolder(row, 2);
        assertNull(((ImageView) row.itemView.findViewById(R.id.itemSymptom)).getDrawable());
        assertNull(((ImageView) row.itemView.findViewById(R.id.itemMood)).getDrawable());

        months.setSelection(3);
        waitFor(() -> shown(history.binding.noRecords));
        assertFalse(shown(history.binding.rvRecords));
    }
}
