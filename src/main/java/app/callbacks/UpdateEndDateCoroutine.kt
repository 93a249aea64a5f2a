package app.callbacks

import com.example.trackp.ui.activities.MainActivity

/**
 * Updates the stored entry with the activity's current selections.
 */
class UpdateEndDateCoroutine(
    private val activity:MainActivity
) {
    suspend operator fun invoke() {
        val  repo = activity.repoTrack
        // Writes to the row in recordId, which is set when an entry for the date already exists.
        repo.UpdateTrackerHistory(
            activity.recordId,
           activity.notes,activity.symptom,activity.mood,activity.flow,MainActivity.endDate,MainActivity.month
        )
    }
}
