package adcallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import aderror.AdFailure;

/** Stand-in for com.google.android.gms.ads.FullScreenContentCallback under the method names BottomNavAdCallback uses. */
public abstract class ContentCallback extends FullScreenContentCallback {
    public void onDismissed() {
    }

    public void onFailedToShow(AdFailure error) {
    }

    public void onImpression() {
    }

    /**
     * FullScreenContentCallback leaves these three bodies empty; here each is final and forwards
     * to a renamed hook.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        onDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        onFailedToShow(new AdFailure(error.code, error.message));
    }

    @Override
    public final void onAdImpression() {
        onImpression();
    }
}
