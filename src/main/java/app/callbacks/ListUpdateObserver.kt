package app.callbacks

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.trackp.ui.activities.TrackerHistoryActivity
import com.example.trackp.ui.fragments.CalendarFragment
import tracking.history.PeriodInfo
import com.google.android.gms.internal.ads.B2_2
import adapter.SymptomAdapter
import app.controls.LoggingExceptionHandler
import app.controls.CalendarHighlightCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tracking.history.TrackerHistory

import android.view.View

/**
 * Kind 0: shows the tracker history in the recycler view, or the empty-state image
 * when the list is null or empty.
 * Other kinds: stores the period list in the calendar fragment and starts
 * highlighting it on the main thread.
 */
class ListUpdateObserver(
    private val kind: Int,
    private val target: Any,
    private val extra: Any,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null value is handled like an empty list and shows the empty state.
                val list = value as List<*>?
                val activity = target as TrackerHistoryActivity
                val rvLayoutManager = extra as LinearLayoutManager
                if (!list.isNullOrEmpty()) {
                    // The cast needs the emitted list to be an ArrayList; any other List type
                    // throws ClassCastException here.
                    activity.items = list as ArrayList<TrackerHistory>
                    activity.binding.noRecords.visibility = View.GONE
                    activity.binding.rvRecords.visibility = View.VISIBLE
                    // Each emission builds a new adapter, so the list shown is always the latest
                    // one.
                    activity.symptomAdapter = SymptomAdapter(activity.items)
                    activity.binding.rvRecords.layoutManager = rvLayoutManager
                    activity.binding.rvRecords.adapter = activity.symptomAdapter
                } else {
                    activity.binding.noRecords.visibility = View.VISIBLE
                    activity.binding.rvRecords.visibility = View.GONE
                }
            }
            else -> {
                val value = value as List<PeriodInfo>?
                val activity = target as CalendarFragment
                val loggingHandler = extra as LoggingExceptionHandler
                try {
                    // A null value makes this cast throw NullPointerException, caught below, and
                    // highlighting never starts.
                    activity.events = value as ArrayList<PeriodInfo>
                    // Highlighting runs on the main thread, and exceptions inside it go to
                    // loggingHandler instead of crashing.
                    CoroutineScope(Dispatchers.Main).launch(loggingHandler) {
                        CalendarHighlightCoroutine(activity, null).invoke(this, null)
                    }
                } catch (e: NullPointerException) {
                    B2_2.u(e, StringBuilder("Error: "), "getRegularList")
                } catch (e: Exception) {
                    B2_2.t(e, StringBuilder("Error: "), "getRegularList")
                }

            }
        }
    }
}
