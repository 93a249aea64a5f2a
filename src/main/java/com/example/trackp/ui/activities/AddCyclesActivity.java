/*
 * Sets up three filter tabs and two buttons, and each hands control back to this activity through
 * a listener object tagged by an index. Leaving goes through showInterstitialThenContinue, which
 * moves on at once for purchasers or else passes two AddCyclesAction steps to AppUtils.
 * openNextScreen then uses openDatePicker to decide whether the dates editor opens before this
 * screen finishes.
 */
package com.example.trackp.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.AddCyclesAction;
import app.callbacks.AddCyclesToggleListener;
import app.callbacks.FilterTabClickListener;
import app.support.AppPreferences;
import app.support.AppUtils;
import app.databinding.AddCyclesBinding;

/**
 * Shown by the cycle calendar while no period is recorded: goes on to pick the period dates
 * (EditPeriodDatesActivity) or back, through the interstitial step for users who have not purchased.
 */
public final class AddCyclesActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public AddCyclesBinding binding;
    /** True: the next screen is the dates editor; false: back. */
    public boolean openDatePicker;
    /** True while the loading dialog before an interstitial is shown. */
    public boolean pendingRefresh;
    public Dialog cycleDialog;
    /**
     * Starts as "All" to match the tab that selectFilter marks in onCreate.
     */
    public String selectedFilter = "All";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddCyclesBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Indices 0, 1 and 2 tell FilterTabClickListener which tab was tapped.
        binding.tvAll.setOnClickListener(new FilterTabClickListener(this, binding, 0));
        binding.tvPeriod.setOnClickListener(new FilterTabClickListener(this, binding, 1));
        binding.tvOvulation.setOnClickListener(new FilterTabClickListener(this, binding, 2));
        selectFilter(binding.tvAll, "All");
        binding.addDatesButton.setOnClickListener(new AddCyclesToggleListener(this, 0));
        binding.backButton.setOnClickListener(new AddCyclesToggleListener(this, 1));
        // System back performs a click on the back button, so both go through the same listener.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                binding.backButton.performClick();
            }
        });
    }

    public final Dialog getCycleDialog() {
        return cycleDialog;
    }

    public final void selectFilter(TextView tab, String filter) {
        selectedFilter = filter;
        // Marks only the tapped tab selected and bold and resets the other two, so exactly one tab
        // looks active as long as tab is one of the three.
        for (TextView each : new TextView[]{binding.tvAll, binding.tvPeriod, binding.tvOvulation}) {
            each.setSelected(each == tab);
            each.setTypeface(null, each == tab ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public final void showInterstitialThenContinue() {
        // With isPurchasedTracker set, the next screen opens at once with no ad step; the flag
        // counts as false when it was never stored.
        if (AppPreferences.getInstance(this).preferences.getBoolean("isPurchasedTracker", false)) {
            openNextScreen();
        } else {
            AppUtils.runFirstTimeOrElse(new AddCyclesAction(this, 1), new AddCyclesAction(this, 0));
        }
    }

    public final void openNextScreen() {
        // With openDatePicker false, nothing is started and finish simply returns to the screen
        // below.
        if (openDatePicker) {
            startActivity(new Intent(this, EditPeriodDatesActivity.class));
        }
        finish();
    }
}
