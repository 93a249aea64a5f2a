/*
 * Reacts to the two notification switches on the settings screen. Kind 0 schedules or cancels
 * daily notifications built from the fragment's messages list, and kind 1 turns period reminders
 * on or off through the fragment. Both kinds check the POST_NOTIFICATIONS permission on API 33 and
 * above, and both end by saving a boolean to the fragment's preferences, so the stored value
 * follows every toggle.
 */
package app.controls;

import android.content.Context;
import android.os.Build;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import databinding.SettingsBinding;
import app.support.AppPreferences;
import app.support.AppUtils;
import com.example.trackp.ui.fragments.HomeFrag;
import com.example.trackp.ui.fragments.SettingsFragment;
import com.example.trackp.utils.AlarmScheduledNotification;
import com.example.trackp.utils.PeriodReminderNotification;
import m5.h_2;

import java.util.ArrayList;

/**
 * kind decides what owner has to be: kinds 0 and 1 need a SettingsFragment, otherwise the cast
 * throws ClassCastException. Any other kind does nothing.
 */
public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public SettingsSwitchListener(int type, Object obj) {
        this.kind = type;
        this.owner = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                SettingsFragment fragment = (SettingsFragment) this.owner;
                // The list's size is the count given to cancelAlarms, and the list itself goes to
                // scheduleDailyNotifications, so both work from the same messages.
                ArrayList messages = fragment.messages;
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // go straight to scheduling. Switching off cancels the alarms instead.
                if (!isChecked) {
                    fragment.cancelAlarms(AlarmScheduledNotification.class, messages.size());
                } else if (Build.VERSION.SDK_INT >= 33) {
                    // Without the notification permission the switch is turned back off and the permission is asked for.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                        // If this listener is attached to dailyNotificationSwitch, the
                        // setChecked(false) below calls it again with isChecked false. That nested
                        // call cancels the alarms and saves false before this call goes on.
                        SettingsBinding binding = fragment.bindingSettings;
                        if (binding == null) {
                            h_2.g("bindingSettings");
                            throw null;
                        }
                        ((SwitchCompat) binding.dailyNotificationSwitch).setChecked(false);
                        Context context = fragment.requireContext();
                        h_2.d(context, "requireContext(...)");
                        fragment.messageHelper.requestPermission(context);
                    } else {
                        Context context = fragment.requireContext();
                        h_2.d(context, "requireContext(...)");
                        AppUtils.scheduleDailyNotifications(context, messages, HomeFrag.notificationTime);
                    }
                } else {
                    Context context = fragment.requireContext();
                    h_2.d(context, "requireContext(...)");
                    AppUtils.scheduleDailyNotifications(context, messages, HomeFrag.notificationTime);
                }
                AppPreferences prefs = fragment.preffs;
                if (prefs == null) {
                    h_2.g("preffs");
                    throw null;
                }
                // The switch's state is saved under "daily_notifications" whichever branch ran above.
                prefs.putBoolean("daily_notifications", buttonView.isChecked());
                return;
            }
            case 1: {
                SettingsFragment fragment = (SettingsFragment) this.owner;
                if (!isChecked) {
                    fragment.cancelAlarms(PeriodReminderNotification.class, 1);
                    // remindersEnabled is cleared here and in the permission branch; the enabling
                    // path leaves it to togglePeriodReminder.
                    fragment.remindersEnabled = false;
                } else if (Build.VERSION.SDK_INT >= 33) {
                    // 0 is PackageManager.PERMISSION_GRANTED, so any other result means the
                    // permission is missing.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                        SettingsBinding binding = fragment.bindingSettings;
                        if (binding == null) {
                            h_2.g("bindingSettings");
                            throw null;
                        }
                        ((SwitchCompat) binding.periodReminderSwitch).setChecked(false);
                        // The flag is cleared so the save below stores false after the switch is
                        // turned back off.
                        fragment.remindersEnabled = false;
                        Context context = fragment.requireContext();
                        h_2.d(context, "requireContext(...)");
                        fragment.messageHelper.requestPermission(context);
                    } else {
                        fragment.togglePeriodReminder();
                    }
                } else {
                    fragment.togglePeriodReminder();
                }
                AppPreferences prefs = fragment.preffs;
                if (prefs == null) {
                    h_2.g("preffs");
                    throw null;
                }
                // Unlike kind 0, the saved value is remindersEnabled rather than the switch state,
                // so what is stored depends on what togglePeriodReminder or the branches above
                // left in the flag.
                prefs.putBoolean("period_reminders", fragment.remindersEnabled);
                return;
            }
        }
    }
}
