/*
 * Receives LiveData updates and routes them by kind. When kind is 0, the target is treated as a
 * DatePickerCalendarActivity and the data as a list of PeriodInfo; any other value treats them as
 * HomeFrag and a single PeriodInfo. The list path stores the list and runs the date highlighting
 * coroutine on the main thread, calling onDatesHighlighted when it finishes. The single-record
 * path sizes the cycle bar, parses the period dates, rebuilds the day strip, copies the record
 * into preferences and Controller fields, and then refreshes the fragment.
 */
package app.callbacks

import android.graphics.drawable.GradientDrawable
import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.trackp.Controller
import com.example.trackp.R
import com.example.trackp.ui.activities.DatePickerCalendarActivity
import com.example.trackp.ui.fragments.HomeFrag
import tracking.history.PeriodInfo
import adapter.DateAdapter
import app.support.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class DataObserver(private val kind: Int, private val target: Any) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val frag = target as DatePickerCalendarActivity
                val list = data as List<PeriodInfo>?
                val selected = DatePickerCalendarActivity.defaultMode
                try {
                    // The cast requires an ArrayList; any other List type throws
                    // ClassCastException, which only the final Exception handler catches, so
                    // dateList is left unchanged.
                    frag.dateList = list as ArrayList<PeriodInfo>
                    if (frag.dateList.isNotEmpty()) {
                        // invokeOnCompletion runs after the highlight coroutine ends, whether it
                        // completed, failed or was cancelled.
                        CoroutineScope(Dispatchers.Main).launch {
                            DatePickerHighlightCoroutine(frag, null).invoke(this, null)
                        }.invokeOnCompletion { frag.onDatesHighlighted() }
                    } else {
                        Log.e("getRegularList", "Error: dataCalendar is empty")
                    }
                } catch (e: NullPointerException) {
                    Log.e("getRegularList", "Error1: "+e.message)
                } catch (e: IndexOutOfBoundsException) {
                    Log.e("IndexOutOfBoundsException", "Error2: " + e.message)
                }catch (e: Exception){
                    Log.e("getRegularException", "Error3: "+e.message)
                }
            }
            else -> {
                val frag = target as HomeFrag
                val info = data as PeriodInfo?
                System.out.println("Date minus fetch: " + HomeFrag.periodId + " ")
                try {

                    // A null record throws here, and the empty NullPointerException handler below
                    // ends the update silently. The same happens for any null field read later
                    // with !!, and assignments made before that point stay in place.
                    frag.periodInfo = info!!
                    val c = frag.periodInfo.cycle
                    // Maps cycle length in days to a bar width in pixels: a cycle of 28 falls in
                    // 26..30 and gives 500, while 0 or anything above 35 gives 0.
                    val i: Int = when {
                        c in 1..5 -> {
                            100
                        }

                        c in 6..10 -> {
                            250
                        }

                        c in 11..15 -> {
                            320
                        }

                        c in 16..20 -> {
                            390
                        }

                        c in 21..25 -> {
                            440
                        }

                        c in 26..30 -> {
                            500
                        }

                        c in 31..35 -> {
                            550
                        }

                        else -> {
                            0
                        }
                    }

                    val bg = frag.bindingHomeFrag.cycleBar
                    val b = bg.height
                    val bgColor: Int = frag.resources.getColor(R.color.light_blue_900)
                    val bgShape = GradientDrawable()
                    bgShape.shape = GradientDrawable.RECTANGLE
                    bgShape.setColor(bgColor)
                    bgShape.cornerRadius = 32F
                    bgShape.setSize(i,b)
                    bg.background = bgShape

                    // Stored dates must use the yyyy-MM-dd pattern; a ParseException from another
                    // format is not caught by the NullPointerException handler.
                    val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val date1: Date = sdf.parse(frag.periodInfo.startDate!!)!!
                    // frag.startDate and frag.endDate are assigned before the adapter is built,
                    // and the adapter reads frag.endDate.
                    frag.startDate = date1
                    val date2: Date = sdf.parse(frag.periodInfo.endDate!!)!!
                    frag.endDate = date2

                    HomeFrag.savedStartDate = frag.periodInfo.startDate!!
                    Log.e("daysLeft", "getInfoFromDB: " + HomeFrag.savedStartDate)
                    HomeFrag.savedEndDate = frag.periodInfo.endDate!!

                    frag.bindingHomeFrag.daysRecycler.layoutManager = LinearLayoutManager(frag.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    frag.bindingHomeFrag.daysRecycler.adapter =
                        DateAdapter(frag.requireContext(), frag.periodStartDate(), frag.endDate)

                    val tii: Int = AppUtils.daysUntil(frag.periodStartDate())


                    frag.trackPreference.setString("startDayPeriod", frag.periodInfo.startDate!!)
                    frag.trackPreference.setString("endDayPeriod", frag.periodInfo.endDate!!)
                    Controller.ovulationPhase = frag.periodInfo.ovulationPhase!!
                    Controller.periodStartDate = frag.periodInfo.startDate!!
                    Controller.periodEndDate = frag.periodInfo.endDate!!
                    Controller.daysUntilPeriod = tii

                    // Called last, after the fragment fields, preferences and Controller values
                    // have all been updated.
                    frag.refreshUi()
                    System.out.println("Date minus CoroutineScope: mainn " )
                } catch (ignored: NullPointerException) {
                }
            }
        }
    }
}
