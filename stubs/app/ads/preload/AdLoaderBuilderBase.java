/*
 * The loader-builder calls are declared here as an abstract class whose methods throw no checked
 * exception, unlike the SDK's binder interface, whose methods declare RemoteException.
 */
package app.ads.preload;

import adconfig.AdViewOptions;
import adconfig.AppEventOptions;

import com.google.android.gms.internal.ads.A9;
import com.google.android.gms.internal.ads.Aa;
import com.google.android.gms.internal.ads.D9;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.t9;
import com.google.android.gms.internal.ads.u9;
import com.google.android.gms.internal.ads.w9;
import com.google.android.gms.internal.ads.wa;
import com.google.android.gms.internal.ads.y9;

/** Stand-in for the Mobile Ads SDK's ad loader builder binder interface (IAdLoaderBuilder). */
public abstract class AdLoaderBuilderBase {
    public abstract void onAdLoaderRequest(A9 adLoaderOptions, AdSizeInfo appEventListener);
    public abstract void onAdManagerRequest(t9 adManagerAdRequestOptions);
    public abstract void onAdViewRequest(AdViewOptions adViewOptions);
    public abstract void onAppEventRequest(AppEventOptions listener);
    public abstract void onAppInstallAdRequest(a9 callback);
    public abstract void onContentAdRequest(Aa callback);
    public abstract void onNativeAdListenerRequest(String name, y9 config, w9 listener);
    public abstract void onNativeAdRequest(u9 callback);
    public abstract void onPublisherRequest(wa callback);
    public abstract void onRewardedRequest(AdCallback callback);
    public abstract void onVideoAdRequest(D9 callback);
    public abstract void setAdListener(AdEventListener baseAdCallback);
    public abstract AdLoader createPreloader();
}
