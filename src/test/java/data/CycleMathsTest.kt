/*
 * Checks CycleCalculator's results, which the tests read from static fields after
 * calculateNextPeriod and calculateOvulation run.
 */
package data

import app.support.CycleCalculator
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** The cycle calculator's rules where a slip would move the dates the app stores. */
class CycleMathsTest {
    /**
     * Each call builds a fresh calculator, but its results land in static fields, so every
     * assertion reads whatever the latest call wrote.
     */
    private fun calculate(cycle: Int, period: Int, last: String) {
        val calculator = CycleCalculator(cycle, period)
        calculator.calculateNextPeriod(last)
        calculator.calculateOvulation(last)
    }

    @Test
    fun nextPeriodRollsOverMonthAndYear() {
        // 2023-12-20 plus 28 days is 2024-01-17. The end adds period minus 1, that is 4 days,
        // giving 2024-01-21. Ovulation is expected 14 days before the next start, 2024-01-03.
        calculate(28, 5, "2023-12-20")
        assertEquals("2024-01-17", CycleCalculator.nextPeriodStart)
        assertEquals("2024-01-21", CycleCalculator.nextPeriodEnd)
        assertEquals("2024-01-03", CycleCalculator.ovulationDate)
        // a one-day period ends on its start
        calculate(35, 1, "2024-05-31")
        // 2024-05-31 plus 35 days is 2024-07-05, and period 1 adds 0 days to the end.
        assertEquals("2024-07-05", CycleCalculator.nextPeriodStart)
        assertEquals("2024-07-05", CycleCalculator.nextPeriodEnd)
    }

    @Test
    fun periodStartingTodayIsZeroDaysAway() {
        // A last start exactly 28 days back puts the next start at today, so zero days remain.
        calculate(28, 5, LocalDate.now().minusDays(28).toString())
        assertEquals(0, CycleCalculator.daysUntilNextPeriod)
    }
}
