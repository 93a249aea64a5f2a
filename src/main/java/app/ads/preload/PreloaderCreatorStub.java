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

public final class PreloaderCreatorStub extends AdLoaderBuilderBase {
    /**
     * Shared by every FallbackAdCallback this builder creates; each posted failure task reads it
     * at run time.
     */
    public AdEventListener listener;
    @Override
    public final void onAdLoaderRequest(A9 adLoaderOptions, AdSizeInfo appEventListener) {
    }
    @Override
    public final void onAdManagerRequest(t9 adManagerAdRequestOptions) {
    }
    @Override
    public final void onAdViewRequest(AdViewOptions adViewOptions) {
    }
    @Override
    public final void onAppEventRequest(AppEventOptions listener) {
    }
    @Override
    public final void onAppInstallAdRequest(a9 callback) {
    }
    @Override
    public final void onContentAdRequest(Aa callback) {
    }
    @Override
    public final void onNativeAdListenerRequest(String name, y9 config, w9 listener) {
    }
    @Override
    public final void onNativeAdRequest(u9 callback) {
    }
    @Override
    public final void onPublisherRequest(wa callback) {
    }
    @Override
    public final void onRewardedRequest(AdCallback callback) {
    }
    @Override
    public final void onVideoAdRequest(D9 callback) {
    }
    @Override
    public final void setAdListener(AdEventListener baseAdCallback) {
        this.listener = baseAdCallback;
    }
    @Override
    public final AdLoader createPreloader() {
        // Each call returns a new loader, but all of them refer back to this builder and so share
        // its one listener.
        return new FallbackAdCallback(this);
    }
}
