/*
 * Handles a tap on one calendar day. It records the tapped day's month on MainActivity and rejects
 * days after today with a toast. Otherwise it moves the CalendarAdapter's selection to its own
 * position and refreshes the old and new rows. Both dates go through yyyyMMdd strings before they
 * are compared.
 */
package adapter;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.trackp.ui.activities.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import m5.h_2;

public final class DateSelectListener implements View.OnClickListener {

    public final Date date;
    /**
     * Captured when the row was bound, not at tap time.
     */
    public final Date today;
    public final SimpleDateFormat monthFormat;
    public final CalendarAdapter adapter;
    public final int pos;

    public DateSelectListener(Date date, Date today, SimpleDateFormat monthFormat, CalendarAdapter adapter, int pos) {
        this.date = date;
        this.today = today;
        this.monthFormat = monthFormat;
        this.adapter = adapter;
        this.pos = pos;
    }

    @Override
    public final void onClick(View view) {
        try {
            String firstDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date);
            String secondDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(today);

            // Formatting and parsing back strips the time of day. A stored date at 23:00 and a
            // today at 09:00 on the same day both become midnight, so after() is false and the tap
            // is allowed.
            Date targetDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(secondDate);
            Date targetDate2 = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(firstDate);
            h_2.b(targetDate2);

            String mm = monthFormat.format(targetDate2);
            // Set before the future check, so it changes even when the tap is rejected.
            MainActivity.selectedMonth = mm;

            // 單按日期的判斷 若大於今天 則不得選
            if (targetDate2.after(targetDate)) {
                Toast.makeText(
                adapter.activity,
                "You cannot select a future date",
                Toast.LENGTH_SHORT
                ).show();
                }
                else {
                // The old position is read before it is overwritten so both rows can be redrawn:
                // the old row loses its highlight and the new row gains it through
                // onBindViewHolder.
                int previousSelectedPosition = adapter.selectedPosition;
                adapter.selectedPosition = pos;
                adapter.selectedDate = firstDate;

                MainActivity.selectedDate = adapter.selectedDate;

                Log.e(adapter.logTag, "clickEvents: " + adapter.selectedDate + "   " + MainActivity.selectedDate + "   " + MainActivity.selectedMonth + "  " );


                adapter.notifyItemChanged(previousSelectedPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);
                 }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (the date parsing) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
