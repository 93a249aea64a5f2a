/*
 * The class wraps this one-shot insert as a suspend (CoroutineScope) -> Unit so it can be handed
 * to a coroutine builder; the scope argument is not used. The record's dates, ovulation phase and
 * day count are read from CycleCalculator when the coroutine runs, not when the object is built,
 * so those values must be computed first.
 */
package app.support

import android.content.SharedPreferences
import repository.CycleRepository
import com.example.trackp.ui.fragments.HomeFrag
import tracking.history.PeriodInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Inserts a non-regular record from CycleCalculator. Its id goes both to HomeFrag.periodId and to "p_id".
 */
private suspend fun insertPeriodAndSaveId(
    repoTrack: CycleRepository,
    cycle: Int,
    period: Int,
    pref: AppPreferences
) {
    val periodId = repoTrack.insertPeriodInfo(
        PeriodInfo(
            cycle = cycle,
            period = period,
            regular = false,
            sessionCount = CycleCalculator.daysUntilNextPeriod,
            ovulationPhase = CycleCalculator.ovulationDate,
            startDate = CycleCalculator.nextPeriodStart,
            endDate = CycleCalculator.nextPeriodEnd,
        )
    )
    System.out.println("Date minus id:   $periodId")
    HomeFrag.periodId = periodId
    val edit: SharedPreferences.Editor = pref.editor
    // commit writes synchronously, and its boolean result is ignored.
    edit.putLong("p_id", periodId)
    edit.commit()

}

class InsertPeriodAndSaveIdCoroutine(
    private val repoTrack: CycleRepository,
    private val cycle: Int,
    private val period: Int,
    private val pref: AppPreferences,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = insertPeriodAndSaveId(repoTrack, cycle, period, pref)
}
