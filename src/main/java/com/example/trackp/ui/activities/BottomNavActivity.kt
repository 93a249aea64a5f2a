/*
 * Builds the bottom-navigation screen and runs tab switching, ads, update prompts and a one-off
 * notification from it. onCreate checks that every required child view exists, wraps them in a
 * BottomNavBinding and hands off to setUpScreen, which does the rest of the startup. A tab tap
 * goes through itemSelectedListener: it resets the navigation flags, stores a new fragment in the
 * shared fragment field and calls checkPurchaseAndLoadAd, which swaps that fragment into
 * R.id.container at once or defers to BottomNavAdAction. appUpdateManager and sharedPreferences
 * are set in setUpScreen and read again in onResume, so onResume depends on onCreate having
 * completed.
 */
package com.example.trackp.ui.activities

import androidx.core.content.ContextCompat
import D1.f_2
import app.ads.AdFormat
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import banner.BannerAdLoader
import com.example.trackp.Controller
import com.example.trackp.R
import com.example.trackp.ui.fragments.HomeFrag
import com.example.trackp.ui.fragments.SettingsFragment
import com.example.trackp.ui.fragments.CalendarFragment
import com.example.trackp.ui.fragments.SelfCareFragment
import app.callbacks.AppUpdateClickListener
import app.callbacks.BottomNavAdAction
import app.callbacks.InstallStateHandler
import com.example.trackp.utils.WelcomeNotificationReceiver
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.BottomNavBinding
import app.support.AppPreferences
import app.support.AppUtils
import androidx.appcompat.app.AppCompatDelegate
import appupdate.AppUpdateComponentHolder
import appupdate.ProgressDialogs
import java.util.Calendar
import java.util.Objects
import x3.i_2
import y3.d_2
import y3.e_2

/**
 * Hosts the home, calendar, self-care and settings tabs in R.id.container, with an optional banner,
 * in-app update prompts and a one-off notification alarm; the FAB opens the daily log.
 */
class BottomNavActivity : AppCompatActivity() {
    /**
     * Assigned only after every required view was found, so setUpScreen and all later code can
     * read it; nothing may touch it before onCreate reaches that point.
     */
    lateinit var bottomNavBinding: BottomNavBinding
    lateinit var sharedPreferences: SharedPreferences
    lateinit var alarmManager: AlarmManager
    /**
     * Set only in scheduleNotification, and only on the path that sets an alarm; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var pendingIntent: PendingIntent

    /**
     * Assigned in setUpScreen from the shared update component; onResume reads it, which works
     * because onCreate always runs before onResume.
     */
    lateinit var appUpdateManager: d_2

    /**
     * Captured once in setUpScreen, so scheduleNotification counts its minute from screen
     * creation, not from the moment it is called.
     */
    lateinit var calendar: Calendar
    /**
     * Guards startDelayedNavigation so its resets and its 500 ms post run only on the first tab
     * tap of this activity instance; nothing here sets it back to false.
     */
    var isDelayedStartScheduled = false
    var isNavigationEnabled = false
    var isBannerLoaded = false
    var isFragmentReady = false
    var isHomeLoaded = false
    @JvmField
    var clickLocked = false
    @JvmField
    var isShowingAd = false
    @JvmField
    val installStateListener = InstallStateHandler(this)
    /**
     * Holds the fragment for the latest tab tap; replaceFragment commits whatever is here, so it
     * must be assigned before replaceFragment runs, as the listener does.
     */
    lateinit var fragment: Fragment
    val itemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item ->
            try {
                // Runs before the fragment is chosen, so the flags are reset even when the item id
                // matches none of the cases below.
                startDelayedNavigation()
                // An id outside these four cases leaves fragment unchanged and starts no switch,
                // yet the tap is still accepted.
                when (item.itemId) {
                    R.id.home -> {
                        fragment = HomeFrag()
                        checkPurchaseAndLoadAd()
                    }

                    R.id.setting -> {
                        fragment = SettingsFragment()
                        checkPurchaseAndLoadAd()
                    }

                    R.id.calendar -> {
                        fragment = CalendarFragment()
                        checkPurchaseAndLoadAd()
                    }

                    R.id.selfCare -> {
                        fragment = SelfCareFragment()
                        checkPurchaseAndLoadAd()
                    }
                }
                // Set after every tap that did not throw, whether the switch happened at once or
                // was deferred.
                isTabSelected = true
            } catch (_: Exception) {
            }
            // Returning true makes the BottomNavigationView show the item as selected, even when
            // the switch failed or is still waiting on the ad step.
            true
        }

    /**
     * Registered with appUpdateManager in setUpScreen's update callback; it acts only when
     * state.d() returns 11, showing an indefinite snackbar whose RESTART action calls
     * appUpdateManager.c().
     */
    val activityListener = InstallStateUpdatedListener { state ->
        try {
            if (state.d() == 11) {
                val snackbar = Snackbar.make(
                    bottomNavBinding.root,
                    "An update has just been downloaded.",
                    Snackbar.LENGTH_INDEFINITE,
                )
                snackbar.setAction("RESTART") {
                    appUpdateManager.c()
                }
                snackbar.setActionTextColor(resources.getColor(R.color.green_color))
                snackbar.show()
            }
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity is created with the day theme from the start.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        // Inflated without a parent so the root view can be passed straight to setContentView.
        val view = layoutInflater.inflate(R.layout.activity_bottom_nav, null, false)
        // missingId always holds the id of the view checked next, so when a lookup returns null
        // the exception names the first view that is missing.
        var missingId = 2131361914
        if ((I1_2.f(2131361914, view) as BottomAppBar?) != null) {
            missingId = 2131361966
            if ((I1_2.f(2131361966, view) as ConstraintLayout?) != null) {
                missingId = 2131362089
                val fab = I1_2.f(2131362089, view) as FloatingActionButton?
                if (fab != null) {
                    missingId = 2131362208
                    if ((I1_2.f(2131362208, view) as CoordinatorLayout?) != null) {
                        missingId = 2131362268
                        if ((I1_2.f(2131362268, view) as LinearLayout?) != null) {
                            val root = view as ConstraintLayout
                            missingId = 2131362383
                            val bannerContainer = I1_2.f(2131362383, view) as FrameLayout?
                            if (bannerContainer != null) {
                                missingId = 2131362389
                                if ((I1_2.f(2131362389, view) as MaterialCardView?) != null) {
                                    missingId = 2131362394
                                    val bottomNav = I1_2.f(2131362394, view) as BottomNavigationView?
                                    if (bottomNav != null) {
                                        missingId = 2131362462
                                        if ((I1_2.f(2131362462, view) as ProgressBar?) != null) {
                                            missingId = 2131362656
                                            val toolbar = I1_2.f(2131362656, view) as MaterialToolbar?
                                            if (toolbar != null) {
                                                // This lookup uses the R.id constant; on a miss the
                                                // else branch records that id for the exception
                                                // message.
                                                val container = I1_2.f(R.id.container, view) as FrameLayout?
                                                if (container != null) {
                                                    missingId = 2131362689
                                                    if ((I1_2.f(2131362689, view) as TextView?) != null) {
                                                        bottomNavBinding = BottomNavBinding(
                                                            root, fab, bannerContainer, bottomNav, toolbar, container, 4
                                                        )
                                                        setUpScreen()
                                                        return
                                                    }
                                                } else {
                                                    missingId = R.id.container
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
        // Reached only when one of the lookups above returned null.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    private fun setUpScreen() {
        // Must run before findViewById(R.id.main), which searches the content view set here.
        setContentView(bottomNavBinding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding the root by the system bar insets keeps the toolbar and bottom bar out from
            // under the status and navigation bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Written on every setup, so the flag stays true after the first visit.
        applicationContext.getSharedPreferences("SharedPreference", MODE_PRIVATE).edit {
            putBoolean("if_user_came_for_the_first_time1", true)
        }
        // Users without "isPurchasedTracker" get a banner in bannerContainer with a translucent
        // shimmer color; purchased users get no banner.
        if (!I1_2.h().preferences.getBoolean("isPurchasedTracker", false)) {
            val bannerAdLoader = BannerAdLoader(this, bottomNavBinding.bannerContainer)
            bannerAdLoader.shimmerBackgroundColor = Color.parseColor("#4DFF6DAB")
            bannerAdLoader.load(Controller.mobileAdsInstance?.getBannerAdId(), AdFormat.BANNER)
        }

        // Analytics failures are printed and otherwise ignored, so they cannot stop the setup.
        try {
            FirebaseAnalytics.getInstance(this).a("BottomNavActivity_onCreate", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Stored in the companion, so it is shared across instances and reachable from other
        // classes; onPause and onDestroy dismiss it through ProgressDialogs.
        progressDialog = Dialog(this)
        // The home tab is committed synchronously before the tab listener is attached, so the
        // first screen does not depend on a tap; allowStateLoss keeps the commit from throwing if
        // state was already saved.
        supportFragmentManager.commitNow(allowStateLoss = true) {
            replace(R.id.container, HomeFrag())
        }
        setSupportActionBar(bottomNavBinding.toolbar)
        bottomNavBinding.bottomNav.background = null
        // The menu item at index 2 is disabled so it can never be selected.
        bottomNavBinding.bottomNav.menu.getItem(2).isEnabled = false
        // "onBoarding3" is read only while Controller.onBoardingShown is false, and the value is
        // then kept in Controller.
        if (!Controller.onBoardingShown) {
            if (AppPreferences.instance == null) {
                AppPreferences.instance = AppPreferences(applicationContext)
            }
            val appPreferences = AppPreferences.instance!!
            Controller.onBoardingShown = appPreferences.preferences.getBoolean("onBoarding3", false)
        }
        calendar = Calendar.getInstance()
        // Locked on the holder class so concurrent callers share one instance, created on first use.
        val appUpdateComponent = synchronized(AppUpdateComponentHolder::class.java) {
            if (AppUpdateComponentHolder.component == null) {
                AppUpdateComponentHolder.component = e_2(f_2(applicationContext ?: this, 4))
            }
            AppUpdateComponentHolder.component
        }
        // The cast to d_2 must hold, or setup throws here.
        appUpdateManager = appUpdateComponent.B.a() as d_2
        // When the update info's a() returns 2, a prompt is started with request code 100, using
        // type 2 if c() contains it, else type 3; the listener is registered afterwards whether or
        // not a prompt started.
        appUpdateManager.a().e(i_2.a) { appUpdateInfo ->
            try {
                if (appUpdateInfo.a() == 2) {
                    if (Objects.requireNonNull(appUpdateInfo.c()).contains(2)) {
                        appUpdateManager.b(appUpdateInfo, 2, this, 100)
                    } else if (Objects.requireNonNull(appUpdateInfo.c()).contains(3)) {
                        appUpdateManager.b(appUpdateInfo, 3, this, 100)
                    }
                }
                appUpdateManager.a().c(activityListener)
            } catch (_: Exception) {
            }
        }
        // Must be assigned here, because onResume reads "notificationShow" from it.
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)

        // Skipped once the interstitial threshold is reached or while one is already loaded.
        if (!Controller.interstitialThresholdReached && TrackerSplash.mainInterstitialAd == null) {
            AppUtils.loadInterstitialAd(this)
        }

        // Without notification permission no alarm is set here; onResume checks again, so granting
        // it later still leads to scheduling.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (!sharedPreferences.getBoolean("notificationShow", false)) {
                scheduleNotification()
            }
        }
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                @SuppressLint("SuspiciousIndentation")
                override fun handleOnBackPressed() {
                    // finishAffinity closes this activity and the ones below it in the task; when
                    // Controller.isForeground is false, back does nothing.
                    if (Controller.isForeground) finishAffinity()
                }
            })

        // Attached only after the home fragment is committed, so setup itself never triggers a tab
        // switch.
        bottomNavBinding.bottomNav.setOnItemSelectedListener(itemSelectedListener)

        // The FAB click is handled by AppUpdateClickListener with this activity and the constant
        // 1.
        bottomNavBinding.fab.setOnClickListener(AppUpdateClickListener(this, 1))
    }

    /**
     * Purchased users switch at once. Others go through AppUtils.runFirstTimeOrElse: its first
     * action switches after the interstitial step, its second at once.
     */
    fun checkPurchaseAndLoadAd() {
        // Creates the shared AppPreferences lazily, the same way setUpScreen does, so this works
        // whichever runs first.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(applicationContext)
        }
        val appPreferences = AppPreferences.instance!!
        if (!appPreferences.preferences.getBoolean("isPurchasedTracker", false)) {
            AppUtils.runFirstTimeOrElse({ BottomNavAdAction(this, 3).invoke() }, {
                replaceFragment()
            })
            return
        }
        replaceFragment()
    }

    /**
     * Clears the navigation flags on the first tap only; isInterstitialShown lives in the
     * companion, so clearing it affects every instance.
     */
    fun startDelayedNavigation() {
        if (!isDelayedStartScheduled) {
            isDelayedStartScheduled = true

            // Posted to the main looper, so isBannerLoaded is cleared on the UI thread 500 ms
            // after the first tap.
            Handler(Looper.getMainLooper()).postDelayed({
                isBannerLoaded = false
            }, 500L)

            isNavigationEnabled = false
            isFragmentReady = false
            isInterstitialShown = false
            isHomeLoaded = false
        }
    }

    /**
     * commitNow replaces the container synchronously; any exception is swallowed, so a failed
     * switch leaves the current tab on screen.
     */
    fun replaceFragment() {
        try {
            supportFragmentManager.commitNow(allowStateLoss = true) {
                replace(R.id.container, fragment)
            }
        } catch (e: Exception) {
        }
    }

    /** Switches to the tapped tab once the interstitial step is over. */
    fun proceedAfterAd() = replaceFragment()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code used by both update prompts in setUpScreen and onResume.
        if (requestCode == 100) {
            when (resultCode) {
                RESULT_OK -> Log.d(TAG, "Result Ok")
                RESULT_CANCELED -> {
                    // Cancelling the update prompt closes the app only while
                    // Controller.isForeground is true.
                    if (Controller.isForeground) finishAffinity()
                    Log.d(TAG, "Result Cancelled")
                }

                // in-app update failed
                1 -> Log.d(TAG, "Update Failure")
            }
        }
        if (requestCode == 101) {
            Settings.System.canWrite(this)
        }
    }

    /**
     * Dismisses the shared dialog only if it is showing; any exception, such as a missing dialog,
     * is ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (ProgressDialogs.getDialog().isShowing) ProgressDialogs.getDialog().dismiss()
        } catch (_: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Dismisses unconditionally and ignores any exception, so pausing never fails because
            // of the dialog.
            ProgressDialogs.getDialog().dismiss()
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Same prompt logic as in setUpScreen, but taken when a() returns 3, and no listener is
        // registered here.
        appUpdateManager.a().e(i_2.a) { appUpdateInfo ->
            try {
                if (appUpdateInfo.a() == 3) {
                    if (Objects.requireNonNull(appUpdateInfo.c()).contains(2)) {
                        appUpdateManager.b(appUpdateInfo, 2, this, 100)
                    } else if (Objects.requireNonNull(appUpdateInfo.c()).contains(3)) {
                        appUpdateManager.b(appUpdateInfo, 3, this, 100)
                    }
                }
            } catch (_: Exception) {
            }
        }
        // On first launch both setUpScreen and this check can schedule; the second call replaces
        // the first alarm, because the PendingIntent is the same.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (!sharedPreferences.getBoolean("notificationShow", false)) {
                scheduleNotification()
            }
        }
    }

    /**
     * Sets a one-off exact alarm for WelcomeNotificationReceiver one minute after the screen was
     * created, asking for exact-alarm access first on Android 12 and later.
     */
    fun scheduleNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.e("pendingNotification", "p1: ")
            alarmManager = (getSystemService(ALARM_SERVICE) as AlarmManager)
            // The settings screen is opened and no alarm is set; onResume calls this again once
            // the user is back.
            if (!alarmManager.canScheduleExactAlarms()) {
                Log.e("pendingNotification", "p2: ")
                val intent = Intent()
                intent.setAction(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                startActivity(intent)
                return
            }
        } else {
            alarmManager = (getSystemService(ALARM_SERVICE) as AlarmManager)
        }
        // Explicit intent aimed at WelcomeNotificationReceiver, so only that receiver gets the
        // broadcast.
        val i = Intent(this, WelcomeNotificationReceiver::class.java)

        // Request code 0 and FLAG_UPDATE_CURRENT give the same PendingIntent on every call, so a
        // later setExact replaces the earlier alarm instead of adding another.
        pendingIntent = PendingIntent.getBroadcast(
            this, 0, i, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // RTC_WAKEUP wakes the device at wall-clock time; if calendar was captured at
        // 10:00:00.000, the alarm fires at 10:01:00.000.
        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP, calendar.timeInMillis + 60000L, pendingIntent
        )
    }

    /**
     * Companion fields live for the whole process and are shared by every instance of this
     * activity and by other classes.
     */
    companion object {
        const val TAG: String = "ContentValues"
        @JvmField
        var progressDialog: Dialog? = null
        var isAdLoaded: Boolean = false
        /**
         * Set by the tab listener after each tap that does not throw.
         */
        var isTabSelected = false
        @JvmField
        var isInterstitialShown = false
        @JvmField
        var toastShown = false

        /** Written by the other tabs and the cycle calendar when they open. */
        @JvmField
        var homeTabActive = false
        @JvmField
        var homeRefreshPending = false
        @JvmField
        var refreshRequested = false
        @JvmField
        var reloadRequested = false
    }
}
