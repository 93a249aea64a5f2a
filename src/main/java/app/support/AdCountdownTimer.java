package app.support;

import android.os.CountDownTimer;

import com.example.trackp.Controller;

public final class AdCountdownTimer extends CountDownTimer {
    @Override
    public void onFinish() {
        Controller.isAppInBackground = true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Controller.isAppInBackground = false;
    }

    public AdCountdownTimer(long time, long interval) {
        super(time, interval);
    }
}
