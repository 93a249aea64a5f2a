/*
 * Builds the pain-relief screen. It wires two text views and a back icon to
 * PainReliefClickListener instances, registers a back-press callback, and loads a banner unless
 * the isPurchasedTracker flag is set. openNextScreen either finishes the activity or starts
 * FootMassageActivity, depending on showFootMassage. launchWithAd calls openNextScreen directly
 * and asks AppUtils to load an interstitial when TrackerSplash.mainInterstitialAd is null. When an
 * ad is held, it instead shows a blocking overlay and posts a TaskDispatcher two seconds later.
 */
package com.example.trackp.ui.activities;

import views.PainReliefBinding;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import app.tasks.TaskDispatcher;

import com.dallanor.data.RemoteModel;
import com.example.trackp.Controller;
import com.example.trackp.R;
import com.google.android.gms.internal.ads.B2_2;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.callbacks.NavClickListener;
import app.callbacks.PainReliefClickListener;
import app.callbacks.ScreenBackPressCallback;
import app.callbacks.SwitchingCallback;

import app.ads.AdFormat;

import banner.BannerAdLoader;

import app.support.AppConfigHolder;
import app.support.AppPreferences;
import app.support.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

public final class PainReliefActivity extends AppCompatActivity {

    /**
     * Filled in onCreate once all required views are found; launchWithAd reads clOverlay from it.
     */
    public PainReliefBinding binding;
    /**
     * Set to true only in launchWithAd's ad-held branch, and never cleared in this class.
     */
    public boolean adShown;
    public AppPreferences adManager;
    /**
     * Defaults to false and is not written in this class, so openNextScreen finishes the activity
     * unless something outside sets it.
     */
    public boolean showFootMassage;
    public static int footMassagePage = 5;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflatedView = this.getLayoutInflater().inflate(R.layout.activity_pain_relief, null, false);
        // id follows the lookup being checked, so the throw at the end names the first missing
        // view.
        int id = 2131361966;
        ConstraintLayout clOverlay = (ConstraintLayout) I1_2.f(2131361966, inflatedView);
        if (clOverlay != null) {
            id = 2131362176;
            ImageView icBack = (ImageView) I1_2.f(2131362176, inflatedView);
            if (icBack != null) {
                id = 2131362268;
                if ((LinearLayout) I1_2.f(2131362268, inflatedView) != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) inflatedView;
                    id = 2131362383;
                    FrameLayout frameAd = (FrameLayout) I1_2.f(2131362383, inflatedView);
                    if (frameAd != null) {
                        id = 2131362389;
                        if ((MaterialCardView) I1_2.f(2131362389, inflatedView) != null) {
                            id = 2131362462;
                            if ((ProgressBar) I1_2.f(2131362462, inflatedView) != null) {
                                id = 2131362685;
                                if ((TextView) I1_2.f(2131362685, inflatedView) != null) {
                                    id = 2131362689;
                                    if ((TextView) I1_2.f(2131362689, inflatedView) != null) {
                                        id = 2131362697;
                                        if ((TextView) I1_2.f(2131362697, inflatedView) != null) {
                                            id = 2131362698;
                                            if ((TextView) I1_2.f(2131362698, inflatedView) != null) {
                                                id = 2131362699;
                                                if ((TextView) I1_2.f(2131362699, inflatedView) != null) {
                                                    id = 2131362727;
                                                    TextView txtSecondary = (TextView) I1_2.f(2131362727, inflatedView);
                                                    if (txtSecondary != null) {
                                                        id = 2131362737;
                                                        TextView txtPrimary = (TextView) I1_2.f(2131362737, inflatedView);
                                                        if (txtPrimary != null) {
                                                            id = 2131362772;
                                                            if ((LinearLayout) I1_2.f(2131362772, inflatedView) != null) {
                                                                // Every argument has already been checked for null
                                                                // before the binding is created.
                                                                this.binding = new PainReliefBinding(rootLayout, clOverlay, icBack, frameAd, txtSecondary, txtPrimary, 4);
                                                                this.setContentView(rootLayout);
                                                                View mainView = this.findViewById(R.id.main);

                                                                // Window insets for the main view are routed to a
                                                                // SwitchingCallback. The main view can only be found
                                                                // after setContentView.
                                                                SwitchingCallback insetsCallback = new SwitchingCallback(17);
                                                                ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsCallback);

                                                                // An analytics error is caught and printed rather
                                                                // than aborting onCreate.
                                                                try {
                                                                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                                                                    firebaseAnalytics.a("PainReliefActivity_onCreate", null);
                                                                } catch (Exception exception) {
                                                                    exception.printStackTrace();
                                                                }

                                                                // Reuses or creates the shared AppPreferences
                                                                // singleton.
                                                                if (AppPreferences.instance == null) {
                                                                    AppPreferences.instance = new AppPreferences(this);
                                                                }

                                                                this.adManager = AppPreferences.instance;

                                                                // Because the callback is registered with this
                                                                // activity as lifecycle owner, it only handles back
                                                                // presses while the activity is started, and it is
                                                                // removed when the activity is destroyed.
                                                                ScreenBackPressCallback onBackPressedCallback = new ScreenBackPressCallback(this, 13);
                                                                this.getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
                                                                TextView primaryText = this.binding.txtPrimary;
                                                                // Listener indexes are 0 for txtPrimary, 1 for
                                                                // txtSecondary and 2 for icBack.
                                                                PainReliefClickListener primaryListener = new PainReliefClickListener(this, 0);
                                                                primaryText.setOnClickListener(primaryListener);
                                                                // A missing flag counts as false, so the banner is
                                                                // loaded.
                                                                if (!I1_2.h().b.getBoolean("isPurchasedTracker", false)) {
                                                                    FrameLayout frameLayout = this.binding.frameAd;
                                                                    BannerAdLoader bannerAdLoader = new BannerAdLoader(this, frameLayout);
                                                                    bannerAdLoader.backgroundColor = Color.parseColor("#4DFF6DAB");
                                                                    AppConfigHolder config = Controller.mobileAdsInstance;
                                                                    // remoteAds stays null when
                                                                    // Controller.mobileAdsInstance is null.
                                                                    RemoteModel remoteAds = null;
                                                                    if (config != null) {
                                                                        remoteAds = config.painReliefBannerModel();
                                                                    }

                                                                    bannerAdLoader.loadBanner(remoteAds, AdFormat.BANNER);
                                                                }

                                                                TextView secondaryText = this.binding.txtSecondary;
                                                                View.OnClickListener onClickListener = new PainReliefClickListener(this, 1);
                                                                secondaryText.setOnClickListener(onClickListener);
                                                                ImageView backIcon = this.binding.icBack;
                                                                onClickListener = new PainReliefClickListener(this, 2);
                                                                backIcon.setOnClickListener(onClickListener);
                                                                // This is the only normal exit from onCreate; every
                                                                // failed lookup ends at the throw below.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Names the missing view's resource in the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    /**
     * If finish() runs, the user returns to the previous activity in the back stack. If
     * FootMassageActivity starts instead, this activity is not finished and stays in the back
     * stack behind it.
     */
    public final void openNextScreen() {
        if (!this.showFootMassage) {
            this.finish();
        } else {
            Intent intent = new Intent(this, FootMassageActivity.class);
            this.startActivity(intent);
        }
    }

    /**
     * The branch depends on whether TrackerSplash.mainInterstitialAd currently holds an ad.
     */
    public final void launchWithAd() {
        // Any exception from either branch is caught and passed to B2_2.t with a message prefix
        // and the tag "Note-nav".
        try {
            // With no interstitial held, navigation happens immediately. The load request is made
            // afterwards, so its result only matters for a later call.
            if (TrackerSplash.mainInterstitialAd == null) {
                this.openNextScreen();
                AppUtils.loadInterstitialAd(this);
            } else {
                // adShown is set before the overlay appears, so it is already true while the
                // two-second delay is pending.
                this.adShown = true;
                this.binding.clOverlay.setVisibility(View.VISIBLE);
                // The overlay swallows clicks; the next step runs after two seconds
                this.binding.clOverlay.setOnClickListener(new NavClickListener(7));
                (new Handler(Looper.getMainLooper())).postDelayed(new TaskDispatcher(17, this), 2000L);
            }
        } catch (Exception exception) {
            // Navigation errors are logged rather than rethrown, so a failure here leaves the user
            // on this screen.
            B2_2.t(exception, new StringBuilder("exc      "), "Note-nav");
        }
    }
}
