/*
 * A button created under a fixed theme overlay that draws a skeleton placeholder through a drawer
 * configured from its XML attributes. When the drawer reports that it drew, the button's own
 * onDraw is skipped. Refreshes are queued on the view's message queue, including one when the view
 * detaches.
 */
package com.dallanor.loading.skeleton.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;

import app.tasks.TaskDispatcher;

import kotlin.jvm.internal.Intrinsics;

import shimmer.ButtonShimmerDrawer;
import shimmer.Skeleton;

public final class SkeletonButtonView extends AppCompatButton implements Skeleton {
    public final ButtonShimmerDrawer skeletonDrawer;

    public SkeletonButtonView(Context context, AttributeSet attrs) {
        // The caller's context is wrapped in a theme wrapper before it reaches the superclass, so
        // the button resolves its default styling from that theme resource.
        super(new ContextThemeWrapper(context, 2132083463), attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        ButtonShimmerDrawer buttonShimmerDrawer = new ButtonShimmerDrawer(this);
        buttonShimmerDrawer.readAttributes(attrs);
        this.skeletonDrawer = buttonShimmerDrawer;
    }

    @Override // shimmer.Skeleton
    public final void refreshSkeleton() {
        // The refresh runs later from the view's message queue, not synchronously inside this
        // call.
        post(new TaskDispatcher(25, this));
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        refreshSkeleton();
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (getSkeletonDrawer().draw(canvas)) {
            return;
        }
        super.onDraw(canvas);
    }

    @Override // shimmer.Skeleton
    public ButtonShimmerDrawer getSkeletonDrawer() {
        return this.skeletonDrawer;
    }
}
