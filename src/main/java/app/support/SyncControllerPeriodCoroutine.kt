/*
 * Inserts a PeriodInfo whose dates, ovulation phase and day count come from the Controller fields,
 * which DataObserver fills from the latest observed record, instead of from CycleCalculator. The
 * new row id is discarded and no preference is written; the class wraps the call as a suspend
 * (CoroutineScope) -> Unit.
 */
package app.support

import repository.CycleRepository
import com.example.trackp.Controller
import tracking.history.PeriodInfo
import kotlinx.coroutines.CoroutineScope

private suspend fun syncControllerPeriod(repoTrack: CycleRepository, cycle: Int, period: Int, regular: Boolean) {
    repoTrack.insertPeriodInfo(
        PeriodInfo(
            cycle = cycle,
            period = period,
            regular = regular,
            sessionCount = Controller.daysUntilPeriod,
            ovulationPhase = Controller.ovulationPhase,
            startDate = Controller.periodStartDate,
            endDate = Controller.periodEndDate
        ),
    )
}

class SyncControllerPeriodCoroutine(
    private val repoTrack: CycleRepository,
    private val cycle: Int,
    private val period: Int,
    private val regular: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncControllerPeriod(repoTrack, cycle, period, regular)
}
