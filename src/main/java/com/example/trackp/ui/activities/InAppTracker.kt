/*
 * Shows a purchase screen whose start button, trial texts and option cards are set up in onCreate.
 * The button label and trial views depend on Controller.packageLabel, and an
 * InAppTrackerCardRunnable is posted after Controller.paywallCloseDelay seconds when a network is
 * present, or after one second in a different mode when it is not. onResume posts the same
 * runnable type again in a third mode, and each clickable view gets an InAppTrackerClickListener
 * with its own code. routeFromIntent picks the next screen from the "IAP-Activity" extra or simply
 * finishes.
 */
package com.example.trackp.ui.activities

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import app.callbacks.ButtonAnimationListener
import app.callbacks.InAppTrackerCardRunnable
import app.callbacks.InAppTrackerClickListener
import app.callbacks.ScreenBackPressCallback
import app.callbacks.SwitchingCallback
import com.example.trackp.Controller
import com.example.trackp.R
import com.google.firebase.analytics.FirebaseAnalytics
import bindings.SplashBinding
import app.support.AppPreferences

class InAppTracker : AppCompatActivity() {
    lateinit var bindd: SplashBinding
    lateinit var trackPreference: AppPreferences
    /**
     * Milliseconds before the mode-0 runnable runs; it stays 0 if the conversion in onCreate
     * throws.
     */
    var delayMillis: Long = 0
    var lastClickTime: Long = 0

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindd = SplashBinding.inflate(layoutInflater)
        setContentView(bindd.root)

        val mainView = findViewById<View>(R.id.main)
        ViewCompat.setOnApplyWindowInsetsListener(mainView, SwitchingCallback(11))

        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(this)
        }
        trackPreference = AppPreferences.instance!!

        // A failure here is only printed, so the screen still finishes setting up.
        try {
            (FirebaseAnalytics.getInstance(this)).a(("Premium_Screen"), null)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        this.onBackPressedDispatcher.addCallback(this, ScreenBackPressCallback(this, 8))

        // "free_trial" shows the trial text and note and a trial label on the button; every other
        // label hides both and uses "START NOW", and the price stays visible either way.
        try {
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
            // Seconds are scaled to milliseconds, so a delay of 3 gives 3000.
            delayMillis = Controller.paywallCloseDelay.toLong() * 1000
        } catch (e: Exception) {
            Log.e("Exception-Throw", e.message + " ")
        }

        // Starts true so an exception during the check leaves the screen treated as online; with
        // no active network or no matching transport it becomes false.
        var isInternetAvailable = true
        try {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val network = connectivityManager.activeNetwork
            val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null

            val isWifiActive = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
            val isMobileDataActive = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
            val isEthernetActive = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ?: false

            isInternetAvailable = isWifiActive || isMobileDataActive || isEthernetActive
        }catch (e:Exception){
            // a failed check still counts as connected
        }

        // Online, the runnable gets mode 0 after delayMillis; offline, it gets mode 1 after a
        // fixed 1000 ms.
        if (isInternetAvailable) {
            Handler(Looper.getMainLooper()).postDelayed(InAppTrackerCardRunnable(this, 0), delayMillis)
        }else{
            Handler(Looper.getMainLooper()).postDelayed(InAppTrackerCardRunnable(this, 1), 1000)
        }

        val startButton = bindd.startButton
        val scaleIn = AnimationUtils.loadAnimation(this, R.anim.scale_in_out)
        startButton.startAnimation(scaleIn)

        // The listener is attached to the same animation already started on the button and
        // receives this activity twice, once as context and once as a typed argument.
        scaleIn.setAnimationListener(ButtonAnimationListener(this, startButton, this, 0))

        // Codes 0 to 3 tell the shared listener class which of the four views was clicked.
        bindd.startButton.setOnClickListener(InAppTrackerClickListener(this, 0))
        bindd.leftCard.setOnClickListener(InAppTrackerClickListener(this, 1))
        bindd.rightCard.setOnClickListener(InAppTrackerClickListener(this, 2))
        bindd.bottomText.setOnClickListener(InAppTrackerClickListener(this, 3))
    }

    override fun onResume() {
        super.onResume()
        try {
            Log.e("PurchaseUtils", "FMain : " + Controller.formattedPrice)

            // Mode 2 runs about 5 ms after each resume, including the first one after onCreate.
            Handler(Looper.getMainLooper()).postDelayed(InAppTrackerCardRunnable(this, 2), 5)
        } catch (ignored: NullPointerException) {
            Log.e("PurchaseUtils", "FMain : " + "***")
        } catch (ignoredd: Exception) {
            Log.e("PurchaseUtils", "FMain : " + "===")
        }
    }

    /**
     * Hides the two option cards and the bottom text together; their click listeners stay
     * attached.
     */
    fun hideOptionViews(){
        bindd.leftCard.visibility = View.GONE
        bindd.rightCard.visibility = View.GONE
        bindd.bottomText.visibility = View.GONE
    }

    /**
     * Without the "IAP-Activity" extra the screen just finishes; "Language" and "Main-Splash"
     * leave it open, and any unlisted value does nothing.
     */
    fun routeFromIntent() {
        if (intent.extras?.getString("IAP-Activity") != null) {
            when (intent.extras?.getString("IAP-Activity")!!) {
                "Language", "Main-Splash" -> {}
                "Edit-Home" -> {
                    startActivity(Intent(this, PeriodsLengthForm::class.java))
                    finish()
                }

                "Edit-splash_Counter" -> {
                    startActivity(Intent(this, BottomNavActivity::class.java))
                    finish()
                }

                "Edit-splash" -> {
                    (this@InAppTracker).startActivity(Intent(this@InAppTracker,
                        OnBoardNewCalendarActivity::class.java))
                    this@InAppTracker.finish()
                }

                "Pregnancy" -> {
                    // The conceive screen opens only for a purchased user, but this screen
                    // finishes in both cases.
                    if (trackPreference.sharedPrefs.getBoolean("isPurchasedTracker", false)) {
                        (this@InAppTracker).startActivity(Intent(
                            /* packageContext = */ this@InAppTracker,
                            /* cls = */ ConceiveScreen::class.java
                        ))
                    }
                    this@InAppTracker.finish()
                }
            }
        } else {
            finish()
        }
    }
}
