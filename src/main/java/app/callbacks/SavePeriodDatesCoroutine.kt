/*
 * Suspend block that logs the period start and end dates given at construction and then passes
 * them to the activity's repository through saveDate.
 */
package app.callbacks

import com.example.trackp.ui.activities.EditPeriodDatesActivity
import com.google.android.gms.internal.ads.B2_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Logs the new period dates and saves them through the activity's repository.
 */
class SavePeriodDatesCoroutine(
    private val activity: EditPeriodDatesActivity,
    private val startDate: String,
    private val endDate: String
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: EditPeriodDatesActivity, startDate: String, endDate: String, continuation: Continuation<*>?) :
        this(activity, startDate, endDate)

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = activity.repoTrack
        // The log line is written before the save, so the dates are recorded even if saveDate then
        // fails.
        B2_2.w(StringBuilder("true    ").append(endDate).append("   "), startDate, "donNotSaveIr")
        repo.saveDate(startDate, endDate)
    }
}
