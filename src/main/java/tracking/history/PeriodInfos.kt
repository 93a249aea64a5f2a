package tracking.history

/**
 * A period as the cycle calculator gives it: period is its length in days, sessionCount the days
 * until it starts. The other columns stay empty.
 */
fun PeriodInfo(
    cycle: Int,
    period: Int,
    regular: Boolean,
    sessionCount: Int,
    ovulationPhase: String,
    startDate: String,
    endDate: String,
) = PeriodInfo(cycle, period, regular, sessionCount, ovulationPhase, startDate, endDate, 0)
