/*
 * A constraint layout that paints a skeleton placeholder through a drawer configured from its XML
 * attributes. onDraw lets the drawer draw first and falls back to normal layout drawing only when
 * the drawer returns false. Color changes update the drawer's base paint state and trigger a
 * redraw. Refreshes are posted to the view's message queue, one of them on detach.
 */
package com.dallanor.loading.skeleton.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import shimmer.ConstraintShimmerDrawer;
import app.shimmer.ShimmerBase;
import shimmer.Skeleton;

import skeletonrefresh.RefreshTask;

public final class SkeletonConstraintLayout extends ConstraintLayout implements Skeleton {
    public final ConstraintShimmerDrawer skeletonDrawer;

    public SkeletonConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        ConstraintShimmerDrawer constraintShimmerDrawer = new ConstraintShimmerDrawer(this);
        constraintShimmerDrawer.readAttributes(attrs);
        this.skeletonDrawer = constraintShimmerDrawer;
        // View groups skip onDraw by default, so this flag must be cleared or the skeleton drawer
        // would never run.
        setWillNotDraw(false);
        invalidate();
    }

    @Override // shimmer.Skeleton
    public final void refreshSkeleton() {
        post(new RefreshTask(this, 0));
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        refreshSkeleton();
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // True means the drawer has painted the skeleton, so the layout's own onDraw is skipped.
        if (getSkeletonDrawer().draw(canvas)) {
            return;
        }
        super.onDraw(canvas);
    }

    public final void setSkeletonColor(int color) {
        ShimmerBase shimmerBase = this.skeletonDrawer;
        shimmerBase.baseColor = color;
        // The paints are rebuilt after baseColor changes so that the invalidate below draws with
        // the new color.
        shimmerBase.updatePaints();
        invalidate();
    }

    @Override // shimmer.Skeleton
    public ConstraintShimmerDrawer getSkeletonDrawer() {
        return this.skeletonDrawer;
    }
}
