/*
 * The class wraps this update as a suspend (CoroutineScope) -> Unit. The CycleCalculator values
 * are read when the coroutine runs, not when the object is built.
 */
package app.support

import repository.CycleRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Overwrites the record with id periodId using the current CycleCalculator values.
 */
private suspend fun updateCycleRange(repoTrack: CycleRepository, periodId: Long){
    repoTrack.updatePeriodDates(
        CycleCalculator.nextPeriodStart,
        CycleCalculator.nextPeriodEnd,
        CycleCalculator.ovulationDate,
        CycleCalculator.daysUntilNextPeriod,
        periodId,
    )
}

class UpdateCycleRangeCoroutine(
    private val repoTrack: CycleRepository,
    private val periodId: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded, so this builds the same object as the primary
     * constructor.
     */
    constructor(repoTrack: CycleRepository, periodId: Long, continuation: Continuation<*>?) : this(repoTrack, periodId)

    override suspend fun invoke(scope: CoroutineScope) = updateCycleRange(repoTrack, periodId)
}
