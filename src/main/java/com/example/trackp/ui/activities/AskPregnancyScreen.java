/*
 * Shows a yes-or-no pregnancy question with a submit button and, for users without a purchase, a
 * banner ad. onCreate inflates the layout and checks ten views in a fixed order, throwing a
 * NullPointerException that names the first absent one. Only then does it build binding from the
 * root and four of those views and set the content. Both option views get a
 * PregnancyToggleListener built with that same binding and told apart by the last argument, and
 * the submit button gets a ScreenButtonClickListener.
 */
package com.example.trackp.ui.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.example.trackp.Controller;
import com.example.trackp.R;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.callbacks.PregnancyToggleListener;
import app.callbacks.ScreenButtonClickListener;
import app.callbacks.WindowInsetsManager;

import adloader.BannerAdLoader;

import app.ads.AdFormat;

import androidx.appcompat.app.AppCompatActivity;

import databinding.PregnancyOptionViews;

public final class AskPregnancyScreen extends AppCompatActivity{

    public static final int DEFAULT_ZERO = 0;

    /**
     * Set only after every lookup succeeds, and the same object is passed to both
     * PregnancyToggleListener instances.
     */
    public PregnancyOptionViews binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_ask_pregnancy_screen, null, false);
        // missingId holds the ID of the view being looked up, so the final throw names the first
        // one that is absent; when all ten are found the method returns before reaching it.
        int missingId = 2131362268;
        // Six of the ten lookups, this one included, are only null checks, and their views are not
        // kept in binding.
        if ((LinearLayout) I1_2.f(2131362268, view) != null) {
            missingId = 2131362269;
            if ((ConstraintLayout) I1_2.f(2131362269, view) != null) {
                // The inflated root is cast rather than looked up, so it has no missing-ID step.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                missingId = 2131362324;
                MaterialButton submitButton = (MaterialButton) I1_2.f(2131362324, view);
                if (submitButton != null) {
                    missingId = 2131362383;
                    FrameLayout bannerFrame = (FrameLayout) I1_2.f(2131362383, view);
                    if (bannerFrame != null) {
                        missingId = 2131362389;
                        if ((MaterialCardView) I1_2.f(2131362389, view) != null) {
                            missingId = 2131362462;
                            if ((ProgressBar) I1_2.f(2131362462, view) != null) {
                                missingId = 2131362620;
                                if ((TextView) I1_2.f(2131362620, view) != null) {
                                    missingId = 2131362689;
                                    if ((TextView) I1_2.f(2131362689, view) != null) {
                                        missingId = 2131362743;
                                        TextView optionNoText = (TextView) I1_2.f(2131362743, view);
                                        if (optionNoText != null) {
                                            missingId = 2131362744;
                                            TextView optionYesText = (TextView) I1_2.f(2131362744, view);
                                            if (optionYesText != null) {
                                                binding = new PregnancyOptionViews(rootLayout, submitButton, bannerFrame, optionNoText, optionYesText, 3);
                                                setContentView(rootLayout);

                                                // Looked up after setContentView, since the
                                                // activity's findViewById only searches the content
                                                // that has already been set.
                                                View rootContainerLayout = this.findViewById(R.id.main);
                                                ViewCompat.setOnApplyWindowInsetsListener(rootContainerLayout, new WindowInsetsManager(2));

                                                ((TextView) binding.optionYesView).setOnClickListener(new PregnancyToggleListener(this, binding, 0));

                                                ((TextView) binding.optionNoView).setOnClickListener(new PregnancyToggleListener(this, binding, 1));

                                                ((MaterialButton) binding.submitButton).setOnClickListener(new ScreenButtonClickListener(2, this));

                                                // The banner is loaded only when isPurchasedTracker
                                                // is false or was never stored.
                                                if (!I1_2.h().prefs.getBoolean("isPurchasedTracker", false)) {
                                                    FrameLayout bannerAdContainer = (FrameLayout) binding.bannerContainer;
                                                    BannerAdLoader bannerAdLoader = new BannerAdLoader(this,bannerAdContainer);
                                                    bannerAdLoader.backgroundColor = Color.parseColor("#4DFF6DAB");
                                                    // This screen asks for the pregnancy remote model;
                                                    // when Controller.mobileAdsInstance is null, null is
                                                    // passed instead.
                                                    bannerAdLoader.loadBanner(Controller.mobileAdsInstance != null ? Controller.mobileAdsInstance.getPregnancyRemoteModel() : null, AdFormat.BANNER);
                                                }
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

    }

}
