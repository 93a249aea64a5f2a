/*
 * Inserts a PeriodInfo whose regular flag comes from the caller and whose dates, ovulation phase
 * and day count are read from CycleCalculator at run time, then saves the new row id under p_id
 * with a synchronous commit. It leaves HomeFrag.periodId unchanged. The class adapts the call to a
 * suspend (CoroutineScope) -> Unit and ignores the scope.
 */
package app.support

import android.content.SharedPreferences
import repository.CycleRepository
import tracking.history.PeriodInfo
import kotlinx.coroutines.CoroutineScope

private suspend fun insertPeriodWithFlag(
    repoTrack: CycleRepository,
    cycle: Int,
    period: Int,
    regular: Boolean,
    pref: AppPreferences
) {
    val periodId = repoTrack.insertPeriodInfo(
        PeriodInfo(
            cycle = cycle,
            period = period,
            regular = regular,
            sessionCount = CycleCalculator.daysUntilNextPeriod,
            ovulationPhase = CycleCalculator.ovulationDate,
            startDate = CycleCalculator.nextPeriodStart,
            endDate = CycleCalculator.nextPeriodEnd,
        ),
    )
    val edit: SharedPreferences.Editor = pref.editor
    edit.putLong("p_id", periodId)
    edit.commit()
}

class InsertPeriodWithFlagCoroutine(
    private val repoTrack: CycleRepository,
    private val cycle: Int,
    private val period: Int,
    private val regular: Boolean,
    private val pref: AppPreferences,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = insertPeriodWithFlag(repoTrack, cycle, period, regular, pref)
}
