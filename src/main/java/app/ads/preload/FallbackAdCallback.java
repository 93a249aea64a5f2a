/*
 * Ad loader created by PreloaderCreatorStub that fails every request. Both failure entry points
 * log an error and post TaskRunnable type 0, which sends onAdFailedToLoad(1) to the creator's
 * listener.
 */
package app.ads.preload;

import adsutil.AdHandlers;
import adsutil.AdLog;

public final class FallbackAdCallback extends AdLoaderBase {
    /**
     * The creator holds the listener, so the posted task uses whatever listener the creator has at
     * the moment it runs.
     */
    public final PreloaderCreatorStub creator;
    public FallbackAdCallback(PreloaderCreatorStub preloaderCreatorStub){
        super();
        this.creator = preloaderCreatorStub;
    }
    @Override
    public final void onLoadFailed(AdRequestData request) {
        // Delegates with code 1. TaskRunnable always reports 1 in any case, so both entry points
        // report the same failure.
        onLoadFailedWithCode(request, 1);
    }
    @Override
    public final void onLoadFailedWithCode(AdRequestData request, int code) {
        AdLog.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        AdHandlers.mainHandler.post(new TaskRunnable(0, this));
    }
    @Override
    public final String getAdapterClassName() {
        return null;
    }
    @Override
    public final String getAdUnitId() {
        return null;
    }
    @Override
    public final boolean isInitialized() {
        return false;
    }
}
