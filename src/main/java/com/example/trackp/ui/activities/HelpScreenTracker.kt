/*
 * Builds a help screen by inflating a layout and checking that each required child view exists
 * before wrapping them in HelpScreenBinding; if any is absent, creation stops with a
 * NullPointerException. Once bound, onCreate prepares AppPreferences and requests a native ad into
 * the ad container unless the isPurchasedTracker flag is set. It then calls updateAdVisibility
 * with the current state, which decides whether the ad card is visible, invisible or gone. A
 * ThreePageAdapter drives the ViewPager and a CircleIndicator follows it, while page changes and
 * next-button clicks go to listener objects that receive this activity. updateAdVisibility reads
 * both sharedPreference and bindingUseActivity, so both must be assigned before it runs.
 */
package com.example.trackp.ui.activities

import app.ads.AdFormat
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import app.callbacks.BackPressCallback
import app.callbacks.ScreenButtonClickListener
import app.callbacks.SwitchingCallback
import com.example.trackp.Controller
import com.example.trackp.R
import adapter.ThreePageAdapter
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import listeners.PageChangeListener
import me.relex.circleindicator.CircleIndicator
import nativead.ShowForeignNativeAds
import app.support.AppPreferences
import viewbinding.HelpScreenBinding

class HelpScreenTracker : AppCompatActivity() {

    lateinit var bindingUseActivity: HelpScreenBinding
    lateinit var sharedPreference: AppPreferences
    var lastTime: Long = 0
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Mode read by updateAdVisibility: on a first launch 0 or 2 shows the ad card, on later
     * launches only 1 does, and the value starts as DEFAULT_MODE.
     */
    var state =  DEFAULT_MODE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_help_screen_tracker, null, false)
        // missingId is set to each ID just before that view is looked up, so when a lookup returns
        // null the throw at the end names the ID that failed; only a pass through every check
        // reaches the binding and the return.
        var missingId = 2131362169
        val indicator = I1_2.f(2131362169, view) as CircleIndicator?
        if (indicator != null) {
            missingId = 2131362183
            val nextButton = I1_2.f(2131362183, view) as MaterialButton?
            if (nextButton != null) {
                missingId = 2131362268
                if ((I1_2.f(2131362268, view) as LinearLayout?) != null) {
                    missingId = 2131362270
                    if ((I1_2.f(2131362270, view) as ConstraintLayout?) != null) {
                        // The inflated root itself becomes the binding's root; the views checked
                        // at the LinearLayout, ConstraintLayout, ProgressBar and first TextView
                        // steps are required but not kept.
                        val root = view as ConstraintLayout
                        missingId = 2131362383
                        val adContainer = I1_2.f(2131362383, view) as FrameLayout?
                        if (adContainer != null) {
                            missingId = 2131362389
                            val adCard = I1_2.f(2131362389, view) as MaterialCardView?
                            if (adCard != null) {
                                missingId = 2131362462
                                if ((I1_2.f(2131362462, view) as ProgressBar?) != null) {
                                    missingId = 2131362689
                                    if ((I1_2.f(2131362689, view) as TextView?) != null) {
                                        missingId = 2131362724
                                        val titleText = I1_2.f(2131362724, view) as TextView?
                                        if (titleText != null) {
                                            missingId = 2131362725
                                            val descriptionText = I1_2.f(2131362725, view) as TextView?
                                            if (descriptionText != null) {
                                                missingId = 2131362790
                                                val viewPager = I1_2.f(2131362790, view) as ViewPager?
                                                if (viewPager != null) {
                                                    bindingUseActivity = HelpScreenBinding(
                                                        root, indicator, nextButton, adContainer, adCard,
                                                        titleText, descriptionText, viewPager
                                                    )
                                                    setContentView(bindingUseActivity.root)

                                                    // R.id.main is looked up after setContentView so it
                                                    // resolves in the newly set tree; its window insets
                                                    // are handled by SwitchingCallback.
                                                    val rootView = findViewById<View>(R.id.main)
                                                    ViewCompat.setOnApplyWindowInsetsListener(rootView, SwitchingCallback(10))

                                                    // The shared AppPreferences instance is created on
                                                    // first use and reused afterwards; sharedPreference
                                                    // must be set here, before updateAdVisibility,
                                                    // because that method reads it and an unset lateinit
                                                    // property would throw.
                                                    if (AppPreferences.instance == null) {
                                                        AppPreferences.instance = AppPreferences(this)
                                                    }
                                                    sharedPreference = AppPreferences.instance!!

                                                    // The ad request is made only while the
                                                    // isPurchasedTracker preference is false; a missing
                                                    // key reads as false, so ads are requested by
                                                    // default.
                                                    if (!I1_2.h().sharedPrefs.getBoolean("isPurchasedTracker", false)) {
                                                        val adPlaceholder = bindingUseActivity.adContainer
                                                        val nativeAds = ShowForeignNativeAds(this, adPlaceholder)
                                                        nativeAds.backgroundColor = Color.parseColor("#4DFF6DAB")
                                                        // When Controller.mobileAdsInstance is null, the
                                                        // safe call passes null as the remote model.
                                                        nativeAds.showAd(Controller.mobileAdsInstance?.remoteModel, AdFormat.NATIVE)
                                                    }

                                                    // With state still DEFAULT_MODE here, a first launch
                                                    // with network and an unhidden remote model shows
                                                    // the card at once.
                                                    updateAdVisibility(state)

                                                    onBackPressedDispatcher.addCallback(this, BackPressCallback(true))

                                                    val adapter = ThreePageAdapter(supportFragmentManager)
                                                    bindingUseActivity.viewPager.adapter = adapter

                                                    // Binding the indicator to the pager and registering
                                                    // its observer on the adapter lets the dots follow
                                                    // both page moves and adapter data changes.
                                                    bindingUseActivity.indicator.setViewPager(bindingUseActivity.viewPager)
                                                    adapter.registerDataSetObserver(bindingUseActivity.indicator.dataSetObserver)

                                                    bindingUseActivity.viewPager.addOnPageChangeListener(PageChangeListener(this, 2))

                                                    bindingUseActivity.nextButton.setOnClickListener(ScreenButtonClickListener(6, this))
                                                    return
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
        // Reached only when one of the lookups above returned null; getResourceName turns
        // missingId into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Replaces both texts with the given string resources; an ID with no string resource makes
     * getString throw Resources.NotFoundException.
     */
    fun setTextResources(title: TextView, titleRes: Int, desc: TextView, descRes: Int) {
        title.text = resources.getString(titleRes)
        desc.text = resources.getString(descRes)
    }

    /**
     * Sets adCard visibility from connectivity, purchase status, the remote model and state.
     * Example: with Wi-Fi, not purchased, remoteModel.hide false and Controller.isFirstLaunch
     * true, state 1 matches neither visible case and gives INVISIBLE, while state 2 gives VISIBLE.
     */
    fun updateAdVisibility(state: Int) {
        var isNetworkAvailable = false

        try {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null

            // Only Wi-Fi, cellular or Ethernet count; with no active network or null capabilities
            // the result is false.
            isNetworkAvailable = capabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false

        } catch (e: Exception) {
            isNetworkAvailable = true // a failed check still counts as connected
        }

        // Any failed condition here, or a null or hidden remote model, falls through to GONE at
        // the end.
        if (isNetworkAvailable && !sharedPreference.sharedPrefs.getBoolean("isPurchasedTracker", false)) {
            val remoteModel = Controller.mobileAdsInstance?.remoteModel
            if (remoteModel != null && !remoteModel.hide) {
                val isFirstLaunch = Controller.isFirstLaunch
                if (isFirstLaunch && (state == DEFAULT_MODE || state == 2)) {
                    bindingUseActivity.adCard.visibility = View.VISIBLE
                    return
                }
                if (!isFirstLaunch && state == 1) {
                    bindingUseActivity.adCard.visibility = View.VISIBLE
                    return
                }
                // INVISIBLE keeps the card's layout space, unlike GONE below, which removes it
                // from layout.
                bindingUseActivity.adCard.visibility = View.INVISIBLE
                return
            }
        }

        bindingUseActivity.adCard.visibility = View.GONE
    }



    companion object {
        const val DEFAULT_MODE = 0
    }
}
