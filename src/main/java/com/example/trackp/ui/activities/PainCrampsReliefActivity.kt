/*
 * Shows the cramps-relief pager screen. onCreate inflates the layout by hand and checks each
 * required view in turn; the first missing one stops the chain and a NullPointerException names
 * its id. When all are found it builds the binding, sets the content view, insets, analytics and
 * back handling, and connects the ViewPager, its adapter and a circle indicator, starting at
 * CrampsReliefActivity.reliefPage. showReliefScreen then either closes the screen or shows an
 * interstitial, depending on Controller.adIntervalElapsed and TrackerSplash.mainInterstitialAd,
 * and sets isAdReady when an ad is shown. It needs a completed onCreate, because
 * bindingReliefActivity is assigned only on full success.
 */
package com.example.trackp.ui.activities

import adapters.CrampsReliefAdapter
import layouts.PainCrampsReliefBinding
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import app.callbacks.NavClickListener
import app.callbacks.ScreenBackPressCallback
import app.callbacks.ScreenButtonClickListener
import app.callbacks.SwitchingCallback
import app.support.AppPreferences
import app.support.AppUtils
import app.tasks.TaskDispatcher
import com.example.trackp.Controller
import com.example.trackp.R
import com.google.android.gms.internal.ads.B2_2
import com.google.android.gms.internal.measurement.I1_2
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.appcompat.app.AppCompatActivity
import me.relex.circleindicator.CircleIndicator

class PainCrampsReliefActivity : AppCompatActivity() {
    lateinit var bindingReliefActivity: PainCrampsReliefBinding

    lateinit var trackPreference: AppPreferences
    @JvmField var isAdReady = false

    companion object {
        const val initialPage = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false; the same root is passed to
        // setContentView once every view is found.
        val rootView = layoutInflater.inflate(R.layout.pain_cramps_relief, null, false)
        // Holds the id of the latest lookup, so when a lookup fails it still names the missing
        // view. For example, a missing imgClose leaves id at R.id.imgClose and the error reads
        // "Missing required view with ID: ...:id/imgClose".
        var id = R.id.ad_view_container
        val adViewContainer = I1_2.f(
            id,
            rootView
        ) as ConstraintLayout?
        if (adViewContainer != null) {

            id = R.id.indicator
            val indicator = I1_2.f(
                id,
                rootView
            ) as CircleIndicator?
            if (indicator != null) {
                id = R.id.imgClose
                val imgClose = I1_2.f(
                    id,
                    rootView
                ) as ImageView?
                if (imgClose != null) {
                    id = R.id.myAdView
                    // myAdView, previewProgressBar and previewText are only checked for presence;
                    // the binding does not keep them.
                    if ((I1_2.f(
                            id,
                            rootView
                        ) as LinearLayout?) != null
                    ) {
                        // If the root is some other view type, this cast throws ClassCastException
                        // rather than the NullPointerException below.
                        val main2 = rootView as ConstraintLayout
                        id = R.id.previewProgressBar
                        if ((I1_2.f(
                                id,
                                rootView
                            ) as ProgressBar?) != null
                        ) {
                            id = R.id.previewText
                            if ((I1_2.f(
                                    id,
                                    rootView
                                ) as TextView?) != null
                            ) {
                                id = R.id.viewPager
                                val viewPager = I1_2.f(
                                    id,
                                    rootView
                                ) as ViewPager?
                                if (viewPager != null) {
                                    this.bindingReliefActivity = PainCrampsReliefBinding(
                                        main2,
                                        adViewContainer,
                                        indicator,
                                        imgClose,
                                        viewPager,
                                        5
                                    )
                                    setContentView(main2)
                                    findViewById<View>(R.id.main).let {

                                        ViewCompat.setOnApplyWindowInsetsListener(
                                            it,
                                            SwitchingCallback(16)
                                        )
                                    }
                                    trackPreference = AppPreferences.getInstance(this)
                                    try {
                                        val firebaseAnalytics =
                                            FirebaseAnalytics.getInstance(this@PainCrampsReliefActivity)
                                        firebaseAnalytics.logEvent(
                                            "PainCrampsActivity_onCreate",
                                            null
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    onBackPressedDispatcher.addCallback(
                                        this@PainCrampsReliefActivity,
                                        ScreenBackPressCallback(
                                            this@PainCrampsReliefActivity,
                                            12
                                        )
                                    )
                                    bindingReliefActivity.viewPager.adapter =
                                        CrampsReliefAdapter(supportFragmentManager)
                                    // The indicator is attached after the adapter is set so it can
                                    // read the page count.
                                    bindingReliefActivity.indicator.setViewPager(bindingReliefActivity.viewPager)
                                    val startPage = CrampsReliefActivity.reliefPage
                                    // ViewPager clamps the requested item into the range 0 to
                                    // count minus one, so an out-of-range reliefPage lands on the
                                    // first or last page.
                                    bindingReliefActivity.viewPager.currentItem = startPage
                                    val adapter = bindingReliefActivity.viewPager.adapter as CrampsReliefAdapter
                                    // With the indicator's observer registered, later adapter data
                                    // changes redraw the dots.
                                    adapter.registerDataSetObserver(bindingReliefActivity.indicator.dataSetObserver)
                                    bindingReliefActivity.imgClose.setOnClickListener(
                                        ScreenButtonClickListener(
                                            8,
                                            this
                                        )
                                    )
                                    // Returning here skips the throw, which is reached only when
                                    // some lookup returned null.
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * When adIntervalElapsed is false, the screen just closes. Otherwise a non-null
     * mainInterstitialAd shows the ad container and, after two seconds, the ad (TaskDispatcher 16),
     * and a null one closes the screen and loads an interstitial.
     */
    fun  showReliefScreen(){
        if (Controller.adIntervalElapsed) {
            try {
                // The ad is read from TrackerSplash, not Controller, even though the interval flag
                // comes from Controller.
                if (TrackerSplash.mainInterstitialAd != null) {
                    isAdReady = true
                    bindingReliefActivity.adViewContainer.visibility = View.VISIBLE
                    bindingReliefActivity.adViewContainer.setOnClickListener(NavClickListener(6))
                    // TaskDispatcher code 16 runs after 2000 ms on the main looper while the ad
                    // container is visible.
                    Handler(Looper.getMainLooper()).postDelayed(TaskDispatcher(16, this), 2000)
                } else {
                    // finish only schedules destruction, so the following load call still runs
                    // with this activity as its context.
                    finish()

                    AppUtils.loadInterstitialAd(this@PainCrampsReliefActivity)
                }
            } catch (e: Exception) {
                B2_2.t(e, StringBuilder("exc      "), "Note-nav")
            }
        } else {
            finish()
        }
    }
}
