package res;

/** The shimmer library's styleable: the SkeletonShimmer attributes, in ShimmerBase's index order. */
public final class ShimmerAttrs {
    public static final int[] shimmerStyleable = com.example.trackp.R.styleable.SkeletonShimmer;

    private ShimmerAttrs() {
    }
}
