/*
 * Builds a layout's skeleton outline from its children's bounds. Each time updatePath runs, it
 * clears the shared base path and rebuilds it. It adds one rounded rectangle, with the drawer's
 * corner radius, for each visible child.
 */
package shimmer;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import app.shimmer.ShimmerBase;

/** Skeleton drawer of a layout: one rounded block per visible child. */
public final class ConstraintShimmerDrawer extends ShimmerBase {
    public ConstraintShimmerDrawer(View view) {
        super(view);
    }

    @Override
    public void updatePath() {
        Path path = getBasePath();
        path.reset();
        // The view must be a ViewGroup, or this cast throws ClassCastException.
        ViewGroup group = (ViewGroup) view;
        float radius = getCornerRadius();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // INVISIBLE and GONE children add no block, so hidden views leave gaps. Child bounds
            // are in the parent's coordinates, the same frame the path is drawn in.
            if (child.getVisibility() == View.VISIBLE) {
                path.addRoundRect(new RectF(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()), radius, radius, Path.Direction.CW);
            }
        }
    }
}
