/*
 * Shows a 180-second countdown with a progress bar, a minutes:seconds readout, play and pause
 * buttons and a title that can expand. onCreateView inflates the layout and checks it.
 * onViewCreated builds the timer and attaches click listeners, whose behavior lives in
 * KneesToChestCountdownClickListener and SaveOrStartClickListener. updateTime writes the remaining
 * seconds into the bar and into a given TextView. onPause shows play in place of pause and cancels
 * the timer, and onDestroy cancels it again.
 */
package app.controls;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.I1_2;

import java.text.DecimalFormat;
import java.text.Format;

import databinding.CountdownBinding;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import countdown.CountdownTimerBase;

/**
 * The cramps-relief knees-to-chest page, with play and pause controls. onCreateView sets
 * footBinding and onViewCreated sets timer. Every other method needs both.
 */
public final class KneesToChestCountdownFragment extends Fragment {
    /**
     * Both fields are set to the same binding in onCreateView. Every method in this class reads
     * only footBinding.
     */
    public CountdownBinding footBinding;
    public CountdownBinding bindingLeftFoot;
    public boolean isPaused;
    public PeriodCountdownTimer timer;
    /**
     * 180000 ms is three minutes. The same value sizes the timer built in onViewCreated.
     */
    public final long durationMillis = 180000;
    /**
     * The division is done on longs before the float cast: 180000 / 1000 = 180, so this is 180.0f.
     */
    public final float durationSeconds = (float) (this.durationMillis / 1000);

    /**
     * The bar's progress is set to the raw number of seconds left. The text shows minutes and
     * seconds, each padded to two digits: 125 gives (125 % 3600) / 60 = 2 and 125 % 60 = 5, so
     * 02:05. Whole hours are dropped by the % 3600.
     */
    public final void updateTime(TextView countdownText, int timeLeftSeconds) {
        CountdownBinding countdownBinding = this.footBinding;
        if (countdownBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
            countdownBinding = null;
        }
        countdownBinding.progressBar.setProgress(timeLeftSeconds);
        Format formatter = new DecimalFormat("00");
        countdownText.setText(formatter.format(Integer.valueOf((timeLeftSeconds % 3600) / 60)) + ":" + formatter.format(Integer.valueOf(timeLeftSeconds % 60)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558485, container, false);
        // missingId is set to each ID before it is looked up, so a null result names that ID in
        // the exception below.
        int missingId = 2131361960;
        ProgressBar cpvCountdown = (ProgressBar) I1_2.f(2131361960, view);
        if (cpvCountdown != null) {
            missingId = 2131362186;
            // This image, the next image and one text are only checked for presence. They are not
            // passed to CountdownBinding.
            if ((ImageView) I1_2.f(2131362186, view) != null) {
                missingId = 2131362188;
                if ((ImageView) I1_2.f(2131362188, view) != null) {
                    missingId = 2131362461;
                    ImageView pauseClick = (ImageView) I1_2.f(2131362461, view);
                    if (pauseClick != null) {
                        missingId = 2131362470;
                        ImageView playClick = (ImageView) I1_2.f(2131362470, view);
                        if (playClick != null) {
                            missingId = 2131362619;
                            TextView tvCountDown = (TextView) I1_2.f(2131362619, view);
                            if (tvCountDown != null) {
                                missingId = 2131362722;
                                if ((TextView) I1_2.f(2131362722, view) != null) {
                                    missingId = 2131362742;
                                    TextView txtCountdownVal = (TextView) I1_2.f(2131362742, view);
                                    if (txtCountdownVal != null) {
                                        ConstraintLayout savedLayout = (ConstraintLayout) view;
                                        this.footBinding = this.bindingLeftFoot = new CountdownBinding(savedLayout, cpvCountdown, pauseClick, playClick, tvCountDown, txtCountdownVal);
                                        return savedLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroy() {
        // Requires onViewCreated to have run. Otherwise the uninitialized-property exception is
        // thrown before super.onDestroy.
        CountdownTimerBase periodCountdownTimer = this.timer;
        if (periodCountdownTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customCountdownTimer");
            periodCountdownTimer = null;
        }
        periodCountdownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        CountdownBinding countdownBinding = this.footBinding;
        if (countdownBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
            countdownBinding = null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE. Leaving the screen always shows the play button
        // and cancels the timer, so the countdown restarts only when the play button's listener is
        // used.
        countdownBinding.pauseButton.setVisibility(8);
        CountdownBinding countdownBinding2 = this.footBinding;
        if (countdownBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
            countdownBinding2 = null;
        }
        countdownBinding2.playButton.setVisibility(0);
        CountdownTimerBase periodCountdownTimer = this.timer;
        if (periodCountdownTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customCountdownTimer");
            periodCountdownTimer = null;
        }
        periodCountdownTimer.cancel();
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A fresh mutable int box, created per view and handed by reference to the play button's
        // listener.
        IntRef startAngle = new IntRef();
        // A new timer is built each time the view is created, replacing any earlier one in this
        // field.
        this.timer = new PeriodCountdownTimer(this.durationMillis);
        CountdownBinding countdownBinding = this.footBinding;
        if (countdownBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
            countdownBinding = null;
        }
        countdownBinding.pauseButton.setOnClickListener(new KneesToChestCountdownClickListener(this, 0));
        CountdownBinding countdownBinding3 = this.footBinding;
        if (countdownBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
            countdownBinding3 = null;
        }
        countdownBinding3.playButton.setOnClickListener(new SaveOrStartClickListener(3, this, startAngle));
        CountdownBinding countdownBinding4 = this.footBinding;
        if (countdownBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
            countdownBinding4 = null;
        }
        // The title starts as one ellipsized line. Its click listener's action 1 toggles it.
        countdownBinding4.titleText.setMaxLines(1);
        CountdownBinding countdownBinding5 = this.footBinding;
        if (countdownBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
            countdownBinding5 = null;
        }
        countdownBinding5.titleText.setEllipsize(TextUtils.TruncateAt.END);
        CountdownBinding countdownBinding6 = this.footBinding;
        if (countdownBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
            countdownBinding6 = null;
        }
        countdownBinding6.titleText.setOnClickListener(new KneesToChestCountdownClickListener(this, 1));
    }
}
