/*
 * Runs a paywall-style splash: onCreate inflates the binding, logs an analytics event, sets the
 * button and trial texts from Controller.packageLabel, checks connectivity to choose which
 * SplashRunnable to post and after what delay, then animates the start button and wires click
 * listeners. onResume posts another SplashRunnable each time the screen resumes. routeToNextScreen
 * picks the next activity from a stored first-time flag, or calls revealLayout, which shows an
 * overlay and posts a further runnable after two seconds. bindd and trackPreference are set in
 * onCreate and must exist before the other methods run.
 */
package com.example.trackp.ui.activities

import bindings.SplashBinding
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import app.callbacks.ButtonAnimationListener
import app.callbacks.InAppTrackerSplashClickListener
import app.callbacks.ScreenBackPressCallback
import app.callbacks.SplashRunnable
import app.callbacks.SwitchingCallback
import app.support.AppPreferences
import com.example.trackp.Controller
import com.example.trackp.R
import com.google.android.gms.internal.ads.B2_2
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.appcompat.app.AppCompatActivity

class InAppTrackerSplash : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate; hideOptionViews and revealLayout read it, so calling them
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var bindd : SplashBinding
    lateinit var trackPreference: AppPreferences
    var lastClickTime: Long = 0
    /**
     * Set in onCreate from the paywall delay and used as the delay for the connected-path
     * runnable.
     */
    var delayMillis: Long = 0
    companion object {
        const val defaultFlag = 0

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindd = SplashBinding.inflate(layoutInflater)
        setContentView(bindd.root)
        val main : View =findViewById(R.id.main)
        // SplashRunnable, SwitchingCallback and the click listeners all take an integer code that
        // selects their behaviour for this screen.
        ViewCompat.setOnApplyWindowInsetsListener(main, SwitchingCallback(12))
        trackPreference= AppPreferences.getInstance(this)

        // Analytics failure is caught so the rest of the screen setup still runs.
        try {
            val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this@InAppTrackerSplash)
            firebaseAnalytics.logEvent("Premium_Screen_Splash", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this@InAppTrackerSplash, ScreenBackPressCallback(this@InAppTrackerSplash,9))
        try {

            // Only the exact string "free_trial" shows the trial views. Any other value hides them
            // and uses "START NOW". The price text is visible in both cases.
            if (Controller.packageLabel == "free_trial") {
                bindd.priceText.visibility = View.VISIBLE
                bindd.startButton.text = "START FREE TRIAL"
                bindd.trialText.visibility = View.VISIBLE
                bindd.trialNote.visibility = View.VISIBLE
            } else {
                bindd.priceText.visibility = View.VISIBLE
                bindd.trialText.visibility = View.GONE
                bindd.trialNote.visibility = View.GONE
                bindd.startButton.text = "START NOW"
            }
        } catch (e: Exception) {
            Log.e("Exception-Throw", "****  " + e.message + " ")
        }

        try {
            // paywallCloseDelay is in seconds, so 3 becomes 3000 ms. If reading it throws,
            // delayMillis stays 0 and the connected branch posts with no delay.
            delayMillis = Controller.paywallCloseDelay.toLong() * 1000
        } catch (e: java.lang.Exception) {
            Log.e("Exception-Throw", e.message + " ")
        }
        // Starts false and becomes true only for Wi-Fi, cellular or ethernet transport. No active
        // network, null capabilities or any other transport leave it false.
        var isConnected = false
        try {
            // check if connected to internet or not using connectivity manager
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                        ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ) {
                        isConnected = true
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // an error during the check is treated as connected
            isConnected = true
        }
        // Connected posts code 1 after delayMillis, for example 3000 ms. Offline posts code 2
        // after a fixed 1000 ms regardless of the paywall delay.
        if (isConnected) {
            Handler(Looper.getMainLooper()).postDelayed(
                SplashRunnable(this, 1), delayMillis
            )
        } else {
            Handler(Looper.getMainLooper()).postDelayed(SplashRunnable(this, 2), 1000)

        }
        val buttonAnimation =
            AnimationUtils.loadAnimation(this, R.anim.scale_button_animation)
        bindd.startButton.startAnimation(buttonAnimation)
        // The listener is attached after startAnimation within the same onCreate call.
        buttonAnimation.setAnimationListener(ButtonAnimationListener(this,bindd.startButton,this,1))
        // One listener class serves four views, told apart by codes 0 to 3.
        bindd.startButton.setOnClickListener(InAppTrackerSplashClickListener(this,0))
        bindd.leftCard.setOnClickListener(InAppTrackerSplashClickListener(this,1))
        bindd.rightCard.setOnClickListener(InAppTrackerSplashClickListener(this,2))
        bindd.bottomText.setOnClickListener(InAppTrackerSplashClickListener(this,3))
    }

    override fun onResume() {
        super.onResume()
        try {
            Log.e("PurchaseUtils", "FMain : " + Controller.formattedPrice)
            // Runs on every resume, including returns from other screens, so code 0 fires again
            // each time after 5 ms.
            Handler(Looper.getMainLooper()).postDelayed(SplashRunnable(this,0),5)

        } catch (e: NullPointerException) {
            Log.e("PurchaseUtils", "FMain : ***")
        } catch (e: Exception) {
            Log.e("PurchaseUtils", "FMain : ===")
        }

    }

    /**
     * GONE, rather than INVISIBLE, removes the two cards and the bottom text from layout so the
     * remaining views take their space.
     */
    fun hideOptionViews() {
        bindd.leftCard.visibility = View.GONE
        bindd.rightCard.visibility = View.GONE
        bindd.bottomText.visibility = View.GONE

    }

    /**
     * A missing first-time flag reads as false, which sends the user to the language screen. In
     * both branches a non-null splashInterstitialAd shows the overlay instead of starting an
     * activity.
     */
    fun routeToNextScreen() {
        // The key must match the one written elsewhere; a different spelling would always read the
        // false default.
        if (!trackPreference.preferences.getBoolean("if_user_came_for_the_first_time1", false)) {
            if (Controller.splashInterstitialAd != null) {
                revealLayout()
            } else {
                val i = Intent(this@InAppTrackerSplash, TrackerLanguageActivity::class.java)
                startActivity(i)
            }

        } else {

            if (Controller.splashInterstitialAd != null) {
                revealLayout()
            } else {
                val i = Intent(this@InAppTrackerSplash, BottomNavActivity::class.java)
                startActivity(i)
            }
        }
    }

    /**
     * Exceptions while showing the overlay or posting code 3 are passed to B2_2.t instead of
     * propagating.
     */
    fun revealLayout() {

        try {
            bindd.overlayLayout.visibility=View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed(SplashRunnable(this,3), 2000)
        } catch (e: Exception) {
            B2_2.t(e, StringBuilder("EXCEPTION      "), "callcheck")
        }
    }

}
