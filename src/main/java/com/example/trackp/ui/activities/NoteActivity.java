/*
 * Shows one editable note. onCreate inflates activity_note, requires six ids to give non-null
 * results from I1_2.f, and wraps the root, the ad container, the note field and the button in a
 * PregnancyOptionViews. After showing the root, it reuses or creates the shared AppPreferences and
 * fills the field with the stored note-data text. It then wires the button and back-press
 * callbacks. getNoteBinding, getBinding and exitIfNotPurchased throw unless onCreate has already
 * set binding and prefs.
 */
package com.example.trackp.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import app.callbacks.NoteNavigationTask;
import app.callbacks.ScreenBackPressCallback;
import app.callbacks.ScreenButtonClickListener;
import app.callbacks.SwitchingCallback;
import app.support.AppPreferences;
import app.support.AppUtils;

import com.example.trackp.R;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import databinding.PregnancyOptionViews;

public final class NoteActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public PregnancyOptionViews binding;
    public boolean flag;
    /**
     * Copied from the AppPreferences singleton in onCreate. exitIfNotPurchased throws
     * UninitializedPropertyAccessException while this is still null.
     */
    public AppPreferences prefs;

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException naming noteBinding when
     * called before onCreate stored it. The caller gets a clear error instead of a later null
     * dereference.
     */
    public final PregnancyOptionViews getNoteBinding() {
        PregnancyOptionViews pregnancyOptionViews = this.binding;
        if (pregnancyOptionViews != null) {
            return pregnancyOptionViews;
        }
        Intrinsics.throwUninitializedPropertyAccessException("noteBinding");
        throw null;
    }

    /** The same binding, for the navigation tasks. */
    public final PregnancyOptionViews getBinding() {
        return getNoteBinding();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View rootView = getLayoutInflater().inflate(R.layout.activity_note, null, false);
        // As in FAQActivity, i tracks the id under check, so the throw at the end names the first
        // missing view.
        int i = R.id.adcontainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) I1_2.f(R.id.adcontainer, rootView);
        if (constraintLayout != null) {
            i = R.id.note_et;
            EditText editText = (EditText) I1_2.f(R.id.note_et, rootView);
            if (editText != null) {
                i = R.id.profileDataLl;
                if (((LinearLayout) I1_2.f(R.id.profileDataLl, rootView)) != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;
                    i = R.id.privacyPolicyButton;
                    MaterialButton materialButton = (MaterialButton) I1_2.f(R.id.privacyPolicyButton, rootView);
                    if (materialButton != null) {
                        i = R.id.progressBar;
                        if (((ProgressBar) I1_2.f(R.id.progressBar, rootView)) != null) {
                            i = R.id.textView;
                            if (((TextView) I1_2.f(R.id.textView, rootView)) != null) {
                                // Only four views go into the binding; profileDataLl, progressBar
                                // and textView are checked and dropped. Below, rootView, inputView
                                // and actionView are read back through casts, so the arguments
                                // must stay in this order.
                                this.binding = new PregnancyOptionViews(constraintLayout2, constraintLayout, editText, materialButton, 4);
                                setContentView((ConstraintLayout) getNoteBinding().rootView);
                                View mainLayout = findViewById(R.id.mainlayout);
                                SwitchingCallback callback = new SwitchingCallback(14);
                                ViewCompat.setOnApplyWindowInsetsListener(mainLayout, callback);
                                try {
                                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
                                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                                    instance.logEvent("NoteActivity_onCreate", (Bundle) null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The shared instance is created with this activity only if none
                                // exists yet. Otherwise the stored one is reused, and checkNotNull
                                // confirms it is set before it is copied into prefs.
                                if (AppPreferences.instance == null) {
                                    AppPreferences.instance = new AppPreferences(this);
                                }
                                AppPreferences appPreferences = AppPreferences.instance;
                                Intrinsics.checkNotNull(appPreferences);
                                this.prefs = appPreferences;
                                EditText editText2 = (EditText) getNoteBinding().inputView;
                                AppPreferences appPreferences2 = this.prefs;
                                if (appPreferences2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                    throw null;
                                }
                                // getString defaults to the empty string, so the field starts
                                // blank when no note is stored.
                                editText2.setText(appPreferences2.sharedPreferences.getString("note-data", ""));
                                ((MaterialButton) getNoteBinding().actionView).setOnClickListener(new ScreenButtonClickListener(7, this));
                                getOnBackPressedDispatcher().addCallback(this, new ScreenBackPressCallback(this, 11));
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * With a stored purchase, the screen simply closes. Otherwise two NoteNavigationTask objects,
     * built with this activity and 0 and 1, are passed to AppUtils.runFirstTimeOrElse.
     */
    public final void exitIfNotPurchased() {
        AppPreferences appPreferences = this.prefs;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        } else if (appPreferences.sharedPreferences.getBoolean("isPurchasedTracker", false)) {
            finish();
        } else {
            AppUtils.runFirstTimeOrElse(new NoteNavigationTask(this, 0), new NoteNavigationTask(this, 1));
        }
    }
}
