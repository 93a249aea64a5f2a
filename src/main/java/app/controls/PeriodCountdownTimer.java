package app.controls;

import countdown.CountdownTimerBase;

/**
 * Created with durationMillis by KneesToChestCountdownFragment. Adds no behavior to its base class.
 */
public final class PeriodCountdownTimer extends CountdownTimerBase {
    public PeriodCountdownTimer(long duration) {
        super(duration);
    }
}
