/*
 * Runs a three-minute countdown screen: onCreateView inflates the countdown layout and builds one
 * CountdownBinding, onViewCreated creates the timer and attaches click listeners, and onPause and
 * onDestroy cancel that timer. The binding is stored in both bindingRightFoot and binding, and the
 * timer in both customCountdownTimer and timer, so each pair points at one object. Calls must
 * follow the fragment lifecycle order: onViewCreated needs the binding from onCreateView, and the
 * pause and destroy handlers need the timer from onViewCreated. A null field at any of those
 * points ends the method in a throw.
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

import com.example.trackp.R;
import com.google.android.gms.internal.measurement.I1_2;

import databinding.CountdownBinding;
import countdown.CountdownTimerBase;
import m5.h_2;

import java.text.DecimalFormat;
import java.text.Format;

public final class RightFootCountdownFragment extends Fragment {
    public CountdownBinding bindingRightFoot;
    public CountdownBinding binding;

    /**
     * Total countdown length in milliseconds; 180000 ms is three minutes, and it sizes the timer
     * built in onViewCreated.
     */
    public final long durationMillis = 180000;

    public PeriodCountdownTimer customCountdownTimer;
    public PeriodCountdownTimer timer;

    /**
     * The same length in seconds: 180000 / 1000 gives 180.0.
     */
    public final float durationSeconds = ((float) durationMillis) / (float) 1000;

    public boolean running;

    // Shows the remaining seconds on the progress bar and as mm:ss text.
    public final void showRemaining(TextView text, int totalCounters) {

        CountdownBinding binding = this.bindingRightFoot;

        if (binding == null) {
            h_2.g("bindingRightFoot");
            throw null;
        }
        binding.progressBar.setProgress(totalCounters);

        // The "00" pattern pads each part to two digits, so 7 becomes "07".
        Format formatter = new DecimalFormat("00");

        // Worked example: 125 gives (125 % 3600) / 60 = 2 minutes and 125 % 60 = 5 seconds, shown
        // as "02:05". Whole hours are dropped, so 3725 also shows "02:05".
        int minutes = (totalCounters % 3600) / 60;
        int seconds = totalCounters % 60;

        text.setText(formatter.format(minutes) + ":" + formatter.format(seconds));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.e(inflater, "inflater");

        View inflate = inflater.inflate(R.layout.countdown, container, false);

        // i always holds the ID being checked, so when a result comes back null the exception
        // below names that first missing view.
        int i = R.id.progressID;

        ProgressBar progressBar = (ProgressBar) I1_2.f(R.id.progressID, inflate);

        if (progressBar != null) {
            i = R.id.resetButton;

            // resetButton, revcircle and textSeconds are only checked for presence; they are not
            // kept in the binding.
            if ((ImageView) I1_2.f(R.id.resetButton, inflate) != null) {
                i = R.id.revcircle;

                if ((ImageView) I1_2.f(R.id.revcircle, inflate) != null) {
                    i = R.id.startButton;

                    ImageView imageView4 = (ImageView) I1_2.f(R.id.startButton, inflate);
                    if (imageView4 != null) {
                        i = R.id.stopButton;

                        ImageView imageView5 = (ImageView) I1_2.f(R.id.stopButton, inflate);
                        if (imageView5 != null) {
                            i = R.id.textCount;

                            TextView textView = (TextView) I1_2.f(R.id.textCount, inflate);
                            if (textView != null) {
                                i = R.id.textSeconds;

                                if ((TextView) I1_2.f(R.id.textSeconds, inflate) != null) {
                                    i = R.id.timerText;

                                    TextView textView2 = (TextView) I1_2.f(R.id.timerText, inflate);
                                    if (textView2 != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        ConstraintLayout layout = (ConstraintLayout) inflate;
                                        this.bindingRightFoot = this.binding = new CountdownBinding(layout, progressBar, imageView4, imageView5, textView, textView2);

                                        return layout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required ID is absent from the inflated layout; getResourceName
        // turns the numeric ID into its readable name for the message.
        String missingId = inflate.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {

        // The countdown is cancelled before super.onDestroy runs. If onViewCreated never ran, the
        // field is null and the method throws without calling super.
        CountdownTimerBase customCountdownTimer = this.customCountdownTimer;

        if (customCountdownTimer != null) {
            customCountdownTimer.cancel();

            super.onDestroy();
        } else {
            h_2.g("customCountdownTimer");
            throw null;
        }
    }

    @Override
    public final void onPause() {

        CountdownBinding binding = this.bindingRightFoot;

        if (binding == null) {
            h_2.g("bindingRightFoot");
            throw null;
        }
        // While paused, startButton is hidden and stopButton shown, alongside cancelling the timer
        // below.
        binding.startButton.setVisibility(View.GONE);
        binding.stopButton.setVisibility(View.VISIBLE);

        CountdownTimerBase customCountdownTimer = this.customCountdownTimer;

        if (customCountdownTimer != null) {
            customCountdownTimer.cancel();

            super.onPause();
        } else {
            h_2.g("customCountdownTimer");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.e(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // Each onViewCreated call builds a new timer, replacing any earlier one in both fields.
        this.customCountdownTimer = this.timer = new PeriodCountdownTimer(this.durationMillis);

        CountdownBinding binding = this.bindingRightFoot;

        if (binding == null) {
            h_2.g("bindingRightFoot");
            throw null;
        }
        // All three listeners get this fragment and a distinct index: 0 for startButton, 1 for
        // stopButton, 2 for textCount.
        binding.startButton.setOnClickListener(new RightFootCountdownClickListener(this, 0));
        binding.stopButton.setOnClickListener(new RightFootCountdownClickListener(this, 1));
        // textCount is kept to one line, with long text cut off and an ellipsis at the end.
        binding.textCount.setMaxLines(1);
        binding.textCount.setEllipsize(TextUtils.TruncateAt.END);
        binding.textCount.setOnClickListener(new RightFootCountdownClickListener(this, 2));
    }
}
