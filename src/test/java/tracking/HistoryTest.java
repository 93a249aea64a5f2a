/*
 * Opens TrackerHistoryActivity and picks months on its spinner, checking whether the records list
 * or the empty-state view is visible. enterData stores two entries dated in March 2024. Spinner
 * position 2 lists those entries, and position 3 yields no entries, as the assertions show. The
 * first test replaces the ArchTaskExecutor delegate so that Room's disk-IO queries are held and
 * then run in reverse order. It shows that a month picked earlier cannot overwrite the list of the
 * month picked last.
 */
package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.recyclerview.widget.RecyclerView;

import com.example.trackp.R;
import com.example.trackp.ui.activities.TrackerHistoryActivity;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tracking.history.TrackerHistory;

/** The history: the month picked on the spinner lists its log entries, or shows the empty state. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends TrackingTestBase {

    @Test
    public void aMonthPickedBeforeNoLongerFillsTheList() {
        enterData();
        TrackerHistoryActivity history = Robolectric.buildActivity(TrackerHistoryActivity.class).setup().get();
        Spinner months = history.binding.monthSpinner;
        // The first answer, for the month shown on opening, must land before queries are held, or
        // it would be caught in the queue too.
        waitFor(() -> history.symptomAdapter != null || shown(history.binding.noRecords));
        // The months' queries are held and then answered last picked first: March after April.
        Deque<Runnable> queries = new ArrayDeque<>();
        // Deque push and pop work last in, first out, so the query for position 3 runs before the
        // one for position 2.
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable query) {
                queries.push(query);
            }
        });
        try {
            months.setSelection(2);
            // Idling for a second lets the spinner's selection callback run and hand its query to
            // the executor.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            months.setSelection(3);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            while (!queries.isEmpty()) {
                queries.pop().run();
            }
        } finally {
            // ArchTaskExecutor is a process-wide singleton, so the default delegate is restored
            // even if a step throws, leaving other tests' queries unaffected.
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
        // The queries run on this thread and post their results, and idling the looper applies
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        // The empty month picked last wins, even though the March query ran after it.
        assertTrue(shown(history.binding.noRecords));
        assertFalse(shown(history.binding.rvRecords));
    }

    @Test
    public void aMonthListsItsEntriesAndAnEmptyMonthShowsTheEmptyState() {
        enterData();
        TrackerHistoryActivity history = Robolectric.buildActivity(TrackerHistoryActivity.class).setup().get();
        Spinner months = history.binding.monthSpinner;
        // the current month's answer comes first, so it can't land over the month picked next
        waitFor(() -> history.symptomAdapter != null || shown(history.binding.noRecords));

        months.setSelection(2);
        // Position 2 has two entries, and the first listed is 5 March with the Cramps symptom.
        waitFor(() -> history.symptomAdapter != null && history.symptomAdapter.getItemCount() == 2);
        assertTrue(shown(history.binding.rvRecords));
        assertFalse(shown(history.binding.noRecords));
        assertEquals("20240305", ((TrackerHistory) history.items.get(0)).currentDate);
        assertEquals("Cramps", ((TrackerHistory) history.items.get(0)).symptom);
        // a row reused for an entry with no symptom and no mood shows neither icon
        RecyclerView rows = history.binding.rvRecords;
        // Laying the list out binds a holder for position 0, which the reuse check below needs.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
        // A third item with empty symptom and mood is added. It is then bound into the holder that
        // position 0 used for Cramps and Sad.
        history.items.add(new TrackerHistory("", "", "", 0, "20240320", "March"));
        history.symptomAdapter.onBindViewHolder(row, 2);
        // A null drawable shows that binding cleared the icon left from the earlier entry.
        assertNull(((ImageView) row.itemView.findViewById(R.id.itemSymptom)).getDrawable());
        assertNull(((ImageView) row.itemView.findViewById(R.id.itemMood)).getDrawable());

        months.setSelection(3);
        waitFor(() -> shown(history.binding.noRecords));
        assertFalse(shown(history.binding.rvRecords));
    }
}
