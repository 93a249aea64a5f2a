/*
 * Fills a container with one ad. loadAd first shows a placeholder in backgroundColor, then
 * requests either a banner (AdFormat.BANNER) or a native ad rendered in a TemplateView, and swaps
 * the result in through show. A null model, a hidden model or a failed load goes through hide,
 * which empties and collapses the container. load, loadBanner, show and showAd forward to loadAd
 * unchanged.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.AdFormat;

import com.dallanor.data.RemoteModel;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adcore.AdError;

/**
 * Loads one banner or native ad into a container. While the ad loads, the container shows a
 * placeholder in backgroundColor; when no ad comes, or the slot has no model or is hidden, the
 * container is emptied and hidden.
 */
public class NativeAdLoader {
    public final Activity activity;
    public final FrameLayout container;
    /**
     * Starts at 0, so until a caller sets it the placeholder colour is fully transparent.
     */
    public int backgroundColor;

    public NativeAdLoader(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    public void loadAd(RemoteModel model, AdFormat format) {
        // A missing or hidden slot never requests an ad, and the container is collapsed rather
        // than left with old content.
        if (model == null || model.hide) {
            hide();
            return;
        }
        // The placeholder holds the slot's space while the request is in flight; the ad replaces
        // it, or hide removes it.
        View placeholder = new View(activity);
        placeholder.setBackgroundColor(backgroundColor);
        show(placeholder);
        // Only the native request uses this listener, because the banner sets its own below.
        AdListener listener = new AdListener() {
            @Override
            public void onAdFailedToLoad(AdError error) {
                hide();
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        if (format == AdFormat.BANNER) {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(model.adUnitId);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(AdError error) {
                    hide();
                }

                @Override
                public void onAdLoaded() {
                    // The banner is added only once it has loaded, so a failed banner never
                    // replaces the placeholder with an empty view.
                    show(adView);
                }
            });
            adView.loadAd(request);
        } else {
            // Each delivered native ad gets a new TemplateView that replaces whatever the
            // container holds.
            new AdLoader.Builder(activity, model.adUnitId)
                    .forNativeAd(nativeAd -> {
                        TemplateView template = new TemplateView(activity, null);
                        template.setNativeAd(nativeAd);
                        show(template);
                    })
                    .withAdListener(listener)
                    .build()
                    .loadAd(request);
        }
    }

    /** loadAd under the names the screens' loaders call it by. */
    public void load(RemoteModel model, AdFormat format) {
        loadAd(model, format);
    }

    public void loadBanner(RemoteModel model, AdFormat format) {
        loadAd(model, format);
    }

    public void show(RemoteModel model, AdFormat format) {
        loadAd(model, format);
    }

    public void showAd(RemoteModel model, AdFormat format) {
        loadAd(model, format);
    }

    private void show(View view) {
        // Removing all children first keeps exactly one view in the container: the placeholder,
        // the banner or the template.
        container.removeAllViews();
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
    }

    private void hide() {
        container.removeAllViews();
        // GONE rather than INVISIBLE, so the empty slot takes no layout space.
        container.setVisibility(View.GONE);
    }
}
