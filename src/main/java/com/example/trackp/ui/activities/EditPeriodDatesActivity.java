/*
 * Keeps the list of tapped days in step with the calendar's multiple selection, and wires save and
 * back to EditPeriodDialogClickListener, which uses the DAO and repository made here. Leaving goes
 * through navigateNext: with an interstitial ready, the overlay is shown and TaskDispatcher task
 * 12 runs two seconds later; otherwise the screen finishes at once.
 */
package com.example.trackp.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.example.trackp.db.database.TrackPDB;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.callbacks.EditPeriodDialogClickListener;
import app.callbacks.NavClickListener;
import app.support.AppUtils;
import app.tasks.TaskDispatcher;
import app.tracker.db.StatementBinders;
import databinding.EditPeriodDatesBinding;
import repository.CycleRepository;

/**
 * Edits the period dates on a calendar: the tapped days (selectedDates, yyyy-MM-dd) are either saved
 * as the logged period or used to reset the cycle and recompute it (the confirm dialog of
 * EditPeriodDialogClickListener); back leaves without saving.
 */
public final class EditPeriodDatesActivity extends AppCompatActivity {
    public static final int requestCode = 0;
    public static final int defaultIndex = 0;

    public EditPeriodDatesBinding binding;
    public ArrayList<String> selectedDates = new ArrayList<>();
    public StatementBinders daoTrack;
    public CycleRepository repoTrack;
    /** True while the overlay before an interstitial is shown. */
    public boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditPeriodDatesBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        daoTrack = TrackPDB.getInstance(this).periodDao();
        // The repository wraps the same DAO, so both work on the same database.
        repoTrack = new CycleRepository(daoTrack);

        MaterialCalendarView calendar = binding.calendarView;
        calendar.setSelectionMode(MaterialCalendarView.SELECTION_MODE_MULTIPLE);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Selecting a day adds it and unselecting removes the first equal string, so while the
        // calendar toggles each day the list holds each selected day once, in tap order.
        calendar.setOnDateChangedListener((widget, date, selected) -> {
            String day = format.format(date.getDate());
            if (selected) {
                selectedDates.add(day);
            } else {
                selectedDates.remove(day);
            }
        });
        // Index 0 is save and 1 is back, as EditPeriodDialogClickListener reads them.
        binding.saveButton.setOnClickListener(new EditPeriodDialogClickListener(this, 0));
        binding.backButton.setOnClickListener(new EditPeriodDialogClickListener(this, 1));
        // System back clicks the back button, so both ways of leaving take the same path.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                binding.backButton.performClick();
            }
        });
    }

    /** Leaves the editor, after an interstitial when one is loaded. */
    public final void navigateNext() {
        if (TrackerSplash.mainInterstitialAd != null) {
            isLoading = true;
            binding.loadingOverlay.setVisibility(View.VISIBLE);
            // While the wait runs, taps on the overlay go to NavClickListener instead of the views
            // beneath it.
            binding.loadingOverlay.setOnClickListener(new NavClickListener(2));
            // Two seconds after the overlay appears, TaskDispatcher task 12 runs on the main
            // thread with this activity.
            new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(12, this), 2000L);
        } else {
            // finish only schedules the close, so the load call after it still runs with this
            // activity.
            finish();
            AppUtils.loadInterstitialAd(this);
        }
    }
}
