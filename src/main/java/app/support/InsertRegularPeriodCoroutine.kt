/*
 * Inserts a PeriodInfo built from the caller's cycle, period and regular flag, plus the
 * CycleCalculator values current when the coroutine runs, and records the returned row id under
 * p_id with a synchronous commit. The regular flag is taken from the caller, not fixed here. The
 * wrapper class lets the insert be launched as a suspend (CoroutineScope) -> Unit.
 */
package app.support

import android.content.SharedPreferences
import repository.CycleRepository
import tracking.history.PeriodInfo
import kotlinx.coroutines.CoroutineScope

private suspend fun insertRegularPeriod(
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
            endDate = CycleCalculator.nextPeriodEnd
        ),
    )
    val edit: SharedPreferences.Editor = pref.editor
    edit.putLong("p_id", periodId)
    edit.commit()
}

class InsertRegularPeriodCoroutine(
    private val repoTrack: CycleRepository,
    private val cycle: Int,
    private val period: Int,
    private val regular: Boolean,
    private val pref: AppPreferences,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = insertRegularPeriod(repoTrack, cycle, period, regular, pref)
}
