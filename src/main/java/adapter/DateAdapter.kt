/*
 * Lists one entry per day, from a week before startDate through endDate, and shows each entry as a
 * day-of-month and short weekday cell. The list is fixed in init. onBindViewHolder formats the
 * entry at the bound position and highlights it only when it falls inside startDate to endDate.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bindings.ItemDayBinding
import com.example.trackp.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateAdapter(context: Context, private val startDate: Date, private val endDate: Date) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dates: ArrayList<Date> = ArrayList()
    init {
        val currentDate = Calendar.getInstance()
        currentDate.time = startDate
        currentDate.add(Calendar.DATE, -7) // Subtract 7 days from the current date
        // Example: a startDate on the 10th and an endDate on the 14th, at the same time of day,
        // give the 3rd through the 14th, twelve entries, because the check is <=.
        while (currentDate.time <= endDate) {
            dates.add(currentDate.time.clone() as Date)
            currentDate.add(Calendar.DATE, 1)
        }
        currentDate.add(Calendar.DATE, 7) // Add 7 days to the current date
        while (currentDate.time <= endDate) {
            dates.add(currentDate.time.clone() as Date)
            currentDate.add(Calendar.DATE, 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding =
            ItemDayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
            )
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val date = dates[position]
        // Fresh formatters in the device locale are made on every bind; dd pads the day to two
        // digits.
        val dayOfMonth = SimpleDateFormat("dd", Locale.getDefault()).format(date)
        val dayOfWeek = SimpleDateFormat("EEE", Locale.getDefault()).format(date)
        ((holder as CardViewHolder).binding.dayOfMonthText as TextView).text = dayOfMonth
        (holder.binding.dayOfWeekText as TextView).text = dayOfWeek

        // Both bounds are inclusive: in the example above, the 3rd to the 9th stay transparent and
        // the 10th to the 14th are highlighted. The else branch also resets recycled cells that
        // were highlighted before.
        if (date >= startDate && date <= endDate) {
            // Highlight selected date
            (holder.binding.dayOfMonthText as TextView).setBackgroundResource(R.drawable.date_day_highlighted)
        } else {
            // Reset background for other dates
            (holder.binding.dayOfMonthText as TextView).setBackgroundResource(android.R.color.transparent)
        }
    }

    override fun getItemCount(): Int {
        return dates.size
    }
}
