/*
 * Shows three self-care options and, unless the isPurchasedTracker flag is set, a native ad;
 * openSelectedScreen starts one of three guidance activities chosen by selectedTopic. onCreateView
 * builds the binding, and onViewCreated creates the dialog and attaches a SelfCareClickListener
 * with index 0, 1 or 2 to each option. openScreenWithAd decides whether to call openSelectedScreen
 * directly or to run a DispatchTask instead, using the purchase flag and the interstitial counter
 * and flags shared as statics on Controller. The dialog is dismissed and cleared by the pause and
 * destruction hooks.
 */
package com.example.trackp.ui.fragments;

import binding.SelfCareBinding;

import ads.NativeAdLoader;

import app.controls.SelfCareClickListener;
import app.ads.AdFormat;
import app.savedstate.DispatchTask;
import app.support.AppConfigHolder;
import app.support.AppPreferences;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.trackp.Controller;
import com.example.trackp.R;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.CrampsReliefActivity;
import com.example.trackp.ui.activities.PainReliefActivity;
import com.example.trackp.ui.activities.VaginaGuidance;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

public final class SelfCareFragment extends Fragment {

    /**
     * Created anew in every onViewCreated; each lifecycle hook dismisses it and sets it to null.
     */
    public Dialog dialog;
    public SelfCareBinding binding;

    /**
     * Names the screen openSelectedScreen starts; only VaginaGuidance, Cramps and PainRelief start
     * anything, and any other value does nothing.
     */
    public String selectedTopic = "";


    /**
     * Picks the activity by the hash of selectedTopic and then confirms with equals, so a
     * different string with a colliding hash still opens nothing. The Intent is started from
     * requireContext, which throws if the fragment is detached.
     */
    public final void openSelectedScreen() {
        String str = selectedTopic;
        int hashCode = str.hashCode();
        if (hashCode == 1165166296) {
            if (str.equals("VaginaGuidance")) {
                Context requireContext = requireContext();
                m5.Intrinsics.d(requireContext, "requireContext(...)");
                requireContext.startActivity(new Intent(requireContext, VaginaGuidance.class));
                return;
            }
            return;
        }
        // Past this test only one hash remains, and it is checked as PainRelief; every other hash
        // either matches Cramps below or returns here.
        if (hashCode != 1826201127) {
            if (hashCode == 2026432574 && str.equals("Cramps")) {
                Context requireContext2 = requireContext();
                m5.Intrinsics.d(requireContext2, "requireContext(...)");
                requireContext2.startActivity(new Intent(requireContext2, CrampsReliefActivity.class));
                return;
            }
            return;
        }
        if (str.equals("PainRelief")) {
            Context requireContext3 = requireContext();
            m5.Intrinsics.d(requireContext3, "requireContext(...)");
            requireContext3.startActivity(new Intent(requireContext3, PainReliefActivity.class));
        }
    }

    /**
     * Purchasers get the selected screen at once. For everyone else the Controller statics decide,
     * and they persist across calls and screens, so the result depends on how often this and any
     * other code using them has already run.
     */
    public final void openScreenWithAd() {
        Context requireContext = requireContext();
        m5.Intrinsics.d(requireContext, "requireContext(...)");
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(requireContext);
        }
        AppPreferences appPreferences = AppPreferences.instance;
        m5.Intrinsics.b(appPreferences);
        if (appPreferences.preferences.getBoolean("isPurchasedTracker", false)) {
            openSelectedScreen();
            return;
        }

        // Invoked only in the threshold and interval cases; in those cases openSelectedScreen is
        // not called here.
        Function0 clickAction = new DispatchTask(11, this);

        // Until the threshold is reached the counter decides; afterwards the controller flag does
        if (!Controller.interstitialThresholdReached) {
            // The test is equality, so the switch happens on the one call where the counter equals
            // the threshold. Example: counter 0 and threshold 2 give direct opens on the first two
            // calls, the task on the third, and the counter ends at 3.
            if (Controller.interstitialCallCount == Controller.interstitialThreshold) {
                Controller.interstitialThresholdReached = true;
                clickAction.invoke();
            } else {
                openSelectedScreen();
            }
            // The counter rises on every call in this branch, including the one that sets the
            // flag, and stops changing once the flag is set.
            Controller.interstitialCallCount++;
        } else {
            try {
                // In this branch clickAction runs only while Controller.adIntervalElapsed is true;
                // otherwise the screen opens directly. Exceptions are printed and swallowed here,
                // unlike in the counter branch above.
                if (Controller.adIntervalElapsed) {
                    clickAction.invoke();
                } else {
                    openSelectedScreen();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        m5.Intrinsics.e(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.self_care_fragment, container, false);
        int id = R.id.gamelvl;
        if (((ConstraintLayout) I1_2.f(R.id.gamelvl, inflate)) != null) {
            id = R.id.mDecoView1;
            LinearLayout linearLayout = (LinearLayout) I1_2.f(R.id.mDecoView1, inflate);
            if (linearLayout != null) {
                id = R.id.mDecoView11;
                LinearLayout linearLayout2 = (LinearLayout) I1_2.f(R.id.mDecoView11, inflate);
                if (linearLayout2 != null) {
                    id = R.id.mDecoView22;
                    LinearLayout linearLayout3 = (LinearLayout) I1_2.f(R.id.mDecoView22, inflate);
                    if (linearLayout3 != null) {
                        id = R.id.cProgressContainer;
                        if (((LinearLayout) I1_2.f(R.id.cProgressContainer, inflate)) != null) {
                            id = R.id.main_fragment_container2;
                            FrameLayout frameLayout = (FrameLayout) I1_2.f(R.id.main_fragment_container2, inflate);
                            if (frameLayout != null) {
                                id = R.id.materialCardView_continue_outer4;
                                if (((MaterialCardView) I1_2.f(R.id.materialCardView_continue_outer4, inflate)) != null) {
                                    id = R.id.pProgressBar;
                                    if (((ProgressBar) I1_2.f(R.id.pProgressBar, inflate)) != null) {
                                        id = R.id.sub1;
                                        if (((TextView) I1_2.f(R.id.sub1, inflate)) != null) {
                                            id = R.id.sub2;
                                            if (((TextView) I1_2.f(R.id.sub2, inflate)) != null) {
                                                id = R.id.textView7;
                                                if (((TextView) I1_2.f(R.id.textView7, inflate)) != null) {
                                                    id = 2131362770;
                                                    View dividerView = I1_2.f(2131362770, inflate);
                                                    if (dividerView != null) {
                                                        id = R.id.topAppBar6;
                                                        if (((MaterialToolbar) I1_2.f(R.id.topAppBar6, inflate)) != null) {
                                                            // binding is assigned only after every lookup has
                                                            // succeeded.
                                                            this.binding = new SelfCareBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, linearLayout3, frameLayout, dividerView, 5);
                                                            return inflate;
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;

    }

    @Override
    public final void onDestroyView() {
        // Runs before onDestroy; clearing the field here leaves onDestroy nothing to dismiss
        // unless a new dialog was stored in between.
        super.onDestroyView();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;

    }

    @Override
    public final void onPause() {
        // Closing on pause as well as on destruction keeps the dialog from staying up once the
        // screen is paused; clearing the field makes the later hooks skip it.
        super.onPause();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        m5.Intrinsics.e(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        // Created before the listeners are attached, so the field is set by the time any option
        // can be clicked.
        this.dialog = new Dialog(requireContext);
        Context requireContext2 = requireContext();
        m5.Intrinsics.d(requireContext2, "requireContext(...)");
        // Analytics failures are printed and do not stop the rest of the screen setup.
        try {
            FirebaseAnalytics.getInstance(requireContext2).a("SelfCare_Screen", null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both flags are static on BottomNavActivity, so opening this tab clears them for the
        // whole process.
        BottomNavActivity.homeTabActive = false;
        BottomNavActivity.homeRefreshPending = false;

        SelfCareBinding fragmentSelfCareBinding = this.binding;
        if (fragmentSelfCareBinding == null) {
            m5.Intrinsics.g("bindingSelfCare");
            throw null;
        }
        // Each option gets its own listener, told apart by the index 0, 1 or 2 passed along with
        // this fragment.
        fragmentSelfCareBinding.firstOption.setOnClickListener(new SelfCareClickListener(this, 0));

        SelfCareBinding fragmentSelfCareBinding2 = this.binding;
        if (fragmentSelfCareBinding2 == null) {
            m5.Intrinsics.g("bindingSelfCare");
            throw null;
        }
        fragmentSelfCareBinding2.secondOption.setOnClickListener(new SelfCareClickListener(this, 1));

        SelfCareBinding fragmentSelfCareBinding3 = this.binding;
        if (fragmentSelfCareBinding3 == null) {
            m5.Intrinsics.g("bindingSelfCare");
            throw null;
        }
        fragmentSelfCareBinding3.thirdOption.setOnClickListener(new SelfCareClickListener(this, 2));


        // The native ad is loaded only when isPurchasedTracker is false or absent.
        if (!I1_2.h().preferences.getBoolean("isPurchasedTracker", false)) {
            FragmentActivity requireActivity = requireActivity();
            m5.Intrinsics.d(requireActivity, "requireActivity(...)");
            SelfCareBinding fragmentSelfCareBinding4 = this.binding;
            if (fragmentSelfCareBinding4 == null) {
                m5.Intrinsics.g("bindingSelfCare");
                throw null;
            }
            FrameLayout adContainer = fragmentSelfCareBinding4.adContainer;
            NativeAdLoader nativeAdLoader = new NativeAdLoader(requireActivity, adContainer);
            nativeAdLoader.backgroundColor = Color.parseColor("#4DFF6DAB");
            AppConfigHolder appConfigHolder2 = Controller.mobileAdsInstance;
            // If Controller.mobileAdsInstance is null, loadAd receives null instead of the
            // self-care ad setting.
            nativeAdLoader.loadAd(appConfigHolder2 != null ? appConfigHolder2.selfCareNativeAd() : null, AdFormat.NATIVE);
        }
    }
}
