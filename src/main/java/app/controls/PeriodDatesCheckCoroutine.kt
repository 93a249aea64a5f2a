/*
 * Updates the list record matched by the current period's timestamp, reloads cycle stats from the
 * given range and start date, and then pauses 500 ms. Any exception is logged and swallowed, so
 * callers never see a failure.
 */
package app.controls

import android.util.Log
import app.support.AppUtils
import com.example.trackp.ui.fragments.HomeFrag
import kotlinx.coroutines.delay

suspend fun  HomeFrag.periodDatesCheck(periodStart: Int, periodEnd: Int) {
    try {
        repoTrack.updateListRecord(periodInfo.timestamp)
        AppUtils.loadCycleStats(periodStart,periodEnd, periodInfo.startDate!!,requireContext())
        delay(500)
    } catch (e: Exception) {
        Log.e("periodDatesCheck", "Error performing database operations: " + e.message)
    }
}
