package app.ads.preload;

/** Stand-in for the Mobile Ads SDK's ad loader binder interface (IAdLoader) that FallbackAdCallback implements. */
public abstract class AdLoaderBase implements AdLoader {
    public abstract void onLoadFailed(AdRequestData request);
    public abstract void onLoadFailedWithCode(AdRequestData request, int code);
    public abstract String getAdapterClassName();
    public abstract String getAdUnitId();
    public abstract boolean isInitialized();
}
