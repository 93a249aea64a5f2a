/*
 * Shows a screen with one button and an ad slot. onCreate inflates its layout and throws if any of
 * seven required views is missing. It wraps the root, the button and the ad container in a
 * RightPlaceBinding, attaches the button's click handler, and requests a banner ad using the model
 * from getRightPlaceModel unless the "isPurchasedTracker" flag is set.
 */
package com.example.trackp.ui.activities;

import databinding.RightPlaceBinding;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.dallanor.data.RemoteModel;
import com.example.trackp.Controller;
import com.example.trackp.R;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ads.AdFormat;

import app.callbacks.ScreenButtonClickListener;
import app.callbacks.SwitchingCallback;

import app.support.AppConfigHolder;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import adloader.BannerAdLoader;

public final class RightPlaceActivity extends AppCompatActivity {
   public RightPlaceBinding binding;
   public long startTime;

   public RightPlaceActivity() {
      new Handler(Looper.getMainLooper());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      View root = layoutInflater.inflate(R.layout.activity_right_place, null, false);
      // id of the view looked up last; reported if that view is missing
      int missingId = 2131362268;
      // Views are checked in order, and only the button and the ad container are kept; the first
      // missing one leaves missingId at its id and drops to the throw at the end.
      if ((LinearLayout) I1_2.f(2131362268, root) != null) {
         missingId = 2131362269;
         if ((ConstraintLayout) I1_2.f(2131362269, root) != null) {
            // The inflated root itself must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            missingId = 2131362326;
            MaterialButton button = (MaterialButton) I1_2.f(2131362326, root);
            if (button != null) {
               missingId = 2131362383;
               FrameLayout adContainer = (FrameLayout) I1_2.f(2131362383, root);
               if (adContainer != null) {
                  missingId = 2131362389;
                  if ((MaterialCardView) I1_2.f(2131362389, root) != null) {
                     missingId = 2131362462;
                     if ((ProgressBar) I1_2.f(2131362462, root) != null) {
                        missingId = 2131362689;
                        if ((TextView) I1_2.f(2131362689, root) != null) {
                           // Created only after every check has passed, so its button and
                           // adContainer are non-null.
                           RightPlaceBinding placeBinding = new RightPlaceBinding(rootLayout, button, adContainer);
                           this.binding = placeBinding;
                           this.setContentView(rootLayout);
                           ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(2131362296), new SwitchingCallback(19));
                           placeBinding = this.binding;
                           // binding was assigned just above, so this check does not throw here.
                           if (placeBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("bindingRightPlace");
                              throw null;
                           } else {
                              MaterialButton confirmButton = placeBinding.button;
                              confirmButton.setOnClickListener(new ScreenButtonClickListener(9, this));
                              // The banner is requested only when the stored purchase flag is
                              // false; with the flag set, the ad container is left as inflated.
                              if (!I1_2.h().preferences.getBoolean("isPurchasedTracker", false)) {
                                 placeBinding = this.binding;
                                 if (placeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingRightPlace");
                                    throw null;
                                 }

                                 FrameLayout bannerContainer = placeBinding.adContainer;
                                 BannerAdLoader bannerLoader = new BannerAdLoader(this, bannerContainer);
                                 bannerLoader.backgroundColor = Color.parseColor("#4DFF6DAB");
                                 // If Controller.mobileAdsInstance holds no configuration, the
                                 // banner is still requested, but with a null model.
                                 AppConfigHolder bannerConfig = Controller.mobileAdsInstance;
                                 RemoteModel bannerModel;
                                 if (bannerConfig != null) {
                                    bannerModel = bannerConfig.getRightPlaceModel();
                                 } else {
                                    bannerModel = null;
                                 }

                                 bannerLoader.load(bannerModel, AdFormat.BANNER);
                              }

                           }
                           return;
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName turns missingId into a resource name, so the message names the first
      // required view that was not found.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }
}
