/*
 * Runs a settings screen: it binds its views, shows the stored state of two notification switches,
 * shows or hides the purchase and consent rows, loads a native ad for users who have not
 * purchased, and hands row clicks and switch changes to listener objects built with this fragment.
 * The shared AppPreferences instance is created on demand and stored in preffs during
 * onViewCreated, which runs before onResume reads it. The reminder's day and time choices live in
 * companion fields, so they outlast one fragment instance, and togglePeriodReminder and
 * saveReminderSettings read them to schedule reminders. Navigation goes through
 * checkPurchaseAndOpen, which may show an interstitial ad instead of calling openSelectedScreen
 * directly.
 */
package com.example.trackp.ui.fragments

import app.savedstate.DispatchTask

import databinding.SettingsBinding
import databinding.ReminderSettingsBinding

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts

import com.example.trackp.Controller
import com.example.trackp.R
import com.example.trackp.ui.activities.BottomNavActivity
import com.example.trackp.ui.activities.TrackerHistoryActivity
import com.example.trackp.ui.activities.TrackerLanguageActivity
import com.example.trackp.utils.AlarmScheduledNotification
import com.example.trackp.utils.PeriodReminderNotification
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics

import app.controls.SettingsClickListener
import app.controls.SettingsSwitchListener

import app.ads.AdFormat

import app.support.AppPreferences
import app.support.PermissionRequester
import app.support.AppUtils as ReminderScheduler

import ads.NativeAdLoader

import o3.H_2
import o3.M_2

/**
 * Holds two view bindings: bindingSettings is built in onCreateView for the main layout, and
 * binding is used only by the day and time highlighting helpers.
 */
@SuppressLint("MissingInflatedId")
class SettingsFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bindingSettings: SettingsBinding
    lateinit var binding: ReminderSettingsBinding
    /**
     * Assigned in onViewCreated from the shared instance, and read by onResume and
     * saveReminderSettings.
     */
    lateinit var preffs: AppPreferences
    lateinit var consentInformation: M_2
    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, which the Activity Result API requires. The result callback is empty, so
     * nothing happens when the mail app returns.
     */
    val feedbackLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }

    @JvmField var lastTimestamp = 0L

    // When true, the language screen is opened instead of the history screen
    @JvmField var isTrackerLanguage = false

    /**
     * Dismissed and cleared in onPause, onDestroyView and onDestroy, so a shown dialog does not
     * outlive the visible fragment. Later calls find null and do nothing.
     */
    @JvmField var dialog: Dialog? = null

    @JvmField var remindersEnabled = false

    @JvmField val messageHelper = PermissionRequester()

    companion object {
        // Companion fields belong to the class, not the instance, so a chosen time survives the
        // fragment being recreated in the same process. selectedTime holds the text and
        // selectedTimeSlot its number.
        @JvmField
        var selectedTime = ""
        @JvmField
        var selectedTimeSlot = 0
        // 0 is the "nothing chosen" value that togglePeriodReminder rejects.
        @JvmField
        var remainDays = 0
        @JvmField
        var pickedTime = ""
    }
    /**
     * Refilled in onViewCreated after being cleared, so recreating the view does not append the
     * five messages twice.
     */
    @JvmField val messages = ArrayList<String>()
    @JvmField var pendingText: String = ""
    @JvmField var sharedText: String = ""

    // Non-premium users may see an interstitial before the next screen is opened
    fun checkPurchaseAndOpen() {
        val context = requireContext()
        // Creates the shared preferences object the first time any caller needs it.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(context)
        }
        val prefs = AppPreferences.instance!!
        // Purchasers skip all ad logic and fall through to openSelectedScreen at the end.
        if (!prefs.preferences.getBoolean("isPurchasedTracker", false)) {
            // Built once here and invoked only on the two ad paths below.
            val showAd = DispatchTask(12, this)
            if (!Controller.interstitialThresholdReached) {
                // Worked example with interstitialThreshold 2: the calls at count 0 and count 1
                // open the screen directly. The third call sees count 2, marks the threshold
                // reached and shows the ad, and every later call takes the else branch.
                if (Controller.interstitialCallCount == Controller.interstitialThreshold) {
                    Controller.interstitialThresholdReached = true
                    showAd()
                } else {
                    openSelectedScreen()
                }
                Controller.interstitialCallCount += 1L
            } else {
                // After the first ad, an ad is attempted on every call, but only once the ad
                // interval has elapsed; otherwise the screen opens straight away.
                try {
                    if (Controller.adIntervalElapsed) {
                        showAd()
                    } else {
                        openSelectedScreen()
                    }
                } catch (e: Exception) {
                    // If either call throws, the error is only printed and no screen is opened.
                    e.printStackTrace()
                }
            }
            // Keeps the non-purchased path from also reaching the direct openSelectedScreen call
            // below.
            return
        }
        openSelectedScreen()
    }

    fun saveReminderSettings() {
        // Both values are stored as strings, so remainDays 3 is saved as "3".
        preffs.saveString("remain_days", remainDays.toString())
        preffs.saveString("remain_time", selectedTime)
        // Reflects the saved reminder. If the switch was off, the checked-change listener attached
        // in onViewCreated sees the change.
        bindingSettings.switchReminder.isChecked = true
        Toast.makeText(requireContext(), getString(R.string.reminder_saved), Toast.LENGTH_LONG).show()
        val context = requireContext()
        // Schedules with the stored day count and HomeFrag.periodReminderTimes, the same arguments
        // togglePeriodReminder uses.
        ReminderScheduler.schedulePeriodReminder(context, remainDays, HomeFrag.periodReminderTimes)
    }

    fun openNextScreen() = openSelectedScreen()

    /** Cancels the alarms scheduled for receiver under request codes 0 until count. */
    fun cancelAlarms(receiver: Class<*>, count: Int) {
        val context = requireContext()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (requestCode in 0 until count) {
            // FLAG_CANCEL_CURRENT cancels any matching PendingIntent and builds a fresh one, which
            // AlarmManager.cancel then uses to drop alarms with the same intent and request code.
            // A count of 0 or less runs no iterations.
            alarmManager.cancel(PendingIntent.getBroadcast(context, requestCode, Intent(context, receiver), PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }
    }

    fun openSelectedScreen() {
        // isTrackerLanguage picks the destination, and false, the default, opens the history
        // screen.
        if (isTrackerLanguage) {
            val context = requireContext()
            context.startActivity(Intent(context, TrackerLanguageActivity::class.java))
            return
        }
        val context = requireContext()
        context.startActivity(Intent(context, TrackerHistoryActivity::class.java))
    }

    fun sendFeedbackEmail() {
        try {
            // The body lists the OS release, manufacturer and model, each line ending with the
            // platform line separator.
            val body = "Period Tracker- Ovulation App " + System.lineSeparator() + "Android Version:" +
                    Build.VERSION.RELEASE + System.lineSeparator() + "Device Brand:" + Build.MANUFACTURER +
                    System.lineSeparator() + "Device Model:" + Build.MODEL + System.lineSeparator()
            // Each part is encoded with Uri.encode, so spaces and line breaks in the body survive
            // inside the mailto query.
            val mailUri = "mailto:" + Uri.encode("feedback@trackp.example") + "?subject=" + Uri.encode("Feedback") +
                    "&body=" + Uri.encode(body)
            val intent = Intent("android.intent.action.VIEW", Uri.parse(mailUri))
            // The subject and body are also added as extras for mail apps that read extras instead
            // of the URI query.
            intent.putExtra("android.intent.extra.SUBJECT", "Feedback")
            intent.putExtra("android.intent.extra.TEXT", body)
            feedbackLauncher.launch(intent)
        } catch (e: RuntimeException) {
            Toast.makeText(requireContext(), getString(R.string.feedback_failed), Toast.LENGTH_LONG).show()
        }
    }

    fun togglePeriodReminder() {
        // A remainDays of 0 means no day was picked, so the switch is forced off and the user is
        // asked to pick one first.
        if (remainDays == 0) {
            remindersEnabled = false
            bindingSettings.switchReminder.isChecked = false
            Toast.makeText(requireContext(), getString(R.string.select_days_first), Toast.LENGTH_SHORT).show()
            return
        }
        remindersEnabled = true
        val context = requireContext()
        // With a day chosen, the reminder is scheduled right away without saving the choice to
        // preferences.
        ReminderScheduler.schedulePeriodReminder(context, remainDays, HomeFrag.periodReminderTimes)
    }

    fun selectDay(days: Int, valueView: TextView, labelView: TextView) {
        // Greying every day option first leaves only the tapped one green.
        resetDayColors()
        remainDays = days
        valueView.setTextColor(resources.getColor(R.color.green_color))
        labelView.setTextColor(resources.getColor(R.color.green_color))
    }

    fun selectTime(timeView: TextView, time: String) {
        resetTimeColors()
        selectedTime = time
        // toInt throws NumberFormatException for text that is not a number, while "9" gives slot
        // 9.
        selectedTimeSlot = time.toInt()
        timeView.setTextColor(resources.getColor(R.color.green_color))
    }

    fun showLanguage(textRes: Int, flagRes: Int) {
        bindingSettings.languageText.text = requireContext().resources.getString(textRes)
        bindingSettings.languageFlag.setImageResource(flagRes)
    }

    /**
     * Gives the same result as selectDay, and only the order of the color changes and the
     * assignment differs.
     */
    fun selectDayReversed(days: Int, valueView: TextView, labelView: TextView) {
        resetDayColors()
        valueView.setTextColor(resources.getColor(R.color.green_color))
        labelView.setTextColor(resources.getColor(R.color.green_color))
        remainDays = days
    }

    /**
     * Unlike selectTime, the caller passes the slot, so the time text need not be numeric. This
     * version also sets the confirmation label.
     */
    fun selectTimeWithLabel(slot: Int, time: String, timeView: TextView) {
        resetTimeColors()
        selectedTimeSlot = slot
        selectedTime = time
        binding.selectedTimeText.text = requireContext().resources.getString(R.string.reminder_time_set)
        timeView.setTextColor(resources.getColor(R.color.green_color))
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        // id always holds the ID looked up last. When a lookup gives null, return@run leaves the
        // block and id names the missing view in the exception below.
        var id = 2131361799
        run {
            // Each cast with ?: return@run stops at the first missing view. Lookups whose result
            // is discarded still make their views required.
            val item15 = I1_2.f(2131361799, view) as LinearLayout? ?: return@run
            id = 2131361966
            I1_2.f(2131361966, view) as ConstraintLayout? ?: return@run
            id = 2131362143
            val languageFlag = I1_2.f(2131362143, view) as ImageView? ?: return@run
            id = 2131362144
            I1_2.f(2131362144, view) as ImageView? ?: return@run
            id = 2131362192
            I1_2.f(2131362192, view) as ImageView? ?: return@run
            id = 2131362195
            val backButton = I1_2.f(2131362195, view) as ImageView? ?: return@run
            id = 2131362206
            val languageText = I1_2.f(2131362206, view) as TextView? ?: return@run
            id = 2131362236
            val consentLayout = I1_2.f(2131362236, view) as LinearLayout? ?: return@run
            id = 2131362240
            val item18 = I1_2.f(2131362240, view) as LinearLayout? ?: return@run
            id = 2131362254
            val item1 = I1_2.f(2131362254, view) as LinearLayout? ?: return@run
            id = 2131362265
            val item0 = I1_2.f(2131362265, view) as LinearLayout? ?: return@run
            id = 2131362268
            I1_2.f(2131362268, view) as LinearLayout? ?: return@run
            id = 2131362271
            val purchaseLayout = I1_2.f(2131362271, view) as LinearLayout? ?: return@run
            id = 2131362281
            I1_2.f(2131362281, view) as LinearLayout? ?: return@run
            id = 2131362383
            val adContainer = I1_2.f(2131362383, view) as FrameLayout? ?: return@run
            id = 2131362389
            I1_2.f(2131362389, view) as MaterialCardView? ?: return@run
            id = 2131362462
            I1_2.f(2131362462, view) as ProgressBar? ?: return@run
            id = 2131362478
            val item16 = I1_2.f(2131362478, view) as LinearLayout? ?: return@run
            id = 2131362535
            val item17 = I1_2.f(2131362535, view) as LinearLayout? ?: return@run
            id = 2131362654
            val switchDaily = I1_2.f(2131362654, view) as SwitchCompat? ?: return@run
            id = 2131362655
            val switchReminder = I1_2.f(2131362655, view) as SwitchCompat? ?: return@run
            id = 2131362687
            I1_2.f(2131362687, view) as TextView? ?: return@run
            id = 2131362689
            I1_2.f(2131362689, view) as TextView? ?: return@run
            id = 2131362696
            val item19Text = I1_2.f(2131362696, view) as TextView? ?: return@run
            id = 2131362773
            val settingsDivider = I1_2.f(2131362773, view) as View? ?: return@run
            id = 2131362776
            val consentDivider = I1_2.f(2131362776, view) as View? ?: return@run
            id = 2131362779
            val purchaseDivider = I1_2.f(2131362779, view) as View? ?: return@run
            id = 2131362792
            I1_2.f(2131362792, view) as MaterialToolbar? ?: return@run
            // The inflated root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            val root = view as ConstraintLayout
            bindingSettings = SettingsBinding(
                root,
                item15, languageFlag, backButton, languageText, consentLayout,
                item18, item1, item0, purchaseLayout,
                adContainer, item16, item17, switchDaily,
                switchReminder, item19Text, settingsDivider, consentDivider, purchaseDivider
            )
            // The only successful exit: falling out of run means a required view was missing.
            return root
        }
        // Turns the numeric ID into its resource name so the message names the view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        dialog = null
    }

    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
        dialog = null
    }

    override fun onResume() {
        super.onResume()

        // Syncs the switches with stored preferences each time the fragment resumes. The listeners
        // are already attached by then, so a changed value triggers them.
        val dailyPref = preffs.preferences.getBoolean("daily_notifications", false)
        bindingSettings.switchDaily.isChecked = dailyPref

        val periodPref = preffs.preferences.getBoolean("period_reminders", false)
        bindingSettings.switchReminder.isChecked = periodPref
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // An analytics failure is printed and ignored so the rest of the setup still runs.
            FirebaseAnalytics.getInstance(requireContext()).a("Settings_Screen", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        consentInformation = (o3.b_2.c(requireContext()).H as H_2).a() as M_2
        val prefsContext = requireContext()
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(prefsContext)
        }
        preffs = AppPreferences.instance!!
        BottomNavActivity.isAdLoaded = false
        BottomNavActivity.isInterstitialShown = false

        // The purchase row and its divider are shown only for purchasers, and otherwise keep the
        // visibility set in the layout.
        if (preffs.preferences.getBoolean("isPurchasedTracker", false)) {
            bindingSettings.purchaseLayout.visibility = View.VISIBLE
            bindingSettings.purchaseDivider.visibility = View.VISIBLE
        }

        // The native ad is loaded only when the purchase flag is false, into adContainer, with a
        // semi-transparent ARGB background.
        if (!I1_2.h().preferences.getBoolean("isPurchasedTracker", false)) {
            val adLoader = NativeAdLoader(requireActivity(), bindingSettings.adContainer)
            adLoader.backgroundColor = Color.parseColor("#4DFF6DAB")
            adLoader.loadAd(Controller.mobileAdsInstance?.nativeAdId(), AdFormat.NATIVE)
        }

        bindingSettings.backButton.setOnClickListener(SettingsClickListener(this, 7))
        bindingSettings.moreAppsRow.setOnClickListener(SettingsClickListener(this, 15))
        bindingSettings.privacyRow.setOnClickListener(SettingsClickListener(this, 16))
        bindingSettings.shareRow.setOnClickListener(SettingsClickListener(this, 17))
        bindingSettings.feedbackRow.setOnClickListener(SettingsClickListener(this, 18))
        bindingSettings.rateText.setOnClickListener(SettingsClickListener(this, 19))
        bindingSettings.purchaseLayout.setOnClickListener(SettingsClickListener(this, 20))
        bindingSettings.languageRow.setOnClickListener(SettingsClickListener(this, 0))
        bindingSettings.historyRow.setOnClickListener(SettingsClickListener(this, 1))

        // The consent row and its divider are shown only when b() returns 3, and any other value
        // hides both.
        if (consentInformation.b() == 3) {
            bindingSettings.consentLayout.visibility = View.VISIBLE
            bindingSettings.consentDivider.visibility = View.VISIBLE
        } else {
            bindingSettings.consentLayout.visibility = View.GONE
            bindingSettings.consentDivider.visibility = View.GONE
        }

        bindingSettings.consentLayout.setOnClickListener(SettingsClickListener(this, 2))

        val languageContext = requireContext()
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(languageContext)
        }
        // The default is empty, so a missing or unlisted code matches no branch and the language
        // row keeps its laid-out text and flag.
        val languageCode = AppPreferences.instance!!.preferences.getString("tracker_lang1", "")
        when (languageCode) {
            "en" -> showLanguage(R.string.english, R.drawable.flag_english)

            "de" -> showLanguage(R.string.german, R.drawable.flag_german)

            "ar" -> showLanguage(R.string.arabic, R.drawable.flag_arabic)
            "fr" -> showLanguage(R.string.french, R.drawable.flag_french)
            "es" -> showLanguage(R.string.spanish, R.drawable.flag_spanish)
            "pt" -> showLanguage(R.string.portuguese, R.drawable.flag_portuguese)
            "in" -> showLanguage(R.string.indonesian, R.drawable.flag_indonesian)
            "it" -> showLanguage(R.string.italian, R.drawable.flag_italian)
            "ms" -> showLanguage(R.string.malay, R.drawable.flag_malay)

            "fil" -> showLanguage(R.string.filipino, R.drawable.flag_filipino)
        }

        // Clearing first keeps the list at exactly five entries each time the view is created.
        messages.clear()
        messages.add("Hey Pretty! You are more powerful than you know; you are beautiful just as you are .")
        messages.add("Hey Pretty! We believe that you can do anything in your life that you want.")
        messages.add("Hey Pretty Lady! We Always proud of you for staying strong.")
        messages.add("Hey Pretty! Smile :) You are looking gorgeous.")
        messages.add("Hey lady: we are proud of being strong during your Period cycle.")

        // The switch is set before its listener is attached at the end of this method, so this
        // initial state triggers no handler.
        if (preffs.preferences.getBoolean("daily_notifications", false)) {
            bindingSettings.switchDaily.isChecked = true
        } else {
            bindingSettings.switchDaily.isChecked = false
            val alarmContext = requireContext()
            val alarmManager =
                alarmContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(alarmContext, AlarmScheduledNotification::class.java)
            // Cancel every alarm that may have been scheduled with request codes 0..99
            for (requestCode in 0 until 100) {
                alarmManager.cancel(PendingIntent.getBroadcast(alarmContext, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }
        }

        // When period reminders are off, request codes 0 to 99 for PeriodReminderNotification are
        // cancelled, which matches cancelAlarms(PeriodReminderNotification::class.java, 100).
        if (preffs.preferences.getBoolean("period_reminders", false)) {
            bindingSettings.switchReminder.isChecked = true
        } else {
            bindingSettings.switchReminder.isChecked = false
            val alarmContext = requireContext()
            val alarmManager =
                alarmContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(alarmContext, PeriodReminderNotification::class.java)
            for (requestCode in 0 until 100) {
                alarmManager.cancel(PendingIntent.getBroadcast(alarmContext, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }
        }

        // Attached last so that setting isChecked above does not fire the switch handlers during
        // setup.
        bindingSettings.switchDaily.setOnCheckedChangeListener(SettingsSwitchListener(0, this))

        bindingSettings.switchReminder.setOnCheckedChangeListener(SettingsSwitchListener(1, this))
    }

    fun resetDayColors() {
        // Paints the value and label of all five day options grey (#AFAFAF) before one is
        // highlighted.
        binding.fifthDaysValue.setTextColor(Color.parseColor("#AFAFAF"))
        binding.fifthDaysLabel.setTextColor(Color.parseColor("#AFAFAF"))
        binding.fourthDaysValue.setTextColor(Color.parseColor("#AFAFAF"))
        binding.fourthDaysLabel.setTextColor(Color.parseColor("#AFAFAF"))
        binding.thirdDaysValue.setTextColor(Color.parseColor("#AFAFAF"))
        binding.thirdDaysLabel.setTextColor(Color.parseColor("#AFAFAF"))
        binding.secondDaysValue.setTextColor(Color.parseColor("#AFAFAF"))
        binding.secondDaysLabel.setTextColor(Color.parseColor("#AFAFAF"))
        binding.firstDaysValue.setTextColor(Color.parseColor("#AFAFAF"))
        binding.firstDaysLabel.setTextColor(Color.parseColor("#AFAFAF"))
    }

    fun resetTimeColors() {
        // Paints all five time options grey so that only the next selected one shows green.
        binding.fifthTimeText.setTextColor(Color.parseColor("#AFAFAF"))
        binding.fourthTimeText.setTextColor(Color.parseColor("#AFAFAF"))
        binding.thirdTimeText.setTextColor(Color.parseColor("#AFAFAF"))
        binding.firstTimeText.setTextColor(Color.parseColor("#AFAFAF"))
        binding.secondTimeText.setTextColor(Color.parseColor("#AFAFAF"))
    }

}
