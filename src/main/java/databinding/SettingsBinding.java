/*
 * Keeps the settings tab's views in final fields, each set once from the constructor's argument of
 * the same name with no lookups or checks. Each row, divider, flag and text has one name. Each of
 * the two switches has two: switchDaily is also dailyNotificationSwitch, and switchReminder is
 * also periodReminderSwitch. Code using either name toggles and reads the same widget.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the settings tab. The two switches are also read as dailyNotificationSwitch and
 * periodReminderSwitch by SettingsSwitchListener.
 */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final LinearLayout moreAppsRow, consentLayout, feedbackRow, historyRow, languageRow, purchaseLayout,
            privacyRow, shareRow;
    public final ImageView languageFlag, backButton;
    public final TextView languageText, rateText;
    public final FrameLayout adContainer;
    /**
     * Four fields but only two SwitchCompat objects, and a checked-state change seen through one
     * name is the same state seen through its partner.
     */
    public final SwitchCompat switchDaily, switchReminder, dailyNotificationSwitch, periodReminderSwitch;
    public final View settingsDivider, consentDivider, purchaseDivider;

    /**
     * Many parameters share a type, such as eight LinearLayout rows and three divider Views, so
     * swapping two of them compiles without error and binds the wrong view; callers must follow
     * this exact order.
     */
    public SettingsBinding(ConstraintLayout root, LinearLayout moreAppsRow, ImageView languageFlag,
            ImageView backButton, TextView languageText, LinearLayout consentLayout, LinearLayout feedbackRow,
            LinearLayout historyRow, LinearLayout languageRow, LinearLayout purchaseLayout, FrameLayout adContainer,
            LinearLayout privacyRow, LinearLayout shareRow, SwitchCompat switchDaily, SwitchCompat switchReminder,
            TextView rateText, View settingsDivider, View consentDivider, View purchaseDivider) {
        this.root = root;
        this.moreAppsRow = moreAppsRow;
        this.languageFlag = languageFlag;
        this.backButton = backButton;
        this.languageText = languageText;
        this.consentLayout = consentLayout;
        this.feedbackRow = feedbackRow;
        this.historyRow = historyRow;
        this.languageRow = languageRow;
        this.purchaseLayout = purchaseLayout;
        this.adContainer = adContainer;
        this.privacyRow = privacyRow;
        this.shareRow = shareRow;
        // Chained assignment gives both names the very same object; there is no copy to keep in
        // step.
        this.switchDaily = this.dailyNotificationSwitch = switchDaily;
        this.switchReminder = this.periodReminderSwitch = switchReminder;
        this.rateText = rateText;
        this.settingsDivider = settingsDivider;
        this.consentDivider = consentDivider;
        this.purchaseDivider = purchaseDivider;
    }
}
