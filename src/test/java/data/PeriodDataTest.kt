package data

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import app.support.AppPreferences
import app.support.InsertPeriodWithFlagCoroutine
import com.example.trackp.db.database.TrackPDB
import com.google.android.gms.internal.ads.C0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.CycleRepository
import viewmodel.CalendarViewModel
import java.time.LocalDate

/**
 * The period row as the app writes it: saved by the onboarding step, read back by what the
 * calendar and the home card observe.
 */
@RunWith(RobolectricTestRunner::class)
class PeriodDataTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val repo = CycleRepository(TrackPDB.getInstance(app).periodDao())

    @After
    fun closeDatabase() {
        val field = TrackPDB::class.java.getDeclaredField("instance")
        field.isAccessible = true
        (field.get(null) as TrackPDB).close()
        field.set(null, null)
        AppPreferences.instance = null
    }

    private fun <T> LiveData<T>.awaitValue(): T {
        observeForever { }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    /** As OnBoardClickListener does it on a first setup: cycle maths from the last period, insert on IO. */
    private fun onboard(cycle: Int, period: Int, lastPeriod: String, prefs: AppPreferences) = runBlocking {
        val calculator = C0_2(cycle, period)
        calculator.a(lastPeriod)
        calculator.b(lastPeriod)
        CoroutineScope(Dispatchers.IO).launch(block = InsertPeriodWithFlagCoroutine(repo, cycle, period, false, prefs)).join()
    }

    @Test
    fun onboardedPeriodIsReadBackByCalendarAndHome() {
        val prefs = AppPreferences.getInstance(app)
        val last = LocalDate.now().minusDays(10)
        onboard(28, 5, last.toString(), prefs)

        val id = prefs.preferences.getLong("p_id", 0L)
        val home = repo.getPeriodInfo(id).awaitValue()
        val start = last.plusDays(28)
        assertEquals(start.toString(), home.startDate)
        assertEquals(start.plusDays(4).toString(), home.endDate)
        assertEquals(start.minusDays(14).toString(), home.ovulationPhase)
        assertEquals(18, home.comingPeriod)
        assertEquals(28, home.cycle)
        assertEquals(5, home.days)
        assertFalse(home.regular)

        val calendar = CalendarViewModel(app).periodDates.awaitValue()
        assertTrue(calendar is ArrayList<*>)
        assertEquals(listOf(home), calendar)
        assertEquals(id, calendar[0].timestamp)
    }
}
