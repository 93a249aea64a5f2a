/*
 * Builds a horizontal strip of every day in the current month and wires the fourteen choice icons,
 * the note, save and back buttons to listener objects tagged by index. The chosen values are kept
 * in public fields. selectSymptom and selectEmotion reset their group's icons before marking one,
 * so at most one symptom and one mood look chosen. Back, onEntrySaved, and showNoteDialog with
 * shouldShowDialog false all end in exitIfNotPurchased, which opens the home tab at once for
 * purchasers or else passes two MainNavigationTask steps to AppUtils.
 */
package com.example.trackp.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.trackp.R;
import com.example.trackp.db.database.TrackPDB;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import adapter.CalendarAdapter;
import app.callbacks.MainDialogClickListener;
import app.callbacks.MainNavigationTask;
import app.callbacks.MainSymptomClickListener;
import app.support.AppPreferences;
import app.support.AppUtils;
import app.tracker.db.StatementBinders;
import bindings.MainBinding;
import repository.CycleRepository;

/**
 * Daily log: pick a day of this month on the date strip (not a future one), then a symptom, a flow
 * level and a mood, optionally a note (NoteActivity, kept as "note-data"); save stores them in
 * TrackerHistory for that day, or offers to update the day's entry when it has one.
 */
public final class MainActivity extends AppCompatActivity {
    public static final String TAG = "MAIN-ACTIVITY";
    public static final String EVENT_TAG = "clickEvents";
    public static final String defaultTag = TAG;
    /** The day being logged (yyyyMMdd) and its month's English name, as TrackerHistory stores them. */
    public static String selectedDate = "";
    /**
     * Static like selectedDate, so both outlive the activity and are shared with any class that
     * reads them; both start empty.
     */
    public static String selectedMonth = "";

    public MainBinding binding;
    public AppPreferences prefs;
    public StatementBinders daoTrack;
    public CycleRepository repoTrack;
    /** The "update this day's entry?" dialog. */
    public Dialog dialog;
    public String symptom = "";
    public String mood = "";
    public String notes = "";
    /** Flow level 0 (none) to 4. */
    public int flowLevel;
    public boolean selected1;
    public boolean selected2;
    public boolean selected3;
    public boolean selected4;
    /** h_id of the day's saved entry, once one was found. */
    public long recordId;
    /**
     * Set by showSavedEntry when the chosen day already has an entry.
     */
    public boolean isEditing;
    /** True: showNoteDialog opens the note; false: it leaves the screen. */
    public boolean shouldShowDialog;
    public boolean adShowing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        prefs = AppPreferences.getInstance(this);
        daoTrack = TrackPDB.getInstance(this).periodDao();
        repoTrack = new CycleRepository(daoTrack);

        // Builds one Date for each day of the current month; each keeps the current time of day,
        // since only the day field is changed.
        ArrayList<Date> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        // today is read before the loop moves the calendar to the last day, so it still holds the
        // current day.
        int today = day.get(Calendar.DAY_OF_MONTH);
        // getActualMaximum gives the real length of the month, 28 to 31, so February yields 28 or
        // 29 entries.
        for (int d = 1; d <= day.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            days.add(day.getTime());
        }
        binding.dateStrip.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.dateStrip.setAdapter(new CalendarAdapter(days, this));
        // Positions start at zero, so on the 15th the strip scrolls to position 14.
        binding.dateStrip.scrollToPosition(today - 1);

        // The array order fixes each listener's index: 0 to 4 are the symptoms, 5 to 8 the flow
        // icons from icon4 down to icon1, and 9 to 13 the moods.
        ImageView[] icons = {binding.migraineIcon, binding.nauseaIcon, binding.backAshesIcon, binding.bodyAshesIcon,
                binding.crampsIcon, binding.icon4, binding.icon3, binding.icon2, binding.icon1, binding.angryIcon,
                binding.crankyIcon, binding.disgustedIcon, binding.happyIcon, binding.sadIcon};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setOnClickListener(new MainSymptomClickListener(this, binding, i));
        }
        // Index 0 is the note button and 1 is save; the buttons of showSavedEntry's dialog use 2
        // and 3.
        binding.noteButton.setOnClickListener(new MainDialogClickListener(this, 0));
        binding.saveButton.setOnClickListener(new MainDialogClickListener(this, 1));
        // The back arrow and system back both go through exitIfNotPurchased.
        binding.backButton.setOnClickListener(v -> exitIfNotPurchased());
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exitIfNotPurchased();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so a note written in NoteActivity shows once the user comes
        // back; an unset key gives the empty string.
        notes = prefs.preferences.getString("note-data", "");
        binding.noteText.setText(notes);
    }

    public final void selectSymptom(String name, ImageView icon, int selectedIcon) {
        symptom = name;
        // All five symptom icons go back to their plain drawables before the chosen one gets
        // selectedIcon, so an earlier choice is cleared.
        binding.migraineIcon.setImageResource(R.drawable.ic_migraine);
        binding.nauseaIcon.setImageResource(R.drawable.ic_nausea);
        binding.backAshesIcon.setImageResource(R.drawable.ic_back_aches);
        binding.bodyAshesIcon.setImageResource(R.drawable.ic_body_aches);
        binding.crampsIcon.setImageResource(R.drawable.ic_cramps);
        icon.setImageResource(selectedIcon);
    }

    public final void selectEmotion(String name, ImageView icon, int selectedIcon) {
        mood = name;
        // The same reset as for symptoms, over the five mood icons.
        binding.angryIcon.setImageResource(R.drawable.ic_angry);
        binding.crankyIcon.setImageResource(R.drawable.ic_cranky);
        binding.disgustedIcon.setImageResource(R.drawable.ic_disgusted);
        binding.happyIcon.setImageResource(R.drawable.ic_happy);
        binding.sadIcon.setImageResource(R.drawable.ic_sad);
        icon.setImageResource(selectedIcon);
    }

    /** Unselects the four flow icons. */
    public final void clearSelections() {
        // Resets every flow flag and icon together, so a new level can be marked with nothing left
        // over from the old one.
        selected1 = selected2 = selected3 = selected4 = false;
        binding.icon1.setImageResource(R.drawable.ic_flow_none);
        binding.icon2.setImageResource(R.drawable.ic_flow_none);
        binding.icon3.setImageResource(R.drawable.ic_flow_none);
        binding.icon4.setImageResource(R.drawable.ic_flow_none);
        flowLevel = 0;
    }

    public final void showNoteDialog() {
        if (shouldShowDialog) {
            startActivity(new Intent(this, NoteActivity.class));
        } else {
            exitIfNotPurchased();
        }
    }

    /** The selected day already has an entry: asks whether to update it with the new choices. */
    public final void showSavedEntry() {
        isEditing = true;
        dialog = new Dialog(this);
        Cd dialogBinding = Cd.b(LayoutInflater.from(this).inflate(R.layout.dialog_confirm_form, null));
        dialog.setContentView((CardView) dialogBinding.C_3);
        // getWindow can return null, so the background is set only when a window exists; the
        // transparent drawable lets the card's own shape show.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((TextView) dialogBinding.F).setText("This day already has an entry. Update it?");
        ((MaterialButton) dialogBinding.D).setText("No");
        ((MaterialButton) dialogBinding.E).setText("Yes");
        ((MaterialButton) dialogBinding.D).setOnClickListener(new MainDialogClickListener(this, 2));
        ((MaterialButton) dialogBinding.E).setOnClickListener(new MainDialogClickListener(this, 3));
        // The No and Yes buttons report back through MainDialogClickListener indices 2 and 3.
        dialog.show();
    }

    public final void onEntrySaved() {
        // Saving ends the screen the same way as back.
        exitIfNotPurchased();
    }

    /** Leaves for the home tab, through the interstitial step for users who have not purchased. */
    public final void exitIfNotPurchased() {
        // Purchasers skip the ad step; an unset isPurchasedTracker counts as not purchased.
        if (prefs.preferences.getBoolean("isPurchasedTracker", false)) {
            navigateForward();
        } else {
            AppUtils.runFirstTimeOrElse(new MainNavigationTask(this, 0), new MainNavigationTask(this, 1));
        }
    }

    public final void navigateForward() {
        // Calling finish after startActivity takes the log off the back stack, so back from the
        // home tab does not return here.
        startActivity(new Intent(this, BottomNavActivity.class));
        finish();
    }
}
