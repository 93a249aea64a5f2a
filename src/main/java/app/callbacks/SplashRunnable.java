/*
 * Runs deferred UI steps on InAppTrackerSplash, chosen by index. Index 0 copies
 * Controller.formattedPrice into the price label when it is non-empty. Index 1 hides the close
 * options and shows the one named by Controller.paywallClosePosition, falling back to the right
 * card. Index 2 shows the right card alone, and any other index hides the overlay and shows
 * Controller.splashInterstitialAd, or routes on when there is none. Every path reads the
 * activity's bindd, which must be set before the runnable runs or the Intrinsics check throws.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.trackp.Controller;
import com.example.trackp.ui.activities.InAppTrackerSplash;
import com.google.android.material.card.MaterialCardView;

import ads.AdPresenter;
import app.ads.AdDismissCallback;
import bindings.SplashBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SplashRunnable implements Runnable {
    public final int index;
    public final InAppTrackerSplash splash;

    public SplashRunnable(InAppTrackerSplash instance, int i) {
        this.index = i;
        this.splash = instance;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InAppTrackerSplash this$0 = this.splash;
        switch (this.index) {
            case 0:
                int defaultFlag = InAppTrackerSplash.defaultFlag;
                // An empty price leaves the label's text unchanged.
                if (Controller.formattedPrice.length() > 0) {
                    SplashBinding bind = this$0.bindd;
                    if (bind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindd");
                        throw null;
                    }
                    final String analyticId = Controller.formattedPrice;
                    ((TextView) bind.priceText).setText(analyticId);
                    return;
                }
                return;
            case 1:
                String buildInfo = Controller.paywallClosePosition;

                // The hash picks a candidate case and equals confirms it, since different strings
                // can share a hash; a hash match without an equal string breaks out to the
                // fallback below.
                switch (buildInfo.hashCode()) {
                    case -1383228885:
                        if (buildInfo.equals("bottom")) {
                            // hideOptionViews runs first in each case, so only the chosen view
                            // ends up visible.
                            this$0.hideOptionViews();
                            SplashBinding bindin = this$0.bindd;
                            if (bindin == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindd");
                                throw null;
                            }
                            ((TextView) bindin.bottomText).setVisibility(View.VISIBLE);
                            return;
                        }
                        break;
                    case 3317767:
                        if (buildInfo.equals("left")) {
                            this$0.hideOptionViews();
                            SplashBinding bindingd = this$0.bindd;
                            if (bindingd == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindd");
                                throw null;
                            }
                            ((MaterialCardView) bindingd.leftCard).setVisibility(View.VISIBLE);
                            return;
                        }
                        break;
                    case 108511772:
                        if (buildInfo.equals("right")) {
                            this$0.hideOptionViews();
                            SplashBinding bindd = this$0.bindd;
                            if (bindd == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindd");
                                throw null;
                            }
                            ((MaterialCardView) bindd.rightCard).setVisibility(View.VISIBLE);
                            return;
                        }
                        break;
                }
                // Any other position value ends here and shows the right card, the same result as
                // right.
                this$0.hideOptionViews();
                SplashBinding bin = this$0.bindd;
                if (bin == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindd");
                    throw null;
                }
                ((MaterialCardView) bin.rightCard).setVisibility(View.VISIBLE);
                return;
            case 2:
                SplashBinding splashBindingd = this$0.bindd;
                if (splashBindingd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindd");
                    throw null;
                }
                ((MaterialCardView) splashBindingd.rightCard).setVisibility(View.VISIBLE);
                return;
            default:
                SplashBinding bindings = this$0.bindd;
                if (bindings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindd");
                    throw null;
                }
                ((ConstraintLayout) bindings.overlayLayout).setVisibility(8);

                final AdPresenter interstitialAd1 = Controller.splashInterstitialAd;
                if (interstitialAd1 == null) {
                    // With no interstitial loaded, the splash moves on at once.
                    this$0.routeToNextScreen();
                } else {
                    interstitialAd1.show(this$0);
                    // The static field is read again here; if it became null after show,
                    // checkNotNull throws NullPointerException, which is logged and leaves no
                    // dismiss callback attached.
                    try {
                        final AdPresenter interstitialAd2 = Controller.splashInterstitialAd;
                        Intrinsics.checkNotNull(interstitialAd2);
                        // The callback is attached only after show has been called, and it holds
                        // this splash for its dismissal handling.
                        interstitialAd2.setDismissCallback(new AdDismissCallback(6, this$0));
                    } catch (NullPointerException ex) {
                        Log.e("onAdDismissedDisclaimer", ex.getMessage() + "22");
                    }
                }
        }
    }
}
