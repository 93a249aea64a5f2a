/*
 * Runs as a suspend block that either loads the stored entry for the selected date into the
 * activity or saves a new entry built from the activity's fields. It reads flowLevel, mood,
 * symptom and notes from MainActivity, along with the shared companion values selectedDate and
 * selectedMonth. It then hands control back to the activity through showSavedEntry or
 * onEntrySaved.
 */
package app.callbacks

import android.widget.Toast

import com.example.trackp.R
import com.example.trackp.ui.activities.MainActivity
import tracking.history.TrackerHistory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the saved entry for the selected end date, or saves a new one when none exists.
 */
class AddTrackerCoroutine(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, continuation: Continuation<*>?) : this(activity)

    override suspend operator fun invoke(scope: CoroutineScope){
        try {
            val dao = activity.daoTrack
            // Asks the DAO whether an entry already exists for the selected date, and the answer
            // picks between loading and saving below.
            var isDateAvalable = dao.checkDate(MainActivity.selectedDate)
            // A flow level of 0 or an empty mood or symptom counts as incomplete input, so nothing
            // is read or written and only a message is shown.
            if(activity.flowLevel==0||activity.mood==""||activity.symptom==""){
                Toast.makeText(activity, activity.getString(R.string.dateRequired), Toast.LENGTH_SHORT).show()
            }else {
                if(isDateAvalable){
                    val trackerHistory = dao.getTrackerHistoryInfo(MainActivity.selectedDate)
                    if (activity.flowLevel == 0) activity.flowLevel = trackerHistory.flow
                    if (activity.mood == "") activity.mood = trackerHistory.mood!!
                    if (activity.symptom == "") activity.symptom = trackerHistory.symptom!!
                    if (activity.notes == "") activity.notes = trackerHistory.notes
                    // Keeping the stored timestamp as recordId lets a later update through
                    // UpdateEndDateCoroutine address this same row.
                    activity.recordId = trackerHistory.timestamp
                    MainActivity.selectedDate = trackerHistory.currentDate.toString()
                    activity.showSavedEntry()
                }else {
                    // A newly saved entry is not an edit, so editing mode is cleared before the
                    // save.
                    activity.isEditing = false
                    val repo = activity.repoTrack
                    val trackerHistory = TrackerHistory(
                        activity.notes,activity.symptom,activity.mood,activity.flowLevel,MainActivity.selectedDate,MainActivity.selectedMonth
                    )
                    repo.SaveTrackerHistory(trackerHistory)
                    Toast.makeText(activity, "Added Successfully", Toast.LENGTH_SHORT).show()
                    activity.onEntrySaved()
                }
            }

        }catch (e:NullPointerException){
            e.printStackTrace()
        }
    }
}
