package app.shimmer;

/** The shimmer speeds a skeleton's preset attribute picks by index; 1 is ShimmerBase's default. */
public enum ShimmerPreset {
    FAST(800),
    NORMAL(1300),
    SLOW(2000);

    public final int milliseconds;

    ShimmerPreset(int milliseconds) {
        this.milliseconds = milliseconds;
    }
}
