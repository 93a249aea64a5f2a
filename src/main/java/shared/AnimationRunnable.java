/*
 * Restarts a button's pulse animation and chains the next round. run loads one of two animations
 * by mode and starts it on the button. It then attaches a ButtonAnimationListener that carries the
 * parent, the button, the target and mode minus one.
 */
package shared;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.example.trackp.R;
import com.google.android.material.button.MaterialButton;

import app.callbacks.ButtonAnimationListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Starts the start button's pulse again when the last one has ended: mode 1 on InAppTracker
 * (scale_in_out), mode 2 on InAppTrackerSplash (scale_button_animation).
 */
public final class AnimationRunnable implements Runnable {
    public final AppCompatActivity parent;
    public final MaterialButton button;
    public final AppCompatActivity target;
    public final int mode;

    public AnimationRunnable(AppCompatActivity parent, MaterialButton button,
            AppCompatActivity target, int mode) {
        this.parent = parent;
        this.button = button;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Only mode 1 picks scale_in_out; every other value, 2 included, picks
        // scale_button_animation.
        Animation animation = AnimationUtils.loadAnimation(parent,
                mode == 1 ? R.anim.scale_in_out : R.anim.scale_button_animation);
        button.startAnimation(animation);
        // Passes mode - 1, so mode 2 hands 1 and mode 1 hands 0 to ButtonAnimationListener.
        animation.setAnimationListener(new ButtonAnimationListener(parent, button, target, mode - 1));
    }
}
