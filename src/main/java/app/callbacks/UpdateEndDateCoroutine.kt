/*
 * Suspend block that writes the activity's current notes, symptom, mood and flow level, plus the
 * shared selected date and month, onto the stored row identified by recordId.
 */
package app.callbacks

import com.example.trackp.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Updates the stored entry with the activity's current selections.
 */
class UpdateEndDateCoroutine(
    private val activity:MainActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val  repo = activity.repoTrack
        // recordId must already hold that row's timestamp, which AddTrackerCoroutine sets when it
        // loads a saved entry.
        repo.UpdateTrackerHistory(
            activity.recordId,
           activity.notes,activity.symptom,activity.mood,activity.flowLevel,MainActivity.selectedDate,MainActivity.selectedMonth
        )
    }
}
