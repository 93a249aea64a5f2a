/*
 * Changes which cards and texts are visible on the InAppTracker screen, or fills in its price
 * text, each time it runs. Every path that touches the screen reads its bindd binding and throws
 * UninitializedPropertyAccessException when it is null. Index 0 calls hideOptionViews and then
 * makes one view visible, chosen by position; index 1 shows the right card without hiding
 * anything.
 */
package app.callbacks;

import android.widget.TextView;

import bindings.SplashBinding;
import com.example.trackp.Controller;
import com.example.trackp.ui.activities.InAppTracker;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable for InAppTracker. Index 0 shows one option view chosen by Controller.paywallClosePosition, 1 shows
 * the right card, and other values set the message text.
 */
public final class InAppTrackerCardRunnable implements Runnable {
    /**
     * Chosen at construction; 0 and 1 have their own cases and all other values fall to the price
     * case.
     */
    public final int index;
    public final InAppTracker tracker;

    @Override
    public final void run() {
        final InAppTracker tracker = this.tracker;
        switch (this.index) {

            case 0: {
                int n = InAppTracker.DEFAULT_MODE;
                // The position must be non-null, since its hashCode is taken; the equals call
                // after each hash match rules out other strings with the same hash.
                final String buildInfo = Controller.paywallClosePosition;
                switch (buildInfo.hashCode()) {
                    case 3317767:
                        // "left" shows leftCard, "right" shows rightCard and "bottom" shows
                        // bottomText; visibility 0 is View.VISIBLE.
                        if (buildInfo.equals("left")) {
                            tracker.hideOptionViews();
                            final SplashBinding tracker2 = tracker.bindd;
                            if (tracker2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindd");
                                throw null;
                            }
                            ((MaterialCardView) tracker2.leftCard).setVisibility(0);
                            return;
                        }
                        break;
                    case 108511772:
                        if (buildInfo.equals("right")) {
                            tracker.hideOptionViews();
                            final SplashBinding tracker3 = tracker.bindd;
                            if (tracker3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindd");
                                throw null;
                            }
                            ((MaterialCardView) tracker3.rightCard).setVisibility(0);
                            return;
                        }
                        break;
                    case -1383228885:
                        if (buildInfo.equals("bottom")) {
                            tracker.hideOptionViews();
                            final SplashBinding tracker4 = tracker.bindd;
                            if (tracker4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindd");
                                throw null;
                            }
                            ((TextView) tracker4.bottomText).setVisibility(0);
                            return;
                        }
                        break;
                }
                // Any value other than the three names ends here and shows the right card, just as
                // "right" does.
                tracker.hideOptionViews();
                final SplashBinding tracker5 = tracker.bindd;
                if (tracker5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindd");
                    throw null;
                }
                ((MaterialCardView) tracker5.rightCard).setVisibility(0);
                return;
            }

            case 1:
                // Unlike index 0, this path does not call hideOptionViews first, so views shown
                // earlier keep their visibility.
                final SplashBinding tracker6 = tracker.bindd;
                if (tracker6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindd");
                    throw null;
                }
                ((MaterialCardView) tracker6.rightCard).setVisibility(0);
                break;

            // formattedPrice must be non-null, since length() is called on it.
            default: {
                // An empty formattedPrice leaves the message text as it was.
                if (Controller.formattedPrice.length() > 0) {
                    final SplashBinding tracker7 = tracker.bindd;
                    if (tracker7 != null) {
                        final String analyticsId = Controller.formattedPrice;
                        ((TextView) tracker7.priceText).setText(analyticsId);
                        return;
                    }
                    // Reached only when formattedPrice is non-empty and bindd is null; an empty
                    // price returns without touching the binding, so it cannot throw here.
                    Intrinsics.throwUninitializedPropertyAccessException("bindd");
                    throw null;
                }
            }
        }
    }

    public InAppTrackerCardRunnable(final InAppTracker tracker, final int index) {
        this.index = index;
        this.tracker = tracker;
    }
}
