/*
 * When run, shows showView and sets hideView and textView to GONE, so the two hidden views give up
 * their layout space as well as their visibility. Both mode branches make the same three calls, so
 * the mode does not change the outcome.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class VisibilityRunnable implements Runnable {
    public final int mode;
    public final ImageView showView, hideView;
    public final TextView textView;

    public VisibilityRunnable(ImageView showView, ImageView hideView, TextView textView, int mode) {
        this.mode = mode;
        this.showView = showView;
        this.hideView = hideView;
        this.textView = textView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                showView.setVisibility(View.VISIBLE);
                hideView.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                break;
            default:
                showView.setVisibility(View.VISIBLE);
                hideView.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                break;
        }
    }
}
