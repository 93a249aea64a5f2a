/*
 * Inflates the screen's layout, checks that the views it needs exist, and only then sets the
 * content and wires window insets, the continue button and ads. If a view is missing, onCreate
 * stops with a NullPointerException naming that view. A stored onboarding flag decides whether an
 * interstitial is loaded, and the isPurchasedTracker flag decides whether a banner fills the
 * banner container.
 */
package com.example.trackp.ui.activities;

import databinding.AlmostDoneBinding;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.example.trackp.Controller;
import com.example.trackp.R;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.callbacks.ScreenButtonClickListener;
import app.callbacks.WindowInsetsManager;

import adloader.BannerAdLoader;

import app.ads.AdFormat;

import app.support.AppPreferences;
import app.support.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

public final class AlmostDoneScreen extends AppCompatActivity {

    public static final int DEFAULT_ZERO = 0;

    /**
     * Set only after all three lookups succeed, so it stays null if onCreate throws.
     */
    public AlmostDoneBinding almostDoneBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_almost_done_screen, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // missingId is reassigned before each lookup, so the throw at the end names the first view
        // that returned null: with the button found and the banner frame absent, it names
        // 2131362383.
        int missingId = 2131362323;
        MaterialButton continueButton = (MaterialButton) I1_2.f(2131362323, view);
        if (continueButton != null) {
            missingId = 2131362383;
            FrameLayout bannerFrame = (FrameLayout) I1_2.f(2131362383, view);
            if (bannerFrame != null) {
                missingId = 2131362389;
                // The card is only checked for presence and is not kept in the binding.
                if ((MaterialCardView) I1_2.f(2131362389, view) != null) {
                    this.almostDoneBinding = new AlmostDoneBinding(rootLayout, continueButton, bannerFrame);
                    setContentView(rootLayout);

                    // Looked up after setContentView, because the activity's findViewById only
                    // searches the content view once it has been set.
                    View rootContainerLayout = this.findViewById(R.id.main);
                    ViewCompat.setOnApplyWindowInsetsListener(rootContainerLayout, new WindowInsetsManager(1));

                    Context applicationContext = getApplicationContext();
                    // Creates the shared preferences object with the application context on first
                    // use and reuses it after that.
                    if (AppPreferences.instance == null) {
                        AppPreferences.instance = new AppPreferences(applicationContext);
                    }
                    AppPreferences preferences = AppPreferences.instance;
                    // Load the interstitial only while onboarding is not finished
                    if (!(Controller.onBoardingShown = preferences.prefs.getBoolean("onBoarding3", false))) {
                        AppUtils.loadInterstitialAd(this);
                    }

                    almostDoneBinding.continueButton.setOnClickListener(new ScreenButtonClickListener(1, this));

                    // The banner is loaded only when isPurchasedTracker is false or was never
                    // stored.
                    if (!I1_2.h().prefs.getBoolean("isPurchasedTracker", false)) {
                        FrameLayout bannerAdContainer = almostDoneBinding.bannerContainer;

                        BannerAdLoader bannerAdLoader = new BannerAdLoader(this,bannerAdContainer);
                        bannerAdLoader.backgroundColor = Color.parseColor("#4DFF6DAB");
                        bannerAdLoader.loadBanner(Controller.mobileAdsInstance != null ? Controller.mobileAdsInstance.getRemoteModel() : null, AdFormat.BANNER);
                    }
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

    }

}
