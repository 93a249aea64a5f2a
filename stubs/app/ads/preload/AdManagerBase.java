/*
 * The ad manager calls are declared here as an abstract class with no RemoteException on any
 * method, unlike the SDK's binder interface, where every call declares it, so code built on this
 * stub never has to catch it.
 */
package app.ads.preload;

import android.os.Bundle;

import com.google.android.gms.internal.ads.J6;
import com.google.android.gms.internal.ads.Uc;
import com.google.android.gms.internal.ads.n8;

import wrapper.ObjectWrapper;

/** Stand-in for the Mobile Ads SDK's ad manager binder interface (IAdManager) that AdViewStub implements. */
public abstract class AdManagerBase {
    public abstract void clearAds();
    public abstract void destroyAd();
    public abstract void pause();
    public abstract void setAdSizes(J6 adSizes);
    public abstract void setAdListenerCallback(AdEventListener adListener);
    public abstract boolean tryLoadAd(AdRequestData adRequest);
    public abstract void setVideoOptions(Uc videoOptions);
    public abstract boolean isReady();
    public abstract void loadAd(AdRequestData adRequest, LoadCallback adLoadCallback);
    public abstract ObjectWrapper getWebView();
    public abstract void setManualImpressions(boolean manualImpressionsEnabled);
    public abstract void setMuted(boolean muted);
    public abstract Bundle getAdMetadata();
    public abstract void setDeveloperListener(DeveloperListener appProvidedEventListener);
    public abstract void setPublisherCallback(PublisherCallback publisherCallback);
    public abstract void setImmersiveMode(ObjectWrapper immersiveModeEnabled);
    public abstract String getAdSize();
    public abstract AdSizeInfo getVideoController();
    public abstract boolean canShowAd();
    public abstract void setCorrelator(Correlator correlator);
    public abstract void setAppEventListener(AdSizeInfo appEventListener);
    public abstract boolean isLoading();
    public abstract void setAdRequestCallback(AdRequestListener adRequestListener);
    public abstract void resume();
    public abstract void refresh();
    public abstract AdInfo getAdInfo();
    public abstract void setAppEventCallback(AppEventListener callback);
    public abstract AppEventListener getAppEventListener();
    public abstract void setRewardListener(AdCallback rewardListener);
    public abstract ResponseInfo getResponseInfo();
    public abstract void setAdEventCallback(AdEventCallback callback);
    public abstract AdEventListener getListener();
    public abstract void setNativeOptions(n8 nativeOptions);
    public abstract void onStop();
    public abstract void onPause();
    public abstract void onResume();
    public abstract void onDestroy();
    public abstract void onStart();
    public abstract void showAd();
    public abstract String getAdUnitName();
    public abstract String getMediationAdapter();
}
