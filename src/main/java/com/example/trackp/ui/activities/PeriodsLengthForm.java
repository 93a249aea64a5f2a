/*
 * Runs a setup form where the user picks a period length and a cycle length from dropdowns, stores
 * them, and moves on to the main navigation screen. onCreate inflates the layout and throws if any
 * required view is absent. It then fills both dropdowns, attaches click and back-press handlers,
 * and requests a native and a banner ad unless the "isPurchasedTracker" flag is set. saveLengths
 * writes the chosen lengths, runs the cycle calculator on the chosen date, starts a background
 * cycle-range update, and then calls proceed. proceed and handleBackPress share one exit path: it
 * advances static counters in Controller before openBottomNav starts BottomNavActivity and
 * finishes this activity.
 */
package com.example.trackp.ui.activities;

import databinding.ItemConstraintBinding;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.dallanor.data.RemoteModel;
import com.example.trackp.Controller;
import com.example.trackp.R;
import com.example.trackp.db.database.TrackPDB;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.callbacks.PeriodsFormClickListener;
import app.callbacks.PeriodsLengthItemClickListener;
import app.callbacks.ScreenBackPressCallback;
import app.callbacks.SwitchingCallback;

import app.ads.AdFormat;

import app.support.AppConfigHolder;
import app.support.AppPreferences;
import app.support.CycleCalculator;
import app.support.UpdateCycleRangeCoroutine;

import coroutines.CoroutineLaunchers;
import repository.CycleRepository;
import kotlinx.coroutines.Dispatchers;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import adloader.BannerAdLoader;

/**
 * Keeps the form's current choices in public fields, so any object handed this activity can reach
 * them; saveLengths reads them as they stand.
 */
public final class PeriodsLengthForm extends AppCompatActivity {
   public static final int DEFAULT_INDEX = 0;
   public ItemConstraintBinding binding;
   /**
    * Starts at -1, meaning no choice; nothing in this class changes it, so if no other code
    * assigns it, saveLengths stores -1 and builds the calculator with -1.
    */
   public int selectedLength = -1;
   public int selectedPeriod = -1;
   /**
    * The date string passed to both CycleCalculator methods in saveLengths; it stays an empty
    * string until something assigns it.
    */
   public String selectedDate = "";
   /**
    * Assigned in onCreate from the shared AppPreferences instance; proceed throws if it is still
    * null when called.
    */
   public AppPreferences trackPreference;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      // Inflated with no parent (null, false) because this root becomes the activity's content
      // view itself at setContentView below.
      View root = layoutInflater.inflate(R.layout.activity_periods_length_form, null, false);
      // id of the view looked up last; reported if that view is missing
      int missingId = 2131361897;
      // Each required view is looked up in turn, and the next is tried only if this one is
      // non-null; the first null falls through every nested if to the throw at the end, with
      // missingId still holding the id just checked.
      AutoCompleteTextView cycleLengthInput = (AutoCompleteTextView) I1_2.f(2131361897, root);
      if (cycleLengthInput != null) {
         missingId = 2131361898;
         AutoCompleteTextView periodLengthInput = (AutoCompleteTextView) I1_2.f(2131361898, root);
         if (periodLengthInput != null) {
            missingId = 2131362130;
            // The toolbar, the two cards, both text input layouts and one text view are only
            // checked for presence and are not kept in the binding.
            if ((MaterialToolbar) I1_2.f(2131362130, root) != null) {
               missingId = 2131362177;
               ImageView iconView = (ImageView) I1_2.f(2131362177, root);
               if (iconView != null) {
                  missingId = 2131362197;
                  MaterialButton button = (MaterialButton) I1_2.f(2131362197, root);
                  if (button != null) {
                     missingId = 2131362285;
                     LinearLayout linearLayout = (LinearLayout) I1_2.f(2131362285, root);
                     if (linearLayout != null) {
                        // The root itself is cast to ConstraintLayout, so the layout's top element
                        // must be one, or this cast throws ClassCastException.
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        missingId = 2131362386;
                        FrameLayout bannerContainer = (FrameLayout) I1_2.f(2131362386, root);
                        if (bannerContainer != null) {
                           missingId = 2131362388;
                           FrameLayout nativeContainer = (FrameLayout) I1_2.f(2131362388, root);
                           if (nativeContainer != null) {
                              missingId = 2131362390;
                              if ((MaterialCardView) I1_2.f(2131362390, root) != null) {
                                 missingId = 2131362392;
                                 if ((MaterialCardView) I1_2.f(2131362392, root) != null) {
                                    missingId = 2131362558;
                                    if ((TextInputLayout) I1_2.f(2131362558, root) != null) {
                                       missingId = 2131362559;
                                       if ((TextInputLayout) I1_2.f(2131362559, root) != null) {
                                          missingId = 2131362712;
                                          if ((TextView) I1_2.f(2131362712, root) != null) {
                                             missingId = 2131362738;
                                             TextView textView = (TextView) I1_2.f(2131362738, root);
                                             if (textView != null) {
                                                missingId = 2131362767;
                                                View extraView = I1_2.f(2131362767, root);
                                                if (extraView != null) {
                                                   // Built only after every lookup has passed, so none
                                                   // of the view fields set below is null.
                                                   ItemConstraintBinding newBinding = new ItemConstraintBinding(0);
                                                   newBinding.cycleLengthInput = cycleLengthInput;
                                                   newBinding.periodLengthInput = periodLengthInput;
                                                   newBinding.iconView = iconView;
                                                   newBinding.button = button;
                                                   newBinding.linearLayout = linearLayout;
                                                   newBinding.bannerContainer = bannerContainer;
                                                   newBinding.nativeContainer = nativeContainer;
                                                   newBinding.textView = textView;
                                                   // formDateText and textView hold the same TextView,
                                                   // so a write through either field shows in the same
                                                   // view.
                                                   newBinding.formDateText = textView;
                                                   newBinding.extraView = extraView;
                                                   this.binding = newBinding;
                                                   // The insets listener below is attached only after
                                                   // this, because findViewById on the activity
                                                   // searches the content that this call sets.
                                                   this.setContentView(rootLayout);
                                                   ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(2131362296), new SwitchingCallback(18));

                                                   // Any exception from the analytics call is printed
                                                   // and setup continues, so a failure there does not
                                                   // stop the form from being built.
                                                   try {
                                                      FirebaseAnalytics.getInstance(this).logEvent("LengthFormActivity_onCreate", null);
                                                   } catch (Exception e) {
                                                      e.printStackTrace();
                                                   }

                                                   // The period dropdown offers the five strings "3" to
                                                   // "7", shown in dropdown_item rows.
                                                   ArrayAdapter periodAdapter = new ArrayAdapter(this, R.layout.dropdown_item, CollectionsKt.listOf(new String[]{"3", "4", "5", "6", "7"}));
                                                   ItemConstraintBinding formBinding = this.binding;
                                                   // binding was assigned above and is not changed in
                                                   // between, so these repeated null checks do not
                                                   // throw here; each one just re-reads the field
                                                   // before use.
                                                   if (formBinding == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("bindingForm");
                                                      throw null;
                                                   } else {
                                                      ((AutoCompleteTextView)formBinding.periodLengthInput).setAdapter(periodAdapter);
                                                      formBinding = this.binding;
                                                      if (formBinding == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("bindingForm");
                                                         throw null;
                                                      } else {
                                                         ((AutoCompleteTextView)formBinding.periodLengthInput).setOnItemClickListener(new PeriodsLengthItemClickListener(this, 0));
                                                         // The cycle dropdown offers the strings "20" to
                                                         // "35", sixteen entries in all.
                                                         List cycleLengths = CollectionsKt.listOf(new String[]{"20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35"});
                                                         ArrayAdapter cycleAdapter = new ArrayAdapter(this, R.layout.dropdown_item, cycleLengths);
                                                         formBinding = this.binding;
                                                         if (formBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingForm");
                                                            throw null;
                                                         } else {
                                                            ((AutoCompleteTextView)formBinding.cycleLengthInput).setAdapter(cycleAdapter);
                                                            formBinding = this.binding;
                                                            if (formBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("bindingForm");
                                                               throw null;
                                                            } else {
                                                               ((AutoCompleteTextView)formBinding.cycleLengthInput).setOnItemClickListener(new PeriodsLengthItemClickListener(this, 1));
                                                               // AppPreferences is created on first use and kept in
                                                               // its static instance, so later callers get the same
                                                               // object; checkNotNull then only guards the read.
                                                               if (AppPreferences.instance == null) {
                                                                  AppPreferences.instance = new AppPreferences(this);
                                                               }

                                                               AppPreferences preferences = AppPreferences.instance;
                                                               Intrinsics.checkNotNull(preferences);
                                                               this.trackPreference = preferences;
                                                               // Registered with this activity as lifecycle owner,
                                                               // so the callback is active only while the activity
                                                               // is at least started and is dropped when the
                                                               // activity is destroyed.
                                                               this.getOnBackPressedDispatcher().addCallback(this, new ScreenBackPressCallback(this, 14));
                                                               formBinding = this.binding;
                                                               if (formBinding == null) {
                                                                  Intrinsics.throwUninitializedPropertyAccessException("bindingForm");
                                                                  throw null;
                                                               } else {
                                                                  ((LinearLayout)formBinding.linearLayout).setOnClickListener(new PeriodsFormClickListener(this, 0));
                                                                  formBinding = this.binding;
                                                                  if (formBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("bindingForm");
                                                                     throw null;
                                                                  } else {
                                                                     ((ImageView)formBinding.iconView).setOnClickListener(new PeriodsFormClickListener(this, 1));
                                                                     formBinding = this.binding;
                                                                     if (formBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingForm");
                                                                        throw null;
                                                                     } else {
                                                                        ((MaterialButton)formBinding.button).setOnClickListener(new PeriodsFormClickListener(this, 2));
                                                                        // The purchase flag is read separately for each ad;
                                                                        // when it is false, a native ad is requested for
                                                                        // nativeContainer and a banner for bannerContainer.
                                                                        if (!I1_2.h().preferences.getBoolean("isPurchasedTracker", false)) {
                                                                           formBinding = this.binding;
                                                                           if (formBinding == null) {
                                                                              Intrinsics.throwUninitializedPropertyAccessException("bindingForm");
                                                                              throw null;
                                                                           }

                                                                           FrameLayout nativeAdContainer = (FrameLayout)formBinding.nativeContainer;
                                                                           BannerAdLoader nativeLoader = new BannerAdLoader(this, nativeAdContainer);
                                                                           // Color.parseColor reads this string as ARGB, so the
                                                                           // leading 4D sets alpha to 77 of 255, roughly 30%
                                                                           // opacity.
                                                                           nativeLoader.backgroundColor = Color.parseColor("#4DFF6DAB");
                                                                           AppConfigHolder nativeConfig = Controller.mobileAdsInstance;
                                                                           RemoteModel nativeModel;
                                                                           // If Controller.mobileAdsInstance holds no
                                                                           // configuration, the loader is still called, but
                                                                           // with a null model.
                                                                           if (nativeConfig != null) {
                                                                              nativeModel = nativeConfig.getNativeModel();
                                                                           } else {
                                                                              nativeModel = null;
                                                                           }

                                                                           nativeLoader.load(nativeModel, AdFormat.NATIVE);
                                                                        }

                                                                        if (!I1_2.h().preferences.getBoolean("isPurchasedTracker", false)) {
                                                                           formBinding = this.binding;
                                                                           if (formBinding == null) {
                                                                              Intrinsics.throwUninitializedPropertyAccessException("bindingForm");
                                                                              throw null;
                                                                           }

                                                                           // Same steps as the native ad, but with the banner
                                                                           // model and AdFormat.BANNER.
                                                                           FrameLayout bannerAdContainer = (FrameLayout)formBinding.bannerContainer;
                                                                           BannerAdLoader bannerLoader = new BannerAdLoader(this, bannerAdContainer);
                                                                           bannerLoader.backgroundColor = Color.parseColor("#4DFF6DAB");
                                                                           AppConfigHolder bannerConfig = Controller.mobileAdsInstance;
                                                                           RemoteModel bannerModel;
                                                                           if (bannerConfig != null) {
                                                                              bannerModel = bannerConfig.getBannerModel();
                                                                           } else {
                                                                              bannerModel = null;
                                                                           }

                                                                           bannerLoader.load(bannerModel, AdFormat.BANNER);
                                                                        }

                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                   // Normal exit; only the path where a view is missing
                                                   // reaches the throw below.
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
      }
      // getResourceName turns missingId into its resource name for the message, naming the first
      // required view that was not found.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

   /**
    * Every exit from the form passes through here, and each branch ends in openBottomNav; the
    * counters it changes are static on Controller, so their values outlive this activity.
    */
   public final void proceed() {
      AppPreferences trackPreference = this.trackPreference;
      if (trackPreference == null) {
         Intrinsics.throwUninitializedPropertyAccessException("trackPreference");
         throw null;
      }
      // With the purchase flag set, the counters are skipped and control goes straight to
      // openBottomNav at the end.
      if (!trackPreference.preferences.getBoolean("isPurchasedTracker", false)) {
         // without a purchase, navigations are counted until the limit is reached
         if (!Controller.interstitialThresholdReached) {
            // The call that finds the count equal to the limit sets the flag; every call moves on.
            if (Controller.interstitialCallCount == Controller.interstitialThreshold) {
               Controller.interstitialThresholdReached = true;
            }
            // Navigation starts before the increment, so if openBottomNav throws, the count is not
            // raised.
            this.openBottomNav();
            // Example: with interstitialThreshold 3 and a count of 3, this call sets the flag,
            // navigates and raises the count to 4; from then on the else branch runs and the count
            // no longer changes.
            Controller.interstitialCallCount += 1L;
         } else {
            // Once the limit is reached the form still moves on, and any exception is printed rather
            // than thrown.
            try {
               this.openBottomNav();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
         return;
      }
      this.openBottomNav();
   }

   /** The form's back control and back press leave without saving. */
   public final void handleBackPress() {
      // Goes through proceed, so a back press advances the same counters as a saved form does.
      this.proceed();
   }

   /**
    * The confirmed choice: stores both lengths, recomputes the cycle from the chosen date and moves
    * on.
    */
   public final void saveLengths() {
      // commit writes synchronously on the calling thread, so both values are stored before the
      // calculator and the background update start.
      this.trackPreference.preferences.edit().putInt("cyclesLength", this.selectedLength)
            .putInt("periodLength", this.selectedPeriod).commit();
      // The calculator is built from the two selected lengths, and both of its methods are given
      // the same date string.
      CycleCalculator cycleCalculator = new CycleCalculator(this.selectedLength, this.selectedPeriod);
      cycleCalculator.calculateNextPeriod(this.selectedDate);
      cycleCalculator.calculateOvulation(this.selectedDate);
      // The stored "p_id" selects the record to update; if none is stored, it defaults to 0.
      long id = this.trackPreference.preferences.getLong("p_id", 0L);
      // The update runs on the IO dispatcher in a scope of its own, not tied to this activity and
      // not awaited, so proceed below runs at once and may finish the activity while the update is
      // still running.
      CoroutineLaunchers.launch(CoroutineLaunchers.scope(Dispatchers.getIO()), null,
            new UpdateCycleRangeCoroutine(new CycleRepository(TrackPDB.getInstance(this).periodDao()), id, null), 3);
      this.proceed();
   }

   public final void openBottomNav() {
      // finish removes this form from the back stack, so pressing Back in BottomNavActivity does
      // not return here.
      this.startActivity(new Intent(this, BottomNavActivity.class));
      this.finish();
   }
}
