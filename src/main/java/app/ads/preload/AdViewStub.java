package app.ads.preload;

import android.os.Bundle;

import adsutil.AdHandlers;
import adsutil.AdLog;
import com.google.android.gms.internal.ads.J6;
import com.google.android.gms.internal.ads.Uc;
import com.google.android.gms.internal.ads.n8;
import wrapper.ObjectWrapper;

public final class AdViewStub extends AdManagerBase {
    /**
     * Read by TaskRunnable case 1 when the task runs. If it is still null at that point, the
     * failure is dropped without any log.
     */
    public AdEventListener listener;
    @Override
    public final void clearAds() {
    }
    @Override
    public final void destroyAd() {
    }
    @Override
    public final void pause() {
    }
    @Override
    public final void setAdSizes(J6 adSizes) {
    }
    @Override
    public final void setAdListenerCallback(AdEventListener adListener) {
        // Each call replaces the previous listener. Only the one present when the posted task runs
        // is notified.
        this.listener = adListener;
    }
    @Override
    public final boolean tryLoadAd(AdRequestData adRequest) {
        AdLog.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting instead of notifying directly delivers the failure on the main thread, after
        // tryLoadAd has already returned false to its caller.
        AdHandlers.mainHandler.post(new TaskRunnable(1, this));
        return false;
    }

    @Override
    public final void setVideoOptions(Uc videoOptions) {
    }
    @Override
    public final boolean isReady() {
        // Never reports ready, because nothing here ever loads an ad.
        return false;
    }
    /**
     * Unlike tryLoadAd, this overload neither logs nor posts anything, so this code never invokes
     * its callback.
     */
    @Override
    public final void loadAd(AdRequestData adRequest, LoadCallback adLoadCallback) {
    }
    @Override
    public final ObjectWrapper getWebView() {
        return null;
    }
    @Override
    public final void setManualImpressions(boolean manualImpressionsEnabled) {
    }
    @Override
    public final void setMuted(boolean muted) {
    }
    @Override
    public final Bundle getAdMetadata() {
        // Returns an empty Bundle rather than null, so callers reading metadata find no keys
        // instead of a null reference.
        return new Bundle();
    }
    @Override
    public final void setDeveloperListener(DeveloperListener appProvidedEventListener) {
    }
    @Override
    public final void setPublisherCallback(PublisherCallback publisherCallback) {
    }
    @Override
    public final void setImmersiveMode(ObjectWrapper immersiveModeEnabled) {
    }
    @Override
    public final String getAdSize() {
        return null;
    }
    @Override
    public final AdSizeInfo getVideoController() {
        return null;
    }
    @Override
    public final boolean canShowAd() {
        return false;
    }
    @Override
    public final void setCorrelator(Correlator correlator) {
    }
    @Override
    public final void setAppEventListener(AdSizeInfo appEventListener) {
    }
    @Override
    public final boolean isLoading() {
        return false;
    }
    @Override
    public final void setAdRequestCallback(AdRequestListener adRequestListener) {
    }
    @Override
    public final void resume() {
    }
    @Override
    public final void refresh() {
    }
    @Override
    public final AdInfo getAdInfo() {
        return null;
    }
    @Override
    public final void setAppEventCallback(AppEventListener callback) {
    }
    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }
    @Override
    public final void setRewardListener(AdCallback rewardListener) {
    }
    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }
    @Override
    public final void setAdEventCallback(AdEventCallback callback) {
    }
    @Override
    public final AdEventListener getListener() {
        return null;
    }
    @Override
    public final void setNativeOptions(n8 nativeOptions) {
    }
    @Override
    public final void onStop() {
    }
    @Override
    public final void onPause() {
    }
    @Override
    public final void onResume() {
    }
    @Override
    public final void onDestroy() {
    }
    @Override
    public final void onStart() {
    }
    @Override
    public final void showAd() {
    }
    @Override
    public final String getAdUnitName() {
        return null;
    }
    @Override
    public final String getMediationAdapter() {
        return null;
    }

}
