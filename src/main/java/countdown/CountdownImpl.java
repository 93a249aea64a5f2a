package countdown;

import android.os.CountDownTimer;

/**
 * The platform timer behind a CountdownTimerBase; it hands ticks and the finish to its owner's
 * callbacks.
 */
public final class CountdownImpl extends CountDownTimer {
    public final CountdownTimerBase owner;

    public CountdownImpl(CountdownTimerBase owner, long durationMillis) {
        super(durationMillis, 1000L);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (owner.progressCallback != null) {
            owner.progressCallback.invoke(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (owner.dispatchTask != null) {
            owner.dispatchTask.invoke();
        }
    }
}
