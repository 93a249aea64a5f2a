/*
 * Taps each row of the Setting tab and checks the intent it starts, read from the host activity's
 * shadow. tap waits past the debounce, clicks, runs the main looper, then takes either a plain
 * start or a start for result. The rate dialog is driven through its own views, and the
 * subscription row is checked on two separately hosted fragments, one before and one after the
 * purchase flag is stored.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.support.AppPreferences;
import com.example.trackp.R;
import com.example.trackp.ui.activities.TrackerHistoryActivity;
import com.example.trackp.ui.activities.TrackerLanguageActivity;
import com.example.trackp.ui.fragments.SettingsFragment;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rows of the Setting tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {

    @Before
    public void freshPreferences() {
        AppPreferences.instance = new AppPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void languageRowShowsTheSavedLanguageAndOpensTheLanguageScreen() {
        // The saved language code is stored before hosting, so the row shows its label as soon as
        // the fragment is created.
        AppPreferences.instance.preferences.edit().putString("tracker_lang1", "fil").commit();
        SettingsFragment settings = SettingsTestSupport.hostSettings();
        assertEquals(settings.getString(2132017308), settings.bindingSettings.languageText.getText().toString());

        assertOpens(settings, settings.bindingSettings.languageRow, TrackerLanguageActivity.class.getName());
        assertOpens(settings, settings.bindingSettings.historyRow, TrackerHistoryActivity.class.getName());
    }

    @Test
    public void shareAndPrivacyRowsSendTheirIntents() {
        SettingsFragment settings = SettingsTestSupport.hostSettings();
        Intent share = tap(settings, settings.bindingSettings.shareRow);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is expected to end with the app's store details link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.example.trackp"));

        Intent policy = tap(settings, settings.bindingSettings.privacyRow);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertNotNull(policy.getData());
    }

    @Test
    public void moreAppsRowWithNothingToOpenTheLinkLeavesTheScreenAsItIs() {
        SettingsFragment settings = SettingsTestSupport.hostSettings();
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves; the fragment is expected to handle that and stay resumed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        SettingsTestSupport.waitPastDebounce();
        settings.bindingSettings.moreAppsRow.performClick();
        assertTrue(settings.isResumed());
    }

    @Test
    public void feedbackRowOpensAMailWithTheDeviceDetails() {
        SettingsFragment settings = SettingsTestSupport.hostSettings();
        Intent mail = tap(settings, settings.bindingSettings.feedbackRow);
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Android Version:"));
    }

    @Test
    public void rateUsDialogSendsHighRatingsToTheStore() {
        SettingsFragment settings = SettingsTestSupport.hostSettings();
        SettingsTestSupport.waitPastDebounce();
        settings.bindingSettings.rateText.performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());

        // Picking the five-star option and confirming is expected to send the user to the store
        // and close the dialog.
        rating.findViewById(R.id.rad_5).performClick();
        rating.findViewById(R.id.pick).performClick();
        Intent store = shadowOf(settings.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().startsWith("https://play.google.com/store/apps/details"));
        assertTrue(!rating.isShowing());
    }

    @Test
    public void subscriptionRowFollowsThePurchaseAndPrivacyRowTheConsent() {
        SettingsFragment free = SettingsTestSupport.hostSettings();
        assertEquals(View.GONE, free.bindingSettings.purchaseLayout.getVisibility());
        // When the app is not purchased, both the subscription row and the consent row are hidden.
        assertEquals(View.GONE, free.bindingSettings.consentLayout.getVisibility());

        AppPreferences.instance.preferences.edit().putBoolean("isPurchasedTracker", true).commit();
        // A second host, so the flag is read when this new fragment is created.
        SettingsFragment purchased = SettingsTestSupport.hostSettings();
        assertEquals(View.VISIBLE, purchased.bindingSettings.purchaseLayout.getVisibility());
        Intent manage = tap(purchased, purchased.bindingSettings.purchaseLayout);
        // The subscription row opens the store's subscriptions page for the product.
        assertTrue(manage.getData().toString().contains("/account/subscriptions?product="));
    }

    private static void assertOpens(SettingsFragment settings, View row, String screen) {
        assertEquals(screen, tap(settings, row).getComponent().getClassName());
    }

    /**
     * Waits past the debounce, clicks and runs the main looper, then returns the started intent,
     * falling back to one started for a result when there is no plain start.
     */
    private static Intent tap(SettingsFragment settings, View row) {
        SettingsTestSupport.waitPastDebounce();
        row.performClick();
        ShadowLooper.idleMainLooper();
        Activity host = settings.requireActivity();
        Intent next = shadowOf(host).getNextStartedActivity();
        return next != null ? next : shadowOf(host).getNextStartedActivityForResult().intent;
    }
}
