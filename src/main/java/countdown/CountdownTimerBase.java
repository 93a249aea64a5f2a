package countdown;

import app.savedstate.DispatchTask;
import callback.ProgressCallback;

/**
 * Countdown with one-second ticks. progressCallback gets each tick's remaining milliseconds and
 * dispatchTask runs when the time is up; both are set by the start button before each start.
 */
public class CountdownTimerBase {
    public ProgressCallback progressCallback;
    public DispatchTask dispatchTask;
    public final Object timerImpl;

    public CountdownTimerBase(long durationMillis) {
        this.timerImpl = new CountdownImpl(this, durationMillis);
    }

    public final void cancel() {
        ((CountdownImpl) timerImpl).cancel();
    }
}
