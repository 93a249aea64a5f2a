/*
 * Handles the end of an interstitial a screen showed. Both dismissal and show failure run proceed,
 * which clears the shared ad held in TrackerSplash and sends the screen on by kind. It then
 * restarts the ad countdown and loads the next interstitial. screen is an Activity or a Fragment,
 * and kind must match its class or the cast in proceed fails.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.support.AppUtils;

import com.example.trackp.ui.activities.AddCyclesActivity;
import com.example.trackp.ui.activities.CrampsReliefActivity;
import com.example.trackp.ui.activities.DatePickerCalendarActivity;
import com.example.trackp.ui.activities.MainActivity;
import com.example.trackp.ui.activities.PainReliefActivity;
import com.example.trackp.ui.activities.TrackerSplash;
import com.example.trackp.ui.fragments.CalendarFragment;
import com.example.trackp.ui.fragments.HomeFrag;
import com.example.trackp.ui.fragments.SelfCareFragment;
import com.example.trackp.ui.fragments.SettingsFragment;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * What a screen does once the interstitial it showed is closed or could not be shown: the shared
 * ad is released, the screen goes on (kind picks which), and the next ad is prepared.
 */
public final class InterstitialClosedCallback extends FullScreenContentCallback {
    public final int kind;
    /**
     * An Activity or a Fragment; context() depends on it being one of the two.
     */
    public final Object screen;

    public InterstitialClosedCallback(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        proceed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        proceed();
    }

    @Override
    public void onAdImpression() {
        AppUtils.logAdImpression(context());
    }

    private Context context() {
        // A Fragment yields its attached context through requireContext; anything else is cast
        // directly to Context.
        return screen instanceof Fragment ? ((Fragment) screen).requireContext() : (Context) screen;
    }

    private void proceed() {
        // The spent ad is cleared before navigating, so the reload at the end starts from an empty
        // slot.
        TrackerSplash.mainInterstitialAd = null;
        // The context is read before the switch so the reload below uses it whatever the chosen
        // case does to the screen.
        Context context = context();
        switch (kind) {
            case 1:
                ((AddCyclesActivity) screen).openNextScreen();
                break;
            case 2:
                ((CrampsReliefActivity) screen).openNextScreen();
                break;
            case 3:
                ((DatePickerCalendarActivity) screen).openCycleSetup();
                break;
            case 7:
                ((MainActivity) screen).navigateForward();
                break;
            case 10:
                ((PainReliefActivity) screen).openNextScreen();
                break;
            case 13:
                ((CalendarFragment) screen).openEditPeriodDates();
                break;
            case 14:
                ((HomeFrag) screen).openSelectedSection();
                break;
            case 15:
                ((SelfCareFragment) screen).openSelectedScreen();
                break;
            case 16:
                ((SettingsFragment) screen).openNextScreen();
                break;
            // Any kind without a case finishes screen as an Activity, so a Fragment reaching here
            // would fail the cast.
            default:
                ((Activity) screen).finish();
                break;
        }
        // Both steps run after every kind, so the countdown and the next load restart whichever
        // screen closed the ad.
        AppUtils.startCountdownTimer();
        AppUtils.loadInterstitialAd(context);
    }
}
