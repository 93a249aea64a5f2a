/*
 * Shows a two-page ViewPager with a circle indicator, opening on the page given by
 * PainReliefActivity.footMassagePage. onCreate checks that every required view exists, builds a Cd
 * from them, sets the content view and calls setUpScreen. Back presses go through
 * showContentOrExit: with an interstitial loaded it covers the screen and posts TaskDispatcher 13
 * for two seconds later; otherwise it finishes and starts loading an interstitial. The back arrow
 * finishes at once and skips that step.
 */
package com.example.trackp.ui.activities

import adapter.TwoPageAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.example.trackp.R
import com.google.android.gms.internal.ads.B2_2
import com.google.android.gms.internal.ads.Cd
import com.google.android.gms.internal.measurement.I1_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.support.AppUtils
import app.tasks.TaskDispatcher
import me.relex.circleindicator.CircleIndicator

class FootMassageActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; setUpScreen and showContentOrExit read its F, D, E and C_3 fields
     * through casts, so each cast must match the view passed to the constructor.
     */
    lateinit var bindingFootMassageActivity: Cd
    /**
     * Set only on the path that shows the overlay.
     */
    @JvmField var isLoading: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_foot_massage, null, false)
        // missingId always holds the id checked next, so the exception names the first missing
        // view.
        var missingId = 2131361966
        val contentLayout = I1_2.f(2131361966, view) as ConstraintLayout?
        if (contentLayout != null) {
            missingId = 2131362169
            val indicator = I1_2.f(2131362169, view) as CircleIndicator?
            if (indicator != null) {
                missingId = 2131362180
                val backButton = I1_2.f(2131362180, view) as ImageView?
                if (backButton != null) {
                    missingId = 2131362268
                    if ((I1_2.f(2131362268, view) as LinearLayout?) != null) {
                        val root = view as ConstraintLayout
                        missingId = 2131362462
                        if ((I1_2.f(2131362462, view) as ProgressBar?) != null) {
                            missingId = 2131362689
                            if ((I1_2.f(2131362689, view) as TextView?) != null) {
                                missingId = 2131362789
                                val viewPager = I1_2.f(2131362789, view) as ViewPager?
                                if (viewPager != null) {
                                    bindingFootMassageActivity =
                                        Cd(root, contentLayout, indicator, backButton, viewPager)
                                    setContentView(root)
                                    setUpScreen()
                                    return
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
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        try {
            FirebaseAnalytics.getInstance(this).a("FootMassageActivity_onCreate", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // An enabled callback replaces the default back behavior, so back never finishes directly.
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    try {
                        showContentOrExit()
                    } catch (_: Exception) {
                        showContentOrExit()
                    }
                }
            })

        // The adapter is built on supportFragmentManager, and the indicator is bound to the pager
        // before the start page is set, so the dots show that page.
        val adapter = TwoPageAdapter(supportFragmentManager)
        (bindingFootMassageActivity.F as ViewPager).adapter = adapter
        (bindingFootMassageActivity.D as CircleIndicator).setViewPager(bindingFootMassageActivity.F as ViewPager)
        (bindingFootMassageActivity.F as ViewPager).setCurrentItem(
            PainReliefActivity.footMassagePage
        )
        // Registering the indicator's observer keeps the dots in step if the adapter's page count
        // changes.
        adapter.registerDataSetObserver((bindingFootMassageActivity.D as CircleIndicator).dataSetObserver)
        (bindingFootMassageActivity.E as ImageView).setOnClickListener { view: View? -> this.finish() }
    }

    fun showContentOrExit() {
        try {
            // While an interstitial is loaded, back shows the overlay and TaskDispatcher 13 shows the ad.
            if (TrackerSplash.mainInterstitialAd != null) {
                // The click listener set just below consumes taps, so the screen underneath cannot
                // be used while the overlay waits.
                isLoading = true
                (bindingFootMassageActivity.C_3 as ConstraintLayout).visibility = View.VISIBLE
                (bindingFootMassageActivity.C_3 as ConstraintLayout).setOnClickListener { }
                // Runs two seconds later on the main thread; returning here keeps the activity
                // open until then.
                Handler(Looper.getMainLooper()).postDelayed(TaskDispatcher(13, this), 2000L)
                return
            }
            // With no interstitial ready the activity closes and a load starts, so a later screen
            // can have one ready.
            finish()
            AppUtils.loadInterstitialAd(this)
        } catch (e: Exception) {
            B2_2.t(e, StringBuilder("exc      "), "Note-nav")
        }
    }

    /**
     * Same behavior as showContentOrExit.
     */
    fun proceed() = showContentOrExit()

    companion object {
        const val startPosition: Int = 0
        const val defaultStep: Int = 0
        const val DEFAULT_VALUE: Int = 0
    }
}
