/*
 * Shows a list of dates as day cells with a weekday and a day number, and keeps one selected
 * position that starts on today when today is in the list. Binding attaches a DateSelectListener
 * to each number cell; the listener moves the selection and writes the chosen day into the adapter
 * and into the static fields on MainActivity. Days are compared as yyyyMMdd strings, so the time
 * of day never matters.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.trackp.ui.activities.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import databinding.ItemDayBinding;
import m5.h_2;

public final class CalendarAdapter extends RecyclerView.Adapter {

    /**
     * Stored as passed in, not copied; a position indexes straight into it.
     */
    public final ArrayList<Date> dates;
    public final MainActivity activity;

    @Override
    public final int getItemCount() {
        return dates.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DayViewHolder holder = (DayViewHolder) viewHolder;
        h_2.e(holder, "holder");

        Date date = dates.get(position);

        String day = new SimpleDateFormat("EEE", Locale.getDefault())
                .format(date);

        String number = new SimpleDateFormat("dd", Locale.getDefault())
                .format(date);

        ItemDayBinding binding = holder.binding;
        ((TextView) binding.weekday).setText(day);
        TextView dayNumber = (TextView) binding.dayNumber;
        dayNumber.setText(number);
        // Both branches set the state explicitly because a recycled holder keeps the selection and
        // background of whatever item it showed before.
        if (position == selectedPosition) {
            dayNumber.setSelected(true);
            dayNumber.setBackgroundResource(2131230885);
        } else {
            dayNumber.setSelected(false);
            dayNumber.setBackgroundResource(17170445);
        }

        // The listener captures the current time at bind, an English month format and this
        // position, and it acts on those when tapped.
        View.OnClickListener mm = new DateSelectListener(
                date,
                Calendar.getInstance().getTime(),
                new SimpleDateFormat("MMMM", Locale.ENGLISH),
                this,
                position
        );
        dayNumber.setOnClickListener(mm);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        h_2.e(viewGroup, "parent");
        ItemDayBinding binding = ItemDayBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup);

        return new DayViewHolder(binding);
    }

    public final String logTag = "CAL-ADAPTER";
    /**
     * -1 means no row is selected; it stays -1 when today is not among the dates.
     */
    public int selectedPosition = -1;
    public String selectedDate;


    public CalendarAdapter(ArrayList dates, MainActivity activity) {
        super();
        this.dates = dates;
        this.activity = activity;
        selectedPosition = -1;
        Date currentDate = Calendar.getInstance().getTime();

        int index = 0;

        // Preselect today's entry, if the list contains it
        for (Object o : this.dates) {
            // Comparing formatted strings matches on the calendar day alone, e.g. today at 08:00
            // and a list entry at 00:00 of the same day give equal strings.
            if (h_2.a(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format((Date) o),
                    new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(currentDate))) {
                selectedPosition = index;
                break;
            }
            ++index;
        }

        // selectedDate is set to today even when today is not in the list, and every new adapter
        // overwrites the MainActivity statics.
        selectedDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(currentDate);

        MainActivity.selectedDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(currentDate);
        // Locale.ENGLISH keeps the month name, such as "March", independent of the device
        // language.
        MainActivity.selectedMonth = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(currentDate);

    }

    }
