package data

import com.google.android.gms.internal.ads.C0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** The cycle calculator's rules where a slip would move the dates the app stores. */
class CycleMathsTest {
    private fun calculate(cycle: Int, period: Int, last: String) {
        val calculator = C0_2(cycle, period)
        calculator.a(last)
        calculator.b(last)
    }

    @Test
    fun nextPeriodRollsOverMonthAndYear() {
        calculate(28, 5, "2023-12-20")
        assertEquals("2024-01-17", C0_2.c)
        assertEquals("2024-01-21", C0_2.d)
        assertEquals("2024-01-03", C0_2.e)
        // a one-day period ends on its start
        calculate(35, 1, "2024-05-31")
        assertEquals("2024-07-05", C0_2.c)
        assertEquals("2024-07-05", C0_2.d)
    }

    @Test
    fun periodStartingTodayIsZeroDaysAway() {
        calculate(28, 5, LocalDate.now().minusDays(28).toString())
        assertEquals(0, C0_2.f)
    }
}
