/*
 * Handles clicks on the home fragment, and action chooses what a click does. Actions 0 and 4 read
 * the isPurchasedTracker flag from the fragment's trackPreference to choose between the purchase
 * screen and the feature screen. Actions 1 and 2 and any unmatched value set the fragment's
 * selectedSection and call openSection. Action 3 always opens the purchase screen. Every
 * InAppTracker intent carries an IAP-Activity extra naming its source. Wherever the context is
 * cast to Activity and finished, the fragment must be hosted by an Activity.
 */
package app.controls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.trackp.Controller;
import com.example.trackp.ui.activities.ConceiveScreen;
import com.example.trackp.ui.activities.InAppTracker;
import com.example.trackp.ui.activities.PeriodsLengthForm;
import com.example.trackp.ui.activities.TrackerSplash;
import com.example.trackp.ui.fragments.HomeFrag;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import app.support.AppPreferences;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 4 each select a case, and anything else falls to the
     * CYCLE default.
     */
    public final int action;
    public final HomeFrag frag;

    public HomeClickListener(HomeFrag homeFrag, int action) {
        this.action = action;
        this.frag = homeFrag;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        Intent intent;
        Context context2;
        Intent intent2;
        switch (this.action) {
            case 0:
                AppPreferences appPreferences = this.frag.trackPreference;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackPreference");
                    appPreferences = null;
                }
                // Without a purchase the user goes to InAppTracker tagged Pregnancy. With a
                // purchase the user goes straight to ConceiveScreen. Neither path finishes the
                // activity.
                if (!appPreferences.preferences.getBoolean("isPurchasedTracker", false)) {
                    context = this.frag.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    intent = new Intent(context, (Class<?>) InAppTracker.class);
                    intent.putExtra("IAP-Activity", "Pregnancy");
                    context.startActivity(intent);
                } else {
                    context = this.frag.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    context.startActivity(new Intent(context, (Class<?>) ConceiveScreen.class));
                }
                return;
            case 1:
                HomeFrag homeFrag2 = this.frag;
                homeFrag2.selectedSection = "FAQ";
                homeFrag2.openSection();
                return;
            case 2:
                HomeFrag homeFrag3 = this.frag;
                homeFrag3.selectedSection = "LANGUAGE";
                // Only this action sets the static TrackerSplash.sdkInitialized flag, and it sets
                // it before openSection runs.
                TrackerSplash.sdkInitialized = true;
                homeFrag3.openSection();
                return;
            case 3:
                context2 = this.frag.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                intent2 = new Intent(context2, (Class<?>) InAppTracker.class);
                intent2.putExtra("IAP-Activity", "Edit-splash_Counter");
                context2.startActivity(intent2);
                ((Activity) context2).finish();
                return;
            case 4:
                Context context3 = this.frag.requireContext();
                Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                // An analytics failure is printed and swallowed so that the navigation below still
                // happens.
                try {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context3);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                    firebaseAnalytics.logEvent("Edit_Period", (Bundle) null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("Edit-Home", Controller.debugMode + " ");
                AppPreferences appPreferences3 = this.frag.trackPreference;
                if (appPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackPreference");
                    appPreferences3 = null;
                }
                SharedPreferences sharedPreferences = appPreferences3.preferences;
                // If the purchase flag is set, PeriodsLengthForm opens. Otherwise
                // Controller.debugMode decides: when true, the purchase screen opens tagged
                // Edit-Home; when false, PeriodsLengthForm opens too. Only an unpurchased user
                // with debugMode on sees the purchase screen.
                if (sharedPreferences.getBoolean("isPurchasedTracker", false)) {
                    context2 = this.frag.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    context2.startActivity(new Intent(context2, (Class<?>) PeriodsLengthForm.class));
                    ((Activity) context2).finish();
                    return;
                }
                if (Controller.debugMode) {
                    context2 = this.frag.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    intent2 = new Intent(context2, (Class<?>) InAppTracker.class);
                    intent2.putExtra("IAP-Activity", "Edit-Home");
                    context2.startActivity(intent2);
                    ((Activity) context2).finish();
                    return;
                }
                context2 = this.frag.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                context2.startActivity(new Intent(context2, (Class<?>) PeriodsLengthForm.class));
                ((Activity) context2).finish();
                return;
            // Any action other than 0 to 4 opens the CYCLE section.
            default:
                HomeFrag homeFrag = this.frag;
                homeFrag.selectedSection = "CYCLE";
                homeFrag.openSection();
                return;
        }
    }
}
