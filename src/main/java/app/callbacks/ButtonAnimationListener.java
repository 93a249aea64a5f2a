/*
 * Posts an AnimationRunnable to the main thread when an animation ends, passing along the stored
 * parent, button and target. The index picks both the activity type that parent and target are
 * cast to and the mode handed to the runnable. The start and repeat callbacks do nothing.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;
import com.example.trackp.ui.activities.InAppTracker;
import com.example.trackp.ui.activities.InAppTrackerSplash;
import com.google.android.material.button.MaterialButton;
import shared.AnimationRunnable;

/**
 * All four fields are set once in the constructor and are read only in onAnimationEnd.
 */
public final class ButtonAnimationListener implements Animation.AnimationListener {
    public final AppCompatActivity parent;
    public final MaterialButton button;
    public final AppCompatActivity target;
    public final int index;

    private final void onAnimationNoOp1(final Animation animation) {
    }

    private final void onAnimationNoOp2(final Animation animation) {
    }

    private final void onAnimationNoOp3(final Animation animation) {
    }

    private final void onAnimationNoOp4(final Animation animation) {
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        switch (index) {

            case 0:
                // Index 0 needs parent and target to be InAppTracker instances, or the cast throws
                // ClassCastException before anything is posted; the runnable gets mode 1.
                new Handler(Looper.getMainLooper()).post(new AnimationRunnable((InAppTracker)parent, button, (InAppTracker)target, 1));
                break;

            default:
                // Every index other than 0, negatives included, takes this path with
                // InAppTrackerSplash casts and mode 2.
                new Handler(Looper.getMainLooper()).post(new AnimationRunnable((InAppTrackerSplash)parent, button, (InAppTrackerSplash)target, 2));

        }
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
        switch (index) {
        }
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
        switch (index) {
        }
    }

    public ButtonAnimationListener(final AppCompatActivity parent, final MaterialButton button, final AppCompatActivity target, final int index) {
        this.index = index;
        this.parent = parent;
        this.button = button;
        this.target = target;
    }
}
