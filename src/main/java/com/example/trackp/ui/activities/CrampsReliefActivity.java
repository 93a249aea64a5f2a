/*
 * Shows the cramps relief choice screen and sends the user on from it. onCreate inflates the
 * layout, confirms that each required view exists and keeps seven of them in a
 * CrampsReliefBinding. It then attaches CrampsChoiceListener instances with codes 0 to 3 to the
 * three option rows and the back button. A banner ad is built into the ad frame only while the
 * "isPurchasedTracker" preference is false. checkPurchaseAndProceed reads the same flag: purchased
 * users go straight to openNextScreen, and the rest go through AppUtils.runFirstTimeOrElse with
 * two CrampsReliefInitTask variants, while openNextScreen either starts PainCrampsReliefActivity
 * or, when returnToHome is set, finishes this screen.
 */
package com.example.trackp.ui.activities;

import binding.CrampsReliefBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.dallanor.data.RemoteModel;
import com.example.trackp.Controller;
import com.example.trackp.R;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.callbacks.CrampsChoiceListener;
import app.callbacks.CrampsReliefInitTask;
import app.callbacks.ScreenBackPressCallback;
import app.callbacks.SwitchingCallback;

import app.ads.AdFormat;

import banner.BannerAdBuilder;

import app.support.AppConfigHolder;
import app.support.AppPreferences;
import app.support.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CrampsReliefActivity extends AppCompatActivity {
   /**
    * Set in onCreate once all views are found; each later read checks it for null and throws an
    * uninitialized-property error if it is still unset.
    */
   public CrampsReliefBinding binding;
   public boolean isLoading;
   /**
    * Chooses the branch in openNextScreen: false starts the next relief screen, true closes this
    * one.
    */
   public boolean returnToHome = false;
   public static int reliefPage = 5;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutInflater inflater = this.getLayoutInflater();
      View root = inflater.inflate(R.layout.activity_cramps_relief, null, false);
      // Each required view is looked up in turn; missingId holds the one that is checked.
      int missingId = 2131361966;
      // A null result skips every nested block and falls through to the exception at the end of
      // onCreate, which names the id still held in missingId.
      ConstraintLayout overlayLayout = (ConstraintLayout) I1_2.f(2131361966, root);
      if (overlayLayout != null) {
         missingId = 2131362175;
         ImageView backButton = (ImageView) I1_2.f(2131362175, root);
         if (backButton != null) {
            missingId = 2131362234;
            LinearLayout optionThree = (LinearLayout) I1_2.f(2131362234, root);
            if (optionThree != null) {
               missingId = 2131362268;
               // Some views are only checked for presence and are not kept in the binding, but the
               // layout must still contain them or onCreate throws.
               if ((LinearLayout) I1_2.f(2131362268, root) != null) {
                  missingId = 2131362279;
                  LinearLayout optionTwo = (LinearLayout) I1_2.f(2131362279, root);
                  if (optionTwo != null) {
                     missingId = 2131362282;
                     LinearLayout optionOne = (LinearLayout) I1_2.f(2131362282, root);
                     if (optionOne != null) {
                        // The inflated root must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        missingId = 2131362383;
                        FrameLayout adFrame = (FrameLayout) I1_2.f(2131362383, root);
                        if (adFrame != null) {
                           missingId = 2131362389;
                           if ((MaterialCardView) I1_2.f(2131362389, root) != null) {
                              missingId = 2131362462;
                              if ((ProgressBar) I1_2.f(2131362462, root) != null) {
                                 missingId = 2131362685;
                                 if ((TextView) I1_2.f(2131362685, root) != null) {
                                    missingId = 2131362689;
                                    if ((TextView) I1_2.f(2131362689, root) != null) {
                                       missingId = 2131362697;
                                       if ((TextView) I1_2.f(2131362697, root) != null) {
                                          missingId = 2131362771;
                                          if ((LinearLayout) I1_2.f(2131362771, root) != null) {
                                             // The binding has to be set before the listener
                                             // wiring below, which reads it back through
                                             // this.binding.
                                             this.binding = new CrampsReliefBinding(rootLayout, overlayLayout, backButton, optionThree,
                                                   optionTwo, optionOne, adFrame);
                                             this.setContentView(rootLayout);
                                             View mainView = this.findViewById(R.id.main);
                                             SwitchingCallback insetsListener = new SwitchingCallback(5);
                                             // The view with id main can only be found after
                                             // setContentView has run, so the insets listener is
                                             // attached after it.
                                             ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

                                             // An analytics failure is printed and ignored, so the
                                             // screen still opens when Firebase cannot be reached.
                                             try {
                                                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
                                                Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                                                analytics.logEvent("CrampsReliefActivity_onCreate", null);
                                             } catch (Exception exception) {
                                                exception.printStackTrace();
                                             }

                                             // Back presses go to ScreenBackPressCallback with
                                             // code 3, registered against this activity's
                                             // lifecycle so the dispatcher drops it when the
                                             // activity is destroyed.
                                             this.getOnBackPressedDispatcher().addCallback(this, new ScreenBackPressCallback(this, 3));
                                             CrampsReliefBinding currentBinding = this.binding;
                                             if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("bindingCrampsReliefActivity");
                                                throw null;
                                             }
                                             // All four controls share the CrampsChoiceListener
                                             // class, and the second argument (0, 1, 2 for the
                                             // options, 3 for the back button) is the only thing
                                             // that differs between them.
                                             currentBinding.reliefOptionOne.setOnClickListener(new CrampsChoiceListener(this, 0));
                                             currentBinding = this.binding;
                                             if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("bindingCrampsReliefActivity");
                                                throw null;
                                             }
                                             currentBinding.reliefOptionTwo.setOnClickListener(new CrampsChoiceListener(this, 1));
                                             currentBinding = this.binding;
                                             if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("bindingCrampsReliefActivity");
                                                throw null;
                                             }
                                             currentBinding.reliefOptionThree.setOnClickListener(new CrampsChoiceListener(this, 2));
                                             currentBinding = this.binding;
                                             if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("bindingCrampsReliefActivity");
                                                throw null;
                                             }
                                             currentBinding.backButton.setOnClickListener(new CrampsChoiceListener(this, 3));
                                             // The purchase flag defaults to false, so an unset
                                             // preference counts as not purchased and the banner
                                             // is built.
                                             if (!I1_2.h().sharedPreferences.getBoolean("isPurchasedTracker", false)) {
                                                CrampsReliefBinding adBinding = this.binding;
                                                if (adBinding == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("bindingCrampsReliefActivity");
                                                   throw null;
                                                }

                                                FrameLayout adContainer = adBinding.adFrame;
                                                BannerAdBuilder bannerBuilder = new BannerAdBuilder(this, adContainer);
                                                // parseColor reads this string as #AARRGGBB, so the
                                                // background colour carries its own alpha.
                                                bannerBuilder.backgroundColor = Color.parseColor("#4DFF6DAB");
                                                // If no ads config exists, a null model is passed
                                                // to show().
                                                AppConfigHolder configHolder = Controller.mobileAdsInstance;
                                                RemoteModel remoteModel;
                                                if (configHolder != null) {
                                                   remoteModel = configHolder.getRemoteModel();
                                                } else {
                                                   remoteModel = null;
                                                }

                                                bannerBuilder.show(remoteModel, AdFormat.BANNER);
                                                // Both branches return here so that a successful
                                                // setup never reaches the missing-view exception
                                                // below.
                                                return;
                                             } else {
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

      // Reached only when a lookup returned null; getResourceName turns the id still held in
      // missingId into a readable resource name for the message.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   public final void openNextScreen() {
      if (!this.returnToHome) {
         this.startActivity(new Intent((Context)this, PainCrampsReliefActivity.class));
      } else {
         this.finish();
      }
   }

   public final void checkPurchaseAndProceed() {
      // The shared AppPreferences is created from the application context on first use and reused
      // by later calls.
      Context applicationContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      AppPreferences preferences;
      if (AppPreferences.instance == null) {
         AppPreferences.instance = new AppPreferences(applicationContext);
      }

      preferences = AppPreferences.instance;
      Intrinsics.checkNotNull(preferences);
      // Purchased users skip the init tasks and move on at once; otherwise
      // AppUtils.runFirstTimeOrElse receives task 0 and task 1 and decides which of them runs.
      if (!preferences.sharedPreferences.getBoolean("isPurchasedTracker", false)) {
         AppUtils.runFirstTimeOrElse(new CrampsReliefInitTask(this, 0), new CrampsReliefInitTask(this, 1));
      } else {
         this.openNextScreen();
      }
   }
}
