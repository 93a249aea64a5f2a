package shimmer;

import app.shimmer.ShimmerBase;

/** A view that draws a shimmering loading skeleton through its drawer. */
public interface Skeleton {
    void refreshSkeleton();

    ShimmerBase getSkeletonDrawer();
}
