package app.support

import android.content.SharedPreferences
import repository.CycleRepository
import com.google.android.gms.internal.ads.C0_2
import tracking.history.PeriodInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Like insertPeriodAndSaveId, but regular comes from the caller and HomeFrag.periodId is left
 * unchanged.
 */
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
            sessionCount = C0_2.f,
            ovulationPhase = C0_2.e,
            startDate = C0_2.c,
            endDate = C0_2.d,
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
