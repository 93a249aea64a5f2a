package adcallback;

/** Stand-in for the ads SDK's ad-load callback that TypedHolder.requestAd hands on. */
public interface LoadCallback {
}
