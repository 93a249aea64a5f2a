/*
 * Drives the launch screen. onCreate checks and binds the splash layout, stores the launch extra
 * in flowSource and then branches on the network: with a transport present it hands a task built
 * from consentInformation and two listeners to an executor; otherwise it calls scheduleNavigation
 * straight away. initializeAds runs its body at most once per activity instance: unless the
 * purchase flag is set, it runs a start sequence on M0_2.c() and may load an interstitial, then
 * schedules navigation. scheduleNavigation posts a SplashNavigator on mainHandler. onPause cancels
 * everything pending on both handlers, and onResume reposts navigation if a post was cancelled, so
 * a pause restarts the wait instead of losing it.
 */
package com.example.trackp.ui.activities

import D2.J0_2
import D2.K0_2
import D2.L0_2
import D2.M0_2

import H2.j

import Q3.b_2
import Q3.c_2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import app.ads.preload.TaskRunnable
import app.callbacks.PurchaseQueryListener
import app.callbacks.SplashNavigator
import app.callbacks.SwitchingCallback

import com.example.trackp.Controller
import com.example.trackp.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.F8
import com.google.android.gms.internal.ads.Oe
import com.google.android.gms.internal.ads.eb
import com.google.android.gms.internal.ads.h8
import com.google.android.gms.internal.measurement.I1_2

import consent.ConsentCallbacks

import data.CycleRepository

import splash.SplashBinding

import androidx.appcompat.app.AppCompatDelegate

import listeners.ClientListener

import support.AppState

import app.support.AppPreferences
import app.support.AppUtils
import app.support.InterstitialLoadCallback

import java.util.concurrent.atomic.AtomicBoolean

import o3.H_2
import o3.M_2
import o3.t_2

class TrackerSplash : AppCompatActivity() {
    /**
     * Assigned in onCreate before any branch that reads it. initializeAds and scheduleNavigation
     * read the purchase flag through it, so calling either before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trackPreference: AppPreferences
    lateinit var binding: SplashBinding
    /**
     * Created in onCreate, so it uses the main thread's looper. It holds only the 100 ms
     * TaskRunnable and is emptied in onPause.
     */
    @JvmField var delayHandler: Handler? = null
    @JvmField var launchState = 1
    @JvmField var retryCount = 0
    /** Set in onPause when a SplashNavigator was still waiting; onResume posts it again. */
    @JvmField var navigationDropped = false
    /**
     * The first initializeAds call flips this with getAndSet. Every later call on the same
     * instance does nothing at all, not even schedule navigation.
     */
    val initStarted = AtomicBoolean(false)
    /**
     * In this class only SplashNavigator posts go here, which is what lets onPause treat
     * hasMessages(0) as "navigation pending".
     */
    val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the mode is already in place when the activity's delegate
        // first applies its configuration.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)

        // Inflated with a null root and attachToRoot false. The root itself becomes the content
        // view below.
        val inflate = layoutInflater.inflate(R.layout.activity_splash_screen, null, false)
        // Every view of the splash layout has to be present before it is bound
        fun requiredView(id: Int): View = I1_2.f(id, inflate)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
        // The results of these lookups are thrown away, except for the root and the title. Each
        // call makes creation fail fast, naming the resource, when a view is absent, and a view of
        // the wrong type fails the cast with ClassCastException.
        requiredView(R.id.clSplash) as ConstraintLayout
        requiredView(R.id.splashProgress) as ProgressBar
        requiredView(R.id.splashLogo) as ImageView
        requiredView(R.id.adLoadingLayout) as LinearLayout
        requiredView(R.id.clNativeAd) as ConstraintLayout
        val constraintLayout = inflate as ConstraintLayout
        requiredView(R.id.templateView) as TemplateView
        requiredView(R.id.adProgress) as ProgressBar
        requiredView(R.id.tvAdLabel) as TextView
        val titleView = requiredView(R.id.pl) as TextView
        binding = SplashBinding(constraintLayout, titleView)
        setContentView(constraintLayout)

        // Looked up after setContentView, because the activity's findViewById only searches the
        // attached content.
        val splash_layout = findViewById<View>(R.id.parentCl)
        ViewCompat.setOnApplyWindowInsetsListener(splash_layout, SwitchingCallback(22))
        AppUtils.applySavedLocale(this)

        val clientBuilder = b_2(this)
        clientBuilder.b = ClientListener(23)
        clientBuilder.c = SwitchingCallback(29)

        val consentForm = clientBuilder.a()
        consentForm.d(CycleRepository(17, consentForm, this))

        // The shared instance is created lazily by whichever component reaches this check first;
        // the notification receivers repeat the same check.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(this)
        }
        trackPreference = AppPreferences.instance!!
        delayHandler = Handler()
        System.currentTimeMillis()

        // If the activity pauses within these 100 ms, onPause removes the runnable and nothing
        // posts it again.
        delayHandler!!.postDelayed(TaskRunnable(18, this), 100)

        try {
            // The !! turns a missing extras bundle or key into the NullPointerException caught
            // below. flowSource is a companion field, so it then keeps whatever value it already
            // holds: "app-flow" only on the first launch in a process, and possibly "fcm-flow"
            // left by an earlier push launch.
            flowSource = intent.extras?.getString("FCM-MESSAGES")!!
        } catch (e: NullPointerException) {
            Log.e("counterClicks", "onCreate: $flowSource" )
        } catch (e: Exception) {
            Log.e("counterClicks", "onCreate11: $flowSource")
        }

        // A network state that cannot be read counts as connected
        var hasInternet = true
        try {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val n = cm.activeNetwork
            if (n != null) {
                val c = cm.getNetworkCapabilities(n)
                // Only Wi-Fi, cellular or Ethernet transports count. Null capabilities, or any
                // other transport on its own, give false.
                hasInternet = c?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)==true || c?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)==true || c?.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET) == true
            } else {
                hasInternet = false
            }
        } catch (e: Exception) { }
        if (hasInternet) {
            val params = c_2(3)
            // The casts expect H to be an H_2 whose a() returns an M_2; any other type throws
            // ClassCastException during onCreate.
            val consentInformation = (o3.b_2.c(this).H as H_2).a() as M_2
            val successListener = ConsentCallbacks(3, this, consentInformation)
            val failureListener = PurchaseQueryListener(this)
            synchronized(consentInformation.d) { consentInformation.f = true }
            consentInformation.h = params
            val consentManager = consentInformation.b
            // On this branch onCreate schedules no navigation itself; whatever follows depends on
            // successListener and failureListener.
            val consentTask = Oe(consentManager, this, params, successListener, failureListener)
            (consentManager.D as t_2).execute(consentTask)
        } else {
            // scheduleNavigation checks the network again. Unless a network appears in between, it
            // takes the 3500 ms path.
            scheduleNavigation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Reapplies the saved locale on every pause, as onCreate does.
        AppUtils.applySavedLocale(this)
        // Clears every pending callback on mainHandler, so a SplashNavigator that was posted but
        // has not yet run is dropped (posted runnables carry what 0) until onResume.
        navigationDropped = mainHandler.hasMessages(0)
        mainHandler.removeCallbacksAndMessages(null)
        delayHandler?.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Exactly one navigation is reposted, with the full delay again, however much of the old
        // delay had already passed.
        if (navigationDropped) {
            navigationDropped = false
            scheduleNavigation()
        }
    }

    /**
     * Starts no ads when the purchase flag is set; navigation is scheduled either way.
     */
    fun initializeAds() {
        if (!initStarted.getAndSet(true)) {
            if (!trackPreference.preferences.getBoolean("isPurchasedTracker", false)) {
                val settingManager = M0_2.c()
                // Skip the SDK start when it is already running or done
                var alreadyStarted = false
                // The check and the set happen under one lock, so two callers cannot both pass.
                // Only the caller that changes the flag runs the block below.
                synchronized(settingManager.a_2) {
                    if (settingManager.c || settingManager.d) { alreadyStarted = true }
                    else settingManager.c = true
                }
                if (!alreadyStarted) {
                    // The whole start sequence runs while holding lock e. A RemoteException from
                    // the first two calls is logged and the remaining steps still run.
                    synchronized(settingManager.e) {
                        try {
                            settingManager.b(this)
                            settingManager.f.s0(L0_2(0, settingManager))
                            settingManager.f.j0(eb())
                        } catch (e: RemoteException) {
                            j.j("MobileAdsSettingManager initialization failed", e)
                        }
                        h8.a(this)
                        // The first two branches hand K0_2 (mode 0 or 1) to an executor when their
                        // flag and h8.hb both read true. Otherwise settingManager.a() runs right
                        // here, still inside the lock on e.
                        if (F8.a.p() as Boolean && D2.s_2.d.c.a(h8.hb) as Boolean) {
                            j.d("Initializing on bg thread")
                            H2.c_2.a.execute(K0_2(settingManager, 0))
                        } else if (F8.b.p() as Boolean && D2.s_2.d.c.a(h8.hb) as Boolean) {
                            H2.c_2.b.execute(K0_2(settingManager, 1))
                        } else {
                            j.d("Initializing on calling thread")
                            settingManager.a()
                        }
                        J0_2(this)
                        J0_2(this)
                        J0_2(this)
                    }
                }
                // Any exception from the interstitial request is printed and swallowed, so
                // appState and navigation below still run.
                try {
                    if (AppPreferences.instance == null) {
                        AppPreferences.instance = AppPreferences(this)
                    }
                    val preferences = AppPreferences.instance!!
                    val isPurchased = preferences.preferences.getBoolean("isPurchasedTracker", false)
                    // The interstitial is loaded only when nothing is cached in
                    // Controller.splashInterstitialAd, so a repeat launch reuses the one already
                    // loaded.
                    if (!isPurchased && Controller.splashInterstitialAd == null) {
                        val requestBuilder = AdRequest.Builder()
                        val adRequest = requestBuilder.build()
                        // The load is asynchronous and its result goes to
                        // InterstitialLoadCallback(1). Navigation is scheduled right after this
                        // call, without waiting for the load.
                        InterstitialAd.load(this, resources.getString(R.string.admob_full_inter), adRequest, InterstitialLoadCallback(1))
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Replaces the shared appState once for each splash instance that reaches this
                // branch.
                Controller.appState = AppState()
                scheduleNavigation()
            } else scheduleNavigation()
        }
    }

    /**
     * Checks the network again instead of reusing onCreate's result, because initializeAds and
     * onResume also call it later. Online and unpurchased waits 4500 ms with SplashNavigator mode
     * 0; offline, or purchased even when online, waits 3500 ms with mode 1.
     */
    fun scheduleNavigation() {
        // A network state that cannot be read counts as connected
        var hasInternet = true
        try {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val n = cm.activeNetwork
            if (n != null) {
                val c = cm.getNetworkCapabilities(n)
                hasInternet = c?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)==true || c?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)==true || c?.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET) == true
            } else {
                hasInternet = false
            }
        } catch (e: Exception) { }
        if (hasInternet && !trackPreference.preferences.getBoolean("isPurchasedTracker", false)) {
            mainHandler.postDelayed(SplashNavigator(this, 0), 4500)
        } else {
            mainHandler.postDelayed(SplashNavigator(this, 1), 3500)
        }
    }

    /**
     * These fields last for the whole process and are shared by every TrackerSplash instance.
     */
    companion object {
        @JvmField var sdkInitialized = false
        @JvmField var mainInterstitialAd: InterstitialAd? = null
        @JvmField var flowSource: String = "app-flow"
        @JvmField var adsEnabled = true
    }
}
