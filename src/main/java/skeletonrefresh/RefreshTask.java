/*
 * Stops a skeleton layout's shimmer. When the drawer's animator is running, it cancels and ends
 * it, then invalidates the drawer's view so that it redraws.
 */
package skeletonrefresh;

import android.animation.ValueAnimator;

import app.shimmer.ShimmerBase;

import com.dallanor.loading.skeleton.layout.SkeletonConstraintLayout;

/** Stops a skeleton layout's shimmer and redraws it without. */
public final class RefreshTask implements Runnable {
    public final SkeletonConstraintLayout layout;

    public RefreshTask(SkeletonConstraintLayout layout, int kind) {
        this.layout = layout;
    }

    @Override
    public void run() {
        ShimmerBase drawer = layout.getSkeletonDrawer();
        ValueAnimator animator = drawer.animator;
        // When the animator is not running, nothing happens, so running this task again does
        // nothing more.
        if (animator.isRunning()) {
            animator.cancel();
            animator.end();
            // Without this redraw request, the last shimmer frame would stay on screen until
            // something else redraws the view.
            drawer.view.invalidate();
        }
    }
}
