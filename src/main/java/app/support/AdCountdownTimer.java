/*
 * A countdown timer that sets the shared Controller.adIntervalElapsed flag when it finishes and
 * clears it again on every tick before that.
 */
package app.support;

import android.os.CountDownTimer;

import com.example.trackp.Controller;

public final class AdCountdownTimer extends CountDownTimer {
    @Override
    public void onFinish() {
        Controller.adIntervalElapsed = true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Controller.adIntervalElapsed = false;
    }

    public AdCountdownTimer(long time, long interval) {
        super(time, interval);
    }
}
