/*
 * Runs the left-arch countdown page: three minutes shown on a progress bar and a mm:ss label, with
 * start and cancel icons and a message that can be expanded. onCreateView inflates the layout into
 * the binding. onViewCreated creates the timer and installs the click handlers. onPause and
 * onDestroy cancel the timer. LeftFootCountdownClickListener uses the public binding, timer and
 * expanded fields, so a handler or lifecycle call that runs before they are set throws.
 * updateTimeDisplay drives the bar and the label from a seconds count.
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

import databinding.CountdownBinding;
import m5.h_2;
import m5.l_2;

/**
 * The foot massage's left-arch page. It and the cramps-relief child's pose and cat-cow pages each
 * inflate their own layout; they share CountdownBinding, the three-minute duration and the same
 * click wiring.
 */
public final class LeftFootCountdownFragment extends Fragment {

    /**
     * The same object as bindingLeftFoot; reads here and in LeftFootCountdownClickListener go
     * through this field, which remains null until onCreateView succeeds.
     */
    public CountdownBinding binding;
    public CountdownBinding bindingLeftFoot;

    /**
     * Built in onViewCreated; the cancel listener, onPause and onDestroy all cancel it and throw
     * if it was never built.
     */
    public PeriodCountdownTimer timer;

    /**
     * 180000 ms, three minutes.
     */
    public final long durationMillis = 180000;

    /**
     * Because 180000 / 1000 is computed on longs, the result is 180 before it becomes 180.0f, so
     * any leftover part of a second would be discarded.
     */
    public final float durationSeconds = durationMillis / 1000;

    /**
     * Tracks whether the message is expanded; it is initially false, like the one-line text
     * configured in onViewCreated, and is flipped by the mode-1 listener.
     */
    public boolean expanded;


    /**
     * i is the number of seconds left: it becomes the bar progress, and the label shows (i % 3600)
     * / 60 and i % 60 as mm:ss. For example, 61 shows 01:01 and 180 shows 03:00, while 3700 shows
     * 01:40 because the hour is dropped.
     */
    public final void updateTimeDisplay(TextView textView, int i) {
        CountdownBinding counterBindingInstance = this.binding;

        if (counterBindingInstance != null) {
            counterBindingInstance.progressBar.setProgress(i);
            // Each part is padded to two digits by "00", so 3 is written as 03.
            DecimalFormat decimalFormat = new DecimalFormat("00");

            textView.setText(decimalFormat.format(Integer.valueOf((i % 3600) / 60)) + ":" + decimalFormat.format(Integer.valueOf(i % 60)));
            return;
        }

        h_2.g("bindingLeftFoot");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.e(inflater, "inflater");
        // Not attached here (attachToRoot false) because the fragment framework attaches the
        // returned root to the container.
        View counterView = inflater.inflate(2131558488, container, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int counter = 2131361960;
        ProgressBar progressBar = (ProgressBar) I1_2.f(counter, counterView);

        if (progressBar != null) {
            counter = 2131362186;
            ImageView imageView = (ImageView) I1_2.f(counter, counterView);

            if (imageView != null) {
                counter = 2131362188;
                ImageView imageView2 = (ImageView) I1_2.f(counter, counterView);

                if (imageView2 != null) {
                    counter = 2131362461;
                    ImageView imageView3 = (ImageView) I1_2.f(counter, counterView);
                    if (imageView3 != null) {
                        counter = 2131362470;
                        ImageView imageView4 = (ImageView) I1_2.f(counter, counterView);
                        if (imageView4 != null) {
                            counter = 2131362619;
                            TextView textView = (TextView) I1_2.f(counter, counterView);
                            if (textView != null) {
                                counter = 2131362722;
                                TextView textView2 = (TextView) I1_2.f(counter, counterView);
                                if (textView2 != null) {
                                    counter = 2131362742;
                                    TextView textView3 = (TextView) I1_2.f(counter, counterView);
                                    if (textView3 != null) {

                                        // The inflated root has to be a ConstraintLayout, or the
                                        // cast throws ClassCastException.
                                        ConstraintLayout rootLayout = (ConstraintLayout) counterView;
                                        // Six views are kept in the binding, and the other three
                                        // lookups only enforce that those views exist. Both
                                        // binding fields are assigned the same new instance.
                                        binding = bindingLeftFoot = new CountdownBinding(rootLayout, progressBar, imageView3, imageView4, textView, textView3);

                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // On failure counter is left at the id whose lookup returned null, and that id's resource
        // name goes into the exception message.
        String resourceName = counterView.getResources().getResourceName(counter);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {

        // If onViewCreated never assigned a timer, this throws and super.onDestroy is not called.
        PeriodCountdownTimer customCountdownTimerInstance = this.timer;
        if (customCountdownTimerInstance != null) {

            customCountdownTimerInstance.cancel();
            super.onDestroy();
            return;
        }
        h_2.g("customCountdownTimer");
        throw null;
    }

    @Override
    public final void onPause() {

        CountdownBinding counterBindingInstance = this.binding;
        if (counterBindingInstance != null) {
            // Pausing shows the start icon, hides the cancel icon and cancels the timer before
            // super.onPause, so the countdown never runs while the page is off screen.
            counterBindingInstance.cancelIcon.setVisibility(8);

            CountdownBinding counterBindingInstance2 = this.binding;
            if (counterBindingInstance2 != null) {
                counterBindingInstance2.startIcon.setVisibility(0);

                PeriodCountdownTimer customCountdownTimerInstance = this.timer;
                if (customCountdownTimerInstance != null) {

                    customCountdownTimerInstance.cancel();
                    super.onPause();
                    return;
                }
                h_2.g("customCountdownTimer");
                throw null;
            }
            h_2.g("bindingLeftFoot");
            throw null;
        }
        h_2.g("bindingLeftFoot");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h_2.e(view, "view");
        super.onViewCreated(view, bundle);

        l_2 counter = new l_2();

        // The timer is recreated for each new view. It must be in place before the listeners
        // below, which read it when clicked.
        this.timer = new PeriodCountdownTimer(durationMillis);

        CountdownBinding counterBindingInstance = this.binding;
        if (counterBindingInstance != null) {
            LeftFootCountdownClickListener counterClicker = new LeftFootCountdownClickListener(this, 0);
            counterBindingInstance.cancelIcon.setOnClickListener(counterClicker);

            CountdownBinding counterBindingInstance2 = this.binding;
            if (counterBindingInstance2 != null) {
                // The start icon's handler is a SaveOrStartClickListener built with the code 4,
                // this fragment and the new l_2 instance; the child's pose and cat-cow pages use 5
                // and 6.
                SaveOrStartClickListener startClicker = new SaveOrStartClickListener(4, this, counter);
                counterBindingInstance2.startIcon.setOnClickListener(startClicker);

                CountdownBinding counterBindingInstance3 = this.binding;
                if (counterBindingInstance3 != null) {

                    // Limits the message to one line with an end ellipsis, the collapsed state
                    // that matches expanded being false; the mode-1 listener toggles it.
                    counterBindingInstance3.messageText.setMaxLines(1);
                    CountdownBinding counterBindingInstance4 = this.binding;

                    if (counterBindingInstance4 != null) {
                        counterBindingInstance4.messageText.setEllipsize(TextUtils.TruncateAt.END);

                        CountdownBinding counterBindingInstance5 = this.binding;
                        if (counterBindingInstance5 != null) {
                            LeftFootCountdownClickListener counterClicker2 = new LeftFootCountdownClickListener(this, 1);


                            counterBindingInstance5.messageText.setOnClickListener(counterClicker2);
                            return;
                        }
                        h_2.g("bindingLeftFoot");
                        throw null;
                    }
                    h_2.g("bindingLeftFoot");
                    throw null;
                }
                h_2.g("bindingLeftFoot");
                throw null;
            }
            h_2.g("bindingLeftFoot");
            throw null;
        }
        h_2.g("bindingLeftFoot");
        throw null;
    }
}
