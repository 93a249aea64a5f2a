/*
 * Helpers for a period-tracking app, gathered in one singleton. They parse and shift "yyyy-MM-dd"
 * date strings, swap and fade views, schedule reminder alarms through AlarmManager, gate
 * interstitial ads and log their impressions, connect to the billing client, and apply a saved
 * locale. State is shared through this object's fields, the lazily created AppPreferences.instance
 * and the flags on Controller. initBilling must run before launchPurchaseFlow because
 * billingClient is lateinit. The cycle methods start their database work on IO coroutines and
 * return before that work finishes.
 */
package app.support

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import app.callbacks.SwitchingCallback
import app.callbacks.VisibilityRunnable
import repository.CycleRepository
import com.android.billingclient.api.BillingClient
import com.example.trackp.Controller
import com.example.trackp.R
import com.example.trackp.db.database.TrackPDB
import com.example.trackp.ui.activities.TrackerSplash
import com.example.trackp.ui.fragments.SettingsFragment
import com.example.trackp.utils.AlarmScheduledNotification
import com.example.trackp.utils.PeriodReminderNotification
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

object AppUtils {
    /**
     * Exposed as plain static fields so Java callers can read and write them directly.
     */
    @JvmField
    var lastDateText = ""
    @JvmField
    var lastMessage = ""
    /**
     * Assigned only by initBilling. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient
    /**
     * Assigned by scheduleDailyNotifications, while schedulePeriodReminder uses its own
     * alarmManager field. Neither field is set until its method has run.
     */
    lateinit var alarmMgr: AlarmManager
    lateinit var alarmManager: AlarmManager
    /**
     * The trigger time most recently passed to setExact by schedulePeriodReminder, in epoch
     * milliseconds. It stays 0 until a reminder is scheduled.
     */
    var lastScheduledMillis: Long=0L
    @JvmField
    val defaultCallback = SwitchingCallback(28)

    // Each shift is added on top of the previous one
    @JvmStatic
    fun shiftDatesByDays(startDateStr: String, shiftDays: List<Number>): List<String> {
        // An unparseable start string makes parse throw ParseException, so no partial list is
        // returned.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val startDate = format.parse(startDateStr) ?: return emptyList()
        val calendar = Calendar.getInstance().apply { time = startDate }
        val result = mutableListOf<String>()
        for (days in shiftDays) {
            // The calendar is not reset between iterations, so the shifts add up. Shifts of 28 and
            // 28 give the start plus 28 days, then the start plus 56 days. The Number values are
            // truncated by toInt, so 2.9 moves the date by 2 days.
            calendar.add(Calendar.DAY_OF_MONTH, days.toInt())
            result.add(format.format(calendar.time))
        }
        return result
    }

    fun daysUntil(date: Date): Int {
        val today = Calendar.getInstance().time
        // The difference is divided by one day in milliseconds, which truncates toward zero, and
        // then 1 is added. A date 36 hours ahead gives 1 + 1 = 2. A date 12 hours in the past
        // gives 0 + 1 = 1.
        return (((date.time - today.time) / (24 * 60 * 60 * 1000)) + 1).toInt()
    }

    /**
     * Until the threshold is reached, action1 runs only on the call where interstitialCallCount
     * equals it. That call sets interstitialThresholdReached, so later calls take the other branch.
     * The counter grows on every call made before then. Afterwards adIntervalElapsed picks the
     * action, and an exception from either action is printed, not thrown.
     */
    @JvmStatic
    fun runFirstTimeOrElse(action1: () -> Unit, action2: () -> Unit) {
        if (!Controller.interstitialThresholdReached) {
            if (Controller.interstitialCallCount == Controller.interstitialThreshold) {
                Controller.interstitialThresholdReached = true
                action1()
            } else {
                action2()
            }
            // The counter is only incremented after the action returns. On this branch nothing
            // catches exceptions, so a throwing action leaves the count unchanged.
            Controller.interstitialCallCount++
        } else {
            try {
                if (Controller.adIntervalElapsed) {
                    action1()
                } else {
                    action2()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun isDateInPast(str: String): Boolean {
        // The pattern uses the default locale. A string that does not parse throws ParseException
        // before the !! is reached.
        val format = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        val date = format.parse(str)
        calendar.time = date!!
        // The parsed date is midnight at the start of that day, and it is compared with the
        // current instant. Any time after midnight, today's own date already counts as in the
        // past.
        return calendar.before(Calendar.getInstance())
    }

    @JvmStatic
    fun fadeInText(context: Context, img1: ImageView, img2: ImageView, txt: TextView) {
        // The text fades in, img1 is shown and img2 is hidden. This is the opposite of the state
        // animateImageSwap moves towards.
        val fadeInText = AnimationUtils.loadAnimation(context, R.anim.fade_in_period_text)
        txt.startAnimation(fadeInText)
        txt.visibility = View.VISIBLE
        img2.visibility = View.GONE
        img1.visibility = View.VISIBLE
    }

    @JvmStatic
    fun animateImageSwap(context: Context, img1: ImageView, img2: ImageView, txt: TextView) {

        // Fade the text out
        val fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_period_text)
        txt.startAnimation(fadeOut)

        // The main looper makes the runnable run on the UI thread whatever thread called this. The
        // 1000 ms delay lets the fade-out play before the views are changed.
        Handler(Looper.getMainLooper()).postDelayed(VisibilityRunnable(img2, img1, txt, 1), 1000)
    }

    @JvmStatic
    fun formatShortDate(strDatr: String): String {
        // An empty input returns the string "0" instead of a date. A non-empty input that does not
        // parse throws ParseException.
        return if (strDatr.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = inputFormat.parse(strDatr)
            // The output is the month abbreviation followed by a zero-padded day, so the fifth day
            // of a month gives "05" after the month name. Both formats follow the device's default
            // locale.
            val outputFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
            outputFormat.format(date!!)
        } else {
            "0"
        }
    }

    @JvmStatic
    fun resetStars(
        img0: ImageView,
        img1: ImageView,
        img2: ImageView,
        img3: ImageView,
        img4: ImageView
    ) {
        // All five stars are set back to the same notapplied drawable, whatever they showed
        // before.
        img0.setImageResource(R.drawable.notapplied)
        img1.setImageResource(R.drawable.notapplied)
        img2.setImageResource(R.drawable.notapplied)
        img3.setImageResource(R.drawable.notapplied)
        img4.setImageResource(R.drawable.notapplied)
    }


    @JvmStatic
    fun checkSameMonth(dateString: String) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A string that does not parse throws ParseException here. The let block only runs when
        // parse returns a value.
        val parsedDate = dateFormat.parse(dateString)
        parsedDate?.let { date ->
            // Current system date
            val systemDate = Calendar.getInstance()
            // Parsed date
            val inputDate = Calendar.getInstance().apply {
                time = date
            }

            val sameMonthAndYear = systemDate.get(Calendar.YEAR) == inputDate.get(Calendar.YEAR) &&
                    systemDate.get(Calendar.MONTH) == inputDate.get(Calendar.MONTH)

            return
        }
    }
@JvmStatic
    fun loadCycleStats(cycleLength: Int, periodLength: Int, ovulationDay: String, context: Context){
        // Several methods here create the preferences singleton lazily in the same way, so any of
        // them can be the first caller.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(context)
        }
        val appPrefs = AppPreferences.instance!!
        val dao = TrackPDB.getInstance(context).periodDao()
        val repository = CycleRepository(dao)
        val calculator = CycleCalculator(cycleLength, periodLength)
        val clndrSelectedDatesWithTime = ovulationDay

        // Both calculations run on the calling thread before the coroutine starts. The
        // ovulationDay argument is passed to both as the selected date.
        calculator.calculateNextPeriod(clndrSelectedDatesWithTime)
        calculator.calculateOvulation(clndrSelectedDatesWithTime)
        // The launch returns right away, so the insert may still be running when loadCycleStats
        // returns.
        CoroutineScope(Dispatchers.IO).launch(
            block = InsertPeriodAndSaveIdCoroutine(
                repository,
                cycleLength,
                periodLength,
                appPrefs
            ))

    }

    /**
     * Nothing loads once the purchase flag is set, while an ad is flagged showing, or while
     * mainInterstitialAd is set. All exceptions are logged, not thrown.
     */
    @JvmStatic
    fun loadInterstitialAd(context: Context){
        try {

            if (AppPreferences.instance == null) {
                AppPreferences.instance = AppPreferences(context)
            }
            val appPreferences = AppPreferences.instance!!;
            val isPurchased = appPreferences.prefs.getBoolean("isPurchasedTracker", false)
            if (!isPurchased) {
                try {
                    if (!Controller.isInterstitialLoading&& TrackerSplash.mainInterstitialAd == null) {
                        // The flag is raised before load is called, so a second call made while
                        // this request is in flight skips loading. Nothing in this method clears
                        // the flag.
                        Controller.isInterstitialLoading = true
                        val adRequest = AdRequest.Builder()
                        val adId = context.resources.getString(R.string.admob_interstitial_id)
                        val adRequestv2 = adRequest.build()

                        InterstitialAd.load(
                            context,
                            adId,
                            adRequestv2,
                            InterstitialLoadCallback(0)
                        )
                    }
                }catch (e: NullPointerException) {
                    e.printStackTrace()

                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        } catch (e: NullPointerException) {
            Log.e("loadAdMobInterAd", "ExceptionNull: ${e.message}")

        } catch (e: Exception) {
            Log.e("loadAdMobInterAd", "Exception: ${e.message}")
        }
    }
@JvmStatic
fun logAdImpression(context: Context){
    // Every impression is logged with the same fixed set of string parameters under the
    // "ad_impression" event name.
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val bundle = Bundle()
    bundle.putString("ad_platform","Admob")
    bundle.putString("ad_source","Admob")
    bundle.putString("ad_format","InterstitialAd")
    bundle.putString("ad_unit_name","InterstitialAd")
    bundle.putString("currency","USD")
    firebaseAnalytics.logEvent("ad_impression",bundle)
}
fun initBilling(context: Context,source:String){

    val builder = BillingClient.newBuilder(context)
    builder.setListener(defaultCallback)
    builder.enablePendingPurchases()
    // The builder keeps only the listener given last, so PurchaseRestoreListener is the listener
    // the built client receives.
    builder.setListener(PurchaseRestoreListener(context))
    billingClient = builder.build()
    // fromInit is passed as true so the connection listener can tell this call apart from a
    // user-started purchase.
    launchPurchaseFlow(context,source,true)

}
	@JvmStatic
	fun parseYmdDate(dateString: String): Triple<Int, Int, Int>? {
    // java.time is used from API 26 (O). Older devices fall back to the deprecated Date getters.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return try {
            // The default resolver rejects a month field of 13, and the catch then returns null.
            val date = LocalDate.parse(dateString, formatter)
            // LocalDate months are 1 - 12
            Triple(date.year, date.monthValue, date.dayOfMonth)
        } catch (e: Exception) {
            null
        }
    } else {
        @Suppress("DEPRECATION")
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return try {
            @Suppress("DEPRECATION")
            val date = formatter.parse(dateString)
            // Date years count from 1900 and months from 0
            Triple(
                (date?.year ?: 0) + 1900,
                (date?.month ?: 0) + 1,
                date?.date ?: 0
            )
        } catch (e: Exception) {
            null
        }
    }
}

@JvmStatic
fun rescheduleCycle(cycleLength:Int, periodLength:Int, calendarDateSelected:String,context: Context, isRegular :Boolean){
    if (AppPreferences.instance == null) {
        AppPreferences.instance = AppPreferences(context)
    }
    val appPrefs = AppPreferences.instance!!
    val dao = TrackPDB.getInstance(context).periodDao()
    val repository = CycleRepository(dao)
    var periodLencycle = cycleLength
    var calendarselect = periodLength
    val clndrSelectedDatesWithTime = calendarDateSelected
    // After onboarding, the stored "cyclesLength" and "periodLength" values replace the arguments.
    // Either stored value is 0 if it is missing.
    val onBoarding3 = appPrefs.prefs.getBoolean("onBoarding3", false)
    if (!onBoarding3) {
        periodLencycle = cycleLength
        calendarselect = periodLength
    } else {
        periodLencycle = appPrefs.prefs.getInt("cyclesLength", 0)
        calendarselect = appPrefs.prefs.getInt("periodLength", 0)
    }

    // Only the branch where isRegular is false recalculates from the selected date before
    // inserting. The other branch hands the lengths straight to SyncControllerPeriodCoroutine.
    if (!isRegular) {
        val calculator = CycleCalculator(periodLencycle, calendarselect)
        calculator.calculateNextPeriod(clndrSelectedDatesWithTime)
        calculator.calculateOvulation(clndrSelectedDatesWithTime)
        CoroutineScope(Dispatchers.IO).launch(
            block = InsertRegularPeriodCoroutine(
                repository,
                periodLencycle,
                calendarselect,
                isRegular,
                appPrefs
            ))
    }else{
        CoroutineScope(Dispatchers.IO).launch(
            block = SyncControllerPeriodCoroutine(repository,
                periodLencycle,
                calendarselect,
                isRegular
            ))
    }
}
    @JvmStatic
    fun scheduleDailyNotifications(context: Context,notificationTexts: ArrayList<String>,targetDateStr: String){


        alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 (S) and later, this opens the exact-alarm settings screen but does not
            // stop. setRepeating is still called below.
            if (!alarmMgr.canScheduleExactAlarms()) {
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                context.startActivity(intent)
            }
        }

        val targetDateMillis = try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = sdf.parse(targetDateStr)
            val calendar = Calendar.getInstance()
            calendar.time = date!!
            // This 10:00 time is overwritten for every alarm in the loop below. Only the calendar
            // day is used.
            calendar.set(Calendar.HOUR_OF_DAY, 10)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        targetDateMillis?.let { baseCal ->
            for (i in notificationTexts.indices) {
                val intent = Intent(context, AlarmScheduledNotification::class.java).apply {
                    // Every alarm carries the whole list of texts, not just the text at its own
                    // index.
                    putExtra("notificationTexts", notificationTexts)
                }

                // The request code is the index, so each position gets its own PendingIntent.
                // Because FLAG_UPDATE_CURRENT is set, calling again replaces the alarm at the same
                // index instead of adding another.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    i,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                val alarmTimeCal = (baseCal.clone() as Calendar).apply {
                    // Alarm i fires at 11:24 on the target day plus i days. With three texts, the
                    // alarms fall on the target day and the two days after it.
                    add(Calendar.DAY_OF_YEAR, i)
                    set(Calendar.HOUR_OF_DAY, 11)
                    set(Calendar.MINUTE, 24)
                    set(Calendar.SECOND, 0)
                }

                if (alarmTimeCal.timeInMillis <= System.currentTimeMillis()) {
                    // A time that has already passed moves forward only one day. This can put it
                    // on the same day as the next index's alarm.
                    alarmTimeCal.add(Calendar.DAY_OF_YEAR, 1)
                }


                // Each alarm then repeats every INTERVAL_DAY, starting from its computed time.
                alarmMgr.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    alarmTimeCal.timeInMillis,
                    AlarmManager.INTERVAL_DAY,
                    pendingIntent
                )
            }
        }

    }
        fun schedulePeriodReminder(context: Context, daysBefore: Int, targetDateStr: String) {

        // Notification text
        val notificationText = "Hey Pretty! Your periods will soon knock your door, welcome them girl \uD83D\uDE42"


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (!alarmManager.canScheduleExactAlarms()) {
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                context.startActivity(intent)
                // Without exact-alarm permission on Android 12 (S) and later, the settings screen
                // opens and no reminder is set.
                return
            }
        } else {
            alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        }

        // Build the intent + pending intent
        val intent = Intent(context, PeriodReminderNotification::class.java).apply {
            putExtra("notificationTexts", notificationText)
        }

        // The fixed request code 0 means a new reminder replaces the previous one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Parse target date and apply notification offset
        if (targetDateStr.isNotEmpty()) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val targetDate = dateFormat.parse(targetDateStr)

            val calendar = Calendar.getInstance().apply {
                time = targetDate!!
                // The reminder falls daysBefore days ahead of the target date. For example, 2
                // means two days earlier, at the time chosen below.
                add(Calendar.DAY_OF_YEAR, -daysBefore)
            }

            // Slots 8 to 12 are whole hours, any other value is encoded as HHMM
            val selectedSlot = SettingsFragment.selectedTimeSlot;
            // A slot of 8 gives 08:00 and a slot of 12 gives 12:00.
            if (selectedSlot == 8 || selectedSlot == 9 || selectedSlot == 10|| selectedSlot == 11|| selectedSlot == 12) {
                calendar.set(Calendar.HOUR_OF_DAY, selectedSlot)
                calendar.set(
                    Calendar.MINUTE, 0
                )
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                lastScheduledMillis = calendar.timeInMillis
            } else {
                // Any other slot is read as HHMM. A slot of 1830 gives 18:30 and a slot of 930
                // gives 09:30. A slot of 7 gives hour 0 and minute 7.
                val hour = selectedSlot / 100
                val minute = selectedSlot % 100
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(
                    Calendar.MINUTE, minute
                )
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                lastScheduledMillis = calendar.timeInMillis
            }

            Calendar.getInstance().timeInMillis = lastScheduledMillis
            // setExact fires once at the stored time. It does not repeat.
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                lastScheduledMillis,
                pendingIntent
            )

        }
    }
    fun applySavedLocale(splash: TrackerSplash) {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(splash)
        }
        var appPrefrence: AppPreferences = AppPreferences.instance!!
        // A missing key yields the "" default. The value is then written back unchanged further
        // down.
        var singleTranslation=appPrefrence.prefs.getString("tracker_lang1", "")!!
        if (singleTranslation.equals("")) {
            if (AppPreferences.instance == null) {
                AppPreferences.instance = AppPreferences(splash)
            }
            appPrefrence = AppPreferences.instance!!
            singleTranslation = ""
            appPrefrence.putString("tracker_lang1", singleTranslation)
        }
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(splash)
        }
        appPrefrence = AppPreferences.instance!!
        var setLocale=singleTranslation
        // An empty stored value produces a locale with no language, and that locale becomes the
        // process default.
        val locale = Locale(setLocale)
        Log.e("Locale(language)", "setLocale: "+locale+"      "+singleTranslation )
        appPrefrence.putString("tracker_lang1", setLocale)
        Locale.setDefault(locale)
        val locale1 = Locale(setLocale)
        Locale.setDefault(locale1)
        val configuration = splash.resources.configuration
        configuration.setLocale(locale1)
        splash.createConfigurationContext(configuration)
        // The deprecated updateConfiguration changes the splash activity's own Resources in place,
        // so strings loaded from it afterwards use the new locale.
        splash.resources.apply {
            val resourcesConfiguration = this.configuration
            resourcesConfiguration.locale = locale1
            updateConfiguration(resourcesConfiguration, displayMetrics)
        }
        splash.resources
    }

    @JvmStatic
    fun launchPurchaseFlow(context: Context, source: String, fromInit: Boolean) {
        try {
            // Connecting is asynchronous, so the listener does the remaining work later. If
            // initBilling has not run yet, the uninitialized billingClient throws, and the
            // exception is only logged here.
            billingClient.startConnection(PurchaseConnectionListener(6, context, source, fromInit))
        } catch (e: Exception) {
            Log.e("PurchaseUtils", "Exception: ${e.message}")
        }
    }

    @JvmStatic
    fun startCountdownTimer() {
        // The interval is in seconds and is turned into milliseconds. For example, 30 seconds
        // passes 30000 and a 1000 ms step.
        val millis = Controller.adIntervalSeconds * 1000L
        AdCountdownTimer(millis, 1000L).start()
    }

    @JvmStatic
    fun setTextExpanded(textView: TextView, expanded: Boolean) {
        if (expanded) {
            // When expanded, the line count is unlimited and the ellipsis is cleared. When
            // collapsed, the text shows one line cut off with a trailing ellipsis.
            textView.maxLines = Int.MAX_VALUE
            textView.ellipsize = null
        } else {
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
        }
    }


}
