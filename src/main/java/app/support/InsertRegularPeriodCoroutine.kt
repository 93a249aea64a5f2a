package app.support

import android.content.SharedPreferences
import repository.CycleRepository
import com.google.android.gms.internal.ads.C0_2
import tracking.history.PeriodInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Inserts a record with the caller's regular flag and saves its id under "p_id".
 */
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
            sessionCount = C0_2.f,
            ovulationPhase = C0_2.e,
            startDate = C0_2.c,
            endDate = C0_2.d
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
