package app.support

import repository.CycleRepository
import com.google.android.gms.internal.ads.C0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Overwrites the record with id periodId using the current C0_2 values.
 */
private suspend fun updateCycleRange(repoTrack: CycleRepository, periodId: Long){
    repoTrack.updatePeriodDates(
        C0_2.c,
        C0_2.d,
        C0_2.e,
        C0_2.f,
        periodId,
    )
}

class UpdateCycleRangeCoroutine(
    private val repoTrack: CycleRepository,
    private val periodId: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(repoTrack: CycleRepository, periodId: Long, continuation: Continuation<*>?) : this(repoTrack, periodId)

    override suspend fun invoke(scope: CoroutineScope) = updateCycleRange(repoTrack, periodId)
}
