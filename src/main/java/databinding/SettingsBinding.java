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
    public final LinearLayout item15, consentLayout, item18, item1, item0, purchaseLayout, item16, item17;
    public final ImageView languageFlag, backButton;
    public final TextView languageText, item19Text;
    public final FrameLayout adContainer;
    public final SwitchCompat switchDaily, switchReminder, dailyNotificationSwitch, periodReminderSwitch;
    public final View settingsDivider, consentDivider, purchaseDivider;

    public SettingsBinding(ConstraintLayout root, LinearLayout item15, ImageView languageFlag, ImageView backButton,
            TextView languageText, LinearLayout consentLayout, LinearLayout item18, LinearLayout item1,
            LinearLayout item0, LinearLayout purchaseLayout, FrameLayout adContainer, LinearLayout item16,
            LinearLayout item17, SwitchCompat switchDaily, SwitchCompat switchReminder, TextView item19Text,
            View settingsDivider, View consentDivider, View purchaseDivider) {
        this.root = root;
        this.item15 = item15;
        this.languageFlag = languageFlag;
        this.backButton = backButton;
        this.languageText = languageText;
        this.consentLayout = consentLayout;
        this.item18 = item18;
        this.item1 = item1;
        this.item0 = item0;
        this.purchaseLayout = purchaseLayout;
        this.adContainer = adContainer;
        this.item16 = item16;
        this.item17 = item17;
        this.switchDaily = this.dailyNotificationSwitch = switchDaily;
        this.switchReminder = this.periodReminderSwitch = switchReminder;
        this.item19Text = item19Text;
        this.settingsDivider = settingsDivider;
        this.consentDivider = consentDivider;
        this.purchaseDivider = purchaseDivider;
    }
}
