/*
 * Lets the user choose one of ten languages, marks the stored choice as selected, and saves and
 * applies a new one. onCreate inflates the layout, requires a fixed set of views by id, wraps them
 * in a LanguageOptionViews binding, wires click listeners, may load a native ad, and shows one of
 * two containers with a matching set of buttons. selectLanguage only changes the in-memory
 * language field and the item highlighting. Nothing is stored until applyLanguage writes the code
 * under "tracker_lang1" and sets the resource locale. binding and prefs are assigned in onCreate,
 * so the other methods depend on it having run.
 */
package com.example.trackp.ui.activities;

import databinding.LanguageOptionViews;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.example.trackp.Controller;
import com.example.trackp.R;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.callbacks.ScreenBackPressCallback;
import app.callbacks.SwitchingCallback;
import app.callbacks.LanguageSelectListener;
import app.callbacks.DebouncedClickListener;

import app.ads.AdFormat;

import nativead.NativeAdLoader;

import app.support.AppConfigHolder;
import app.support.AppPreferences;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity that holds the on-screen language choice in its language field between item clicks and
 * the apply step. onCreate's later steps and selectLanguage read binding, and applyLanguage reads
 * prefs. Both fields stay null until onCreate assigns them, and each read throws
 * UninitializedPropertyAccessException while they are still null.
 */
public final class TrackerLanguageActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * View holder built once in onCreate, after every required view has been found. It is null
     * before that. Each use copies it to a local, checks it for null and calls
     * throwUninitializedPropertyAccessException. That call always throws, so the throw null after
     * it is never reached.
     */
    public LanguageOptionViews binding;
    /**
     * Log tag used when onCreate catches a NullPointerException while restoring the stored
     * language or reading the launch extras.
     */
    public final String logTag = "tracker_language";
    /**
     * Shared AppPreferences singleton, fetched in onCreate. applyLanguage reads and writes through
     * it, so it must be set before any apply call. A null value throws
     * UninitializedPropertyAccessException naming "pref".
     */
    public AppPreferences prefs;
    /**
     * Language code currently chosen on screen. The empty string means nothing is chosen, and it
     * makes applyLanguage show a toast instead of saving. onCreate replaces it with the stored
     * "tracker_lang1" value, and selectLanguage replaces it on each pick. After a start with
     * nothing stored, it stays empty until an item is picked.
     */
    public String language = "";
    /**
     * Handler bound to the main thread's Looper, so anything posted to it runs on the UI thread.
     * onPause clears its whole queue, so posted work does not outlive the screen leaving the
     * foreground.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public long pendingTimestamp;

    /**
     * Android creates activities through a public no-argument constructor. All setup waits for
     * onCreate, because views and resources are not ready at construction time.
     */
    public TrackerLanguageActivity() {
    }

    /**
     * Builds the screen in a fixed order: inflate and check views, build the binding, set the
     * content, fetch prefs, wire item listeners and back handling, maybe load an ad, restore the
     * stored language, pick the visible container and buttons, highlight the stored item, then
     * wire the four buttons. The binding must exist before any listener is created, because each
     * item listener receives it. If any required view is missing, control falls out of the nested
     * ifs to the NullPointerException at the end instead of returning.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, so that the AppCompat setup is done before the
        // layout is inflated and before getOnBackPressedDispatcher is used.
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the root comes back detached and
        // setContentView attaches it later. Without a parent, the root's own layout_ attributes
        // are not turned into LayoutParams at inflate time.
        View inflate = getLayoutInflater().inflate(R.layout.activity_tracker_language, null, false);
        // i always holds the id of the view checked next. Each step assigns i before its lookup,
        // so when a result is null the chain of ifs is left with i naming exactly that view, and
        // the exception message at the end reports its resource name. Moving a lookup without its
        // assignment to i would make the message name the wrong view.
        int i = R.id.btApply1;
        // Each result is cast to the expected widget type before the null check. A view of another
        // class under this id would throw ClassCastException here instead of reaching the
        // missing-view message.
        MaterialButton btApply1 = (MaterialButton) I1_2.f(R.id.btApply1, inflate);
        if (btApply1 != null) {
            i = R.id.btApplyM;
            MaterialButton btApplyM = (MaterialButton) I1_2.f(R.id.btApplyM, inflate);
            if (btApplyM != null) {
                i = R.id.btnBackLanguage;
                MaterialButton btnBackLanguage = (MaterialButton) I1_2.f(R.id.btnBackLanguage, inflate);
                if (btnBackLanguage != null) {
                    i = R.id.btnBackLanguage1;
                    ImageView btnBackLanguage1 = (ImageView) I1_2.f(R.id.btnBackLanguage1, inflate);
                    if (btnBackLanguage1 != null) {
                        i = R.id.constraintLayout19;
                        // Some results are only null-checked and then dropped: constraintLayout19,
                        // imageView4, languageScroll, llViewReports, nsAdLang2, select_tv_Ad,
                        // shimmer_container_Lang and tvAdLangSub4. They must be present in the
                        // layout for onCreate to succeed, yet none of them reaches the binding.
                        if (((ConstraintLayout) I1_2.f(R.id.constraintLayout19, inflate)) != null) {
                            i = R.id.imageView4;
                            if (((ImageView) I1_2.f(R.id.imageView4, inflate)) != null) {
                                i = R.id.language;
                                // The view named language here and languageSi below are the two
                                // alternative containers. Later, onCreate shows exactly one of
                                // them, chosen by TrackerSplash.sdkInitialized.
                                ConstraintLayout language = (ConstraintLayout) I1_2.f(R.id.language, inflate);
                                if (language != null) {
                                    i = R.id.languageScroll;
                                    if (((ScrollView) I1_2.f(R.id.languageScroll, inflate)) != null) {
                                        i = R.id.languageSi;
                                        ConstraintLayout languageSi = (ConstraintLayout) I1_2.f(R.id.languageSi, inflate);
                                        if (languageSi != null) {
                                            i = R.id.linearLayout;
                                            LinearLayout linear = (LinearLayout) I1_2.f(R.id.linearLayout, inflate);
                                            if (linear != null) {
                                                i = R.id.llAdSelectMemo1;
                                                LinearLayout memo = (LinearLayout) I1_2.f(R.id.llAdSelectMemo1, inflate);
                                                if (memo != null) {
                                                    i = R.id.llBp;
                                                    LinearLayout llBp = (LinearLayout) I1_2.f(R.id.llBp, inflate);
                                                    if (llBp != null) {
                                                        i = R.id.llGlucose;
                                                        LinearLayout llGlucose = (LinearLayout) I1_2.f(R.id.llGlucose, inflate);
                                                        if (llGlucose != null) {
                                                            i = R.id.llLdlCholesterol;
                                                            LinearLayout llLdl = (LinearLayout) I1_2.f(R.id.llLdlCholesterol, inflate);
                                                            if (llLdl != null) {
                                                                i = R.id.llMoodTracker;
                                                                LinearLayout llMood = (LinearLayout) I1_2.f(R.id.llMoodTracker, inflate);
                                                                if (llMood != null) {
                                                                    i = R.id.llOxyMeter;
                                                                    LinearLayout llOxy = (LinearLayout) I1_2.f(R.id.llOxyMeter, inflate);
                                                                    if (llOxy != null) {
                                                                        i = R.id.llPulse;
                                                                        LinearLayout llPulse = (LinearLayout) I1_2.f(R.id.llPulse, inflate);
                                                                        if (llPulse != null) {
                                                                            i = R.id.llSugar;
                                                                            LinearLayout llSugar = (LinearLayout) I1_2.f(R.id.llSugar, inflate);
                                                                            if (llSugar != null) {
                                                                                i = R.id.llTryAnother;
                                                                                LinearLayout llTry = (LinearLayout) I1_2.f(R.id.llTryAnother, inflate);
                                                                                if (llTry != null) {
                                                                                    i = R.id.llViewReports;
                                                                                    if (((LinearLayout) I1_2.f(R.id.llViewReports, inflate)) != null) {
                                                                                        i = R.id.nsAdLang2;
                                                                                        if (((ConstraintLayout) I1_2.f(R.id.nsAdLang2, inflate)) != null) {
                                                                                            // The root is cast without a check, so the layout's
                                                                                            // top-level element must be a ConstraintLayout.
                                                                                            // Because the cast sits between lookups, a wrong
                                                                                            // root type throws ClassCastException before
                                                                                            // rlAdLang1 and the text views are checked.
                                                                                            ConstraintLayout cl = (ConstraintLayout) inflate;
                                                                                            i = R.id.rlAdLang1;
                                                                                            // rlAdLang1 is the FrameLayout kept in the binding
                                                                                            // as the host for the native ad, which is loaded
                                                                                            // later when the purchase flag is not set.
                                                                                            FrameLayout rlAdLang = (FrameLayout) I1_2.f(R.id.rlAdLang1, inflate);
                                                                                            if (rlAdLang != null) {
                                                                                                i = R.id.select_tv_Ad;
                                                                                                if (((MaterialCardView) I1_2.f(R.id.select_tv_Ad, inflate)) != null) {
                                                                                                    i = R.id.shimmer_container_Lang;
                                                                                                    if (((ProgressBar) I1_2.f(R.id.shimmer_container_Lang, inflate)) != null) {
                                                                                                        i = R.id.tvAdLangSub4;
                                                                                                        if (((TextView) I1_2.f(R.id.tvAdLangSub4, inflate)) != null) {
                                                                                                            // From here the ids are plain integers instead of
                                                                                                            // R.id fields. They feed i exactly like the named
                                                                                                            // ids, so a missing view still produces a message
                                                                                                            // with its resource name.
                                                                                                            i = 2131362702;
                                                                                                            TextView tvEnglish = (TextView) I1_2.f(2131362702, inflate);
                                                                                                            if (tvEnglish != null) {
                                                                                                                i = 2131362703;
                                                                                                                TextView tvIndonesian = (TextView) I1_2.f(2131362703, inflate);
                                                                                                                if (tvIndonesian != null) {
                                                                                                                    i = 2131362704;
                                                                                                                    TextView tvEspanol = (TextView) I1_2.f(2131362704, inflate);
                                                                                                                    if (tvEspanol != null) {
                                                                                                                        i = 2131362705;
                                                                                                                        TextView tvGerman = (TextView) I1_2.f(2131362705, inflate);
                                                                                                                        if (tvGerman != null) {
                                                                                                                            i = 2131362706;
                                                                                                                            TextView tvMalay = (TextView) I1_2.f(2131362706, inflate);
                                                                                                                            if (tvMalay != null) {
                                                                                                                                i = 2131362707;
                                                                                                                                TextView tvFrench = (TextView) I1_2.f(2131362707, inflate);
                                                                                                                                if (tvFrench != null) {
                                                                                                                                    i = 2131362708;
                                                                                                                                    TextView tvItaliano = (TextView) I1_2.f(2131362708, inflate);
                                                                                                                                    if (tvItaliano != null) {
                                                                                                                                        i = 2131362709;
                                                                                                                                        TextView tvArabic = (TextView) I1_2.f(2131362709, inflate);
                                                                                                                                        if (tvArabic != null) {
                                                                                                                                            i = 2131362710;
                                                                                                                                            TextView tvFilipino = (TextView) I1_2.f(2131362710, inflate);
                                                                                                                                            if (tvFilipino != null) {
                                                                                                                                                i = 2131362711;
                                                                                                                                                TextView tvPortuguese = (TextView) I1_2.f(2131362711, inflate);
                                                                                                                                                if (tvPortuguese != null) {
                                                                                                                                                    // Arguments are positional, and many share a type:
                                                                                                                                                    // ten LinearLayouts follow the two containers, and
                                                                                                                                                    // ten TextViews come at the end. Swapping two of the
                                                                                                                                                    // same type still compiles, so the order must stay
                                                                                                                                                    // in step with the LanguageOptionViews constructor,
                                                                                                                                                    // or the wrong view will answer to a field name.
                                                                                                                                                    this.binding = new LanguageOptionViews(cl, btApply1, btApplyM, btnBackLanguage, btnBackLanguage1, language, languageSi, linear, memo, llBp, llGlucose, llLdl, llMood, llOxy, llPulse, llSugar, llTry, rlAdLang, tvEnglish, tvIndonesian, tvEspanol, tvGerman, tvMalay, tvFrench, tvItaliano, tvArabic, tvFilipino, tvPortuguese);
                                                                                                                                                    // The binding is built before the content is set, so
                                                                                                                                                    // every required view has already been checked. The
                                                                                                                                                    // root passed here is the same object the binding
                                                                                                                                                    // received as its first argument.
                                                                                                                                                    setContentView(cl);
                                                                                                                                                    // Window insets for the view with id main are routed
                                                                                                                                                    // to a SwitchingCallback. Its int argument is passed
                                                                                                                                                    // through unchanged, and its meaning lies in that
                                                                                                                                                    // class. findViewById can only find this view
                                                                                                                                                    // because setContentView has already run.
                                                                                                                                                    View findViewById = findViewById(R.id.main);
                                                                                                                                                    SwitchingCallback insetsListener = new SwitchingCallback(21);
                                                                                                                                                    ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
                                                                                                                                                    // Lazily creates the process-wide AppPreferences on
                                                                                                                                                    // first use. Later activities reuse the same
                                                                                                                                                    // instance, so only the first caller's argument is
                                                                                                                                                    // ever used to construct it.
                                                                                                                                                    if (AppPreferences.instance == null) {
                                                                                                                                                        AppPreferences.instance = new AppPreferences(this);
                                                                                                                                                    }
                                                                                                                                                    AppPreferences instance = AppPreferences.instance;
                                                                                                                                                    // Kotlin's checkNotNull throws NullPointerException
                                                                                                                                                    // on null. The branch above has just assigned a new
                                                                                                                                                    // instance if none existed, so this check passes on
                                                                                                                                                    // the UI thread.
                                                                                                                                                    Intrinsics.checkNotNull(instance);
                                                                                                                                                    this.prefs = instance;
                                                                                                                                                    // Every binding access follows this copy,
                                                                                                                                                    // null-check, use pattern. The check cannot fail
                                                                                                                                                    // after the assignment above, but each access
                                                                                                                                                    // repeats it, so the throw branches only matter if
                                                                                                                                                    // binding is ever read before onCreate assigns it.
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity = this.binding;
                                                                                                                                                    if (bindingLanguageActivity == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // Each of the ten language items gets its own
                                                                                                                                                    // LanguageSelectListener holding this activity, the
                                                                                                                                                    // binding and a distinct int. The ints run 5 to 9
                                                                                                                                                    // for English through French and 0 to 4 for Italiano
                                                                                                                                                    // through Indonesian, so they do not follow the
                                                                                                                                                    // wiring order. What each int selects is decided
                                                                                                                                                    // inside the listener class.
                                                                                                                                                    LanguageSelectListener selectListener1 = new LanguageSelectListener(this, bindingLanguageActivity, 5);
                                                                                                                                                    // A view holds a single click listener, so a second
                                                                                                                                                    // setOnClickListener on llEnglish anywhere later
                                                                                                                                                    // would replace this one.
                                                                                                                                                    bindingLanguageActivity.llEnglish.setOnClickListener(selectListener1);
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity2 = this.binding;
                                                                                                                                                    if (bindingLanguageActivity2 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    LanguageSelectListener selectListener2 = new LanguageSelectListener(this, bindingLanguageActivity2, 6);
                                                                                                                                                    bindingLanguageActivity2.llEspanol.setOnClickListener(selectListener2);
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity3 = this.binding;
                                                                                                                                                    if (bindingLanguageActivity3 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    LanguageSelectListener selectListener3 = new LanguageSelectListener(this, bindingLanguageActivity3, 7);
                                                                                                                                                    bindingLanguageActivity3.llGerman.setOnClickListener(selectListener3);
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity4 = this.binding;
                                                                                                                                                    if (bindingLanguageActivity4 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    LanguageSelectListener selectListener4 = new LanguageSelectListener(this, bindingLanguageActivity4, 8);
                                                                                                                                                    bindingLanguageActivity4.llMalay.setOnClickListener(selectListener4);
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity5 = this.binding;
                                                                                                                                                    if (bindingLanguageActivity5 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    LanguageSelectListener selectListener5 = new LanguageSelectListener(this, bindingLanguageActivity5, 9);
                                                                                                                                                    bindingLanguageActivity5.llFrench.setOnClickListener(selectListener5);
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity6 = this.binding;
                                                                                                                                                    if (bindingLanguageActivity6 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // The int argument wraps to 0 here. The pairing of
                                                                                                                                                    // each item with its int is fixed only by these
                                                                                                                                                    // calls, so moving a listener to another item
                                                                                                                                                    // changes which int that item passes.
                                                                                                                                                    LanguageSelectListener selectListener6 = new LanguageSelectListener(this, bindingLanguageActivity6, 0);
                                                                                                                                                    bindingLanguageActivity6.llItaliano.setOnClickListener(selectListener6);
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity7 = this.binding;
                                                                                                                                                    if (bindingLanguageActivity7 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    LanguageSelectListener selectListener7 = new LanguageSelectListener(this, bindingLanguageActivity7, 1);
                                                                                                                                                    bindingLanguageActivity7.llArabic.setOnClickListener(selectListener7);
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity8 = this.binding;
                                                                                                                                                    if (bindingLanguageActivity8 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    LanguageSelectListener selectListener8 = new LanguageSelectListener(this, bindingLanguageActivity8, 2);
                                                                                                                                                    bindingLanguageActivity8.llFilipino.setOnClickListener(selectListener8);
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity9 = this.binding;
                                                                                                                                                    if (bindingLanguageActivity9 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    LanguageSelectListener selectListener9 = new LanguageSelectListener(this, bindingLanguageActivity9, 3);
                                                                                                                                                    bindingLanguageActivity9.llPortuguese.setOnClickListener(selectListener9);
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity10 = this.binding;
                                                                                                                                                    if (bindingLanguageActivity10 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    LanguageSelectListener selectListener10 = new LanguageSelectListener(this, bindingLanguageActivity10, 4);
                                                                                                                                                    bindingLanguageActivity10.llIndonesian.setOnClickListener(selectListener10);
                                                                                                                                                    // The back-press callback is registered with this
                                                                                                                                                    // activity as the lifecycle owner. The dispatcher
                                                                                                                                                    // therefore enables it only while the activity is at
                                                                                                                                                    // least started and removes it when the activity is
                                                                                                                                                    // destroyed. The int argument goes to
                                                                                                                                                    // ScreenBackPressCallback unchanged.
                                                                                                                                                    getOnBackPressedDispatcher().addCallback(this, new ScreenBackPressCallback(this, 16));
                                                                                                                                                    // A missing "isPurchasedTracker" key reads as false,
                                                                                                                                                    // so the ad is loaded unless the purchase flag has
                                                                                                                                                    // been explicitly stored as true.
                                                                                                                                                    // Native ad is only shown to users without the purchase
                                                                                                                                                    if (!I1_2.h().preferences.getBoolean("isPurchasedTracker", false)) {
                                                                                                                                                        // The ad is attached to rlAdLang1. When the purchase
                                                                                                                                                        // flag is true, this screen loads nothing into that
                                                                                                                                                        // frame, and it keeps whatever its layout holds.
                                                                                                                                                        LanguageOptionViews bindingLanguageActivity11 = this.binding;
                                                                                                                                                        if (bindingLanguageActivity11 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        FrameLayout frameLayout = bindingLanguageActivity11.rlAdLang1;
                                                                                                                                                        // NativeAdLoader receives this activity and the
                                                                                                                                                        // frame. The loader is only a local variable, so
                                                                                                                                                        // this method keeps no reference to it after load is
                                                                                                                                                        // called.
                                                                                                                                                        NativeAdLoader adLoader = new NativeAdLoader(this, frameLayout);
                                                                                                                                                        // The background is assigned before load is called.
                                                                                                                                                        // Color.parseColor reads the string as a hex color
                                                                                                                                                        // and would throw IllegalArgumentException if it
                                                                                                                                                        // were malformed.
                                                                                                                                                        adLoader.backgroundColor = Color.parseColor("#4DFF6DAB");
                                                                                                                                                        // Controller.mobileAdsInstance may be null, in which
                                                                                                                                                        // case load receives a null ad unit id instead of
                                                                                                                                                        // onCreate throwing here. AdFormat.NATIVE picks the
                                                                                                                                                        // format.
                                                                                                                                                        AppConfigHolder config = Controller.mobileAdsInstance;
                                                                                                                                                        adLoader.load(config != null ? config.getNativeAdUnitId() : null, AdFormat.NATIVE);
                                                                                                                                                    }
                                                                                                                                                    // Restoring the stored code and checking the launch
                                                                                                                                                    // extras share one try block. Only
                                                                                                                                                    // NullPointerException is caught. language is
                                                                                                                                                    // assigned before the extras check, so a missing
                                                                                                                                                    // extra still leaves the restored code in place.
                                                                                                                                                    try {
                                                                                                                                                        AppPreferences sp = this.prefs;
                                                                                                                                                        if (sp == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("pref");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        // Reads the saved code with "" as the fallback and
                                                                                                                                                        // passes it through String.valueOf, so language is
                                                                                                                                                        // always a non-null String. A stored "fr" gives
                                                                                                                                                        // "fr", and the fallback gives "". A null result
                                                                                                                                                        // would become the text "null", which matches no
                                                                                                                                                        // case in the switch below.
                                                                                                                                                        this.language = String.valueOf(sp.preferences.getString("tracker_lang1", ""));
                                                                                                                                                        Bundle extras = getIntent().getExtras();
                                                                                                                                                        // The "Splash_navigation" string is fetched only to
                                                                                                                                                        // be null-checked. If the intent has no extras or no
                                                                                                                                                        // such key, Kotlin's checkNotNull throws
                                                                                                                                                        // NullPointerException, and the catch below logs it.
                                                                                                                                                        Intrinsics.checkNotNull(extras != null ? extras.getString("Splash_navigation") : null);
                                                                                                                                                    } catch (NullPointerException e) {
                                                                                                                                                        String str = "onCreate: " + e.getMessage();
                                                                                                                                                        Log.e(this.logTag, str);
                                                                                                                                                    }
                                                                                                                                                    // TrackerSplash.sdkInitialized picks the layout:
                                                                                                                                                    // when true, the language container is shown and
                                                                                                                                                    // languageSi hidden; when false, the reverse. Inside
                                                                                                                                                    // each branch, Controller.languageAdPosition then
                                                                                                                                                    // picks the buttons. For example, true with a
                                                                                                                                                    // position of "bottom" shows language and btApply1
                                                                                                                                                    // and hides btApplyM.
                                                                                                                                                    if (TrackerSplash.sdkInitialized) {
                                                                                                                                                        LanguageOptionViews bindingLanguageActivity12 = this.binding;
                                                                                                                                                        if (bindingLanguageActivity12 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        // GONE removes languageSi from layout entirely, so
                                                                                                                                                        // it takes no space, unlike INVISIBLE, which would
                                                                                                                                                        // keep its space.
                                                                                                                                                        bindingLanguageActivity12.languageSi.setVisibility(View.GONE);
                                                                                                                                                        LanguageOptionViews bindingLanguageActivity13 = this.binding;
                                                                                                                                                        if (bindingLanguageActivity13 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        bindingLanguageActivity13.language.setVisibility(View.VISIBLE);
                                                                                                                                                        // Controller.languageAdPosition is the receiver of equals,
                                                                                                                                                        // so it must be non-null here or onCreate throws.
                                                                                                                                                        // Only the exact value "top" takes this branch.
                                                                                                                                                        if (Controller.languageAdPosition.equals("top")) {
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity14 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity14 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            // With the "top" position in the initialized case,
                                                                                                                                                            // btApplyM is the visible apply button and btApply1
                                                                                                                                                            // is hidden. The back buttons are left as the layout
                                                                                                                                                            // sets them.
                                                                                                                                                            bindingLanguageActivity14.btApplyM.setVisibility(View.VISIBLE);
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity15 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity15 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            bindingLanguageActivity15.btApply1.setVisibility(View.GONE);
                                                                                                                                                        } else {
                                                                                                                                                            // Any value other than exactly "top" lands here,
                                                                                                                                                            // including a different case such as "Top". It shows
                                                                                                                                                            // btApply1 and hides btApplyM.
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity16 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity16 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            bindingLanguageActivity16.btApply1.setVisibility(View.VISIBLE);
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity17 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity17 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            bindingLanguageActivity17.btApplyM.setVisibility(View.GONE);
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        // SDK not initialized: languageSi is the visible
                                                                                                                                                        // container. In this branch btApplyM's visibility is
                                                                                                                                                        // never set, so it keeps whatever the layout
                                                                                                                                                        // declares.
                                                                                                                                                        LanguageOptionViews bindingLanguageActivity18 = this.binding;
                                                                                                                                                        if (bindingLanguageActivity18 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        bindingLanguageActivity18.language.setVisibility(View.GONE);
                                                                                                                                                        LanguageOptionViews bindingLanguageActivity19 = this.binding;
                                                                                                                                                        if (bindingLanguageActivity19 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        bindingLanguageActivity19.languageSi.setVisibility(View.VISIBLE);
                                                                                                                                                        // The same position string is compared again, but
                                                                                                                                                        // here it toggles btnBackLanguage against btApply1.
                                                                                                                                                        // "top" shows the back button and hides btApply1;
                                                                                                                                                        // anything else shows btApply1 and hides
                                                                                                                                                        // btnBackLanguage. A null position throws
                                                                                                                                                        // NullPointerException here as in the other branch.
                                                                                                                                                        if (Controller.languageAdPosition.equals("top")) {
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity20 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity20 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            bindingLanguageActivity20.btnBackLanguage.setVisibility(View.VISIBLE);
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity21 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity21 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            bindingLanguageActivity21.btApply1.setVisibility(View.GONE);
                                                                                                                                                        } else {
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity22 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity22 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            bindingLanguageActivity22.btApply1.setVisibility(View.VISIBLE);
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity23 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity23 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            bindingLanguageActivity23.btnBackLanguage.setVisibility(View.GONE);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    // Marks the restored code's item as selected without
                                                                                                                                                    // clearing the others; selectLanguage is what resets
                                                                                                                                                    // all ten. Java's switch on a String would throw
                                                                                                                                                    // NullPointerException on null, but language is
                                                                                                                                                    // non-null here. An empty or unknown code matches no
                                                                                                                                                    // case, so no item is highlighted, and applyLanguage
                                                                                                                                                    // will refuse the empty one.
                                                                                                                                                    switch (this.language) {
                                                                                                                                                        // Case labels are exact, case-sensitive codes. The
                                                                                                                                                        // same strings must be what gets stored under
                                                                                                                                                        // tracker_lang1, or the stored choice shows no
                                                                                                                                                        // highlight when the screen opens.
                                                                                                                                                        case "ar":
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity24 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity24 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            TextView tvArabic1 = bindingLanguageActivity24.tvArabic;
                                                                                                                                                            if (bindingLanguageActivity24 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            highlightLanguageItem(tvArabic1, bindingLanguageActivity24.llArabic);
                                                                                                                                                            break;
                                                                                                                                                        case "de":
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity25 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity25 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            TextView tvGerman1 = bindingLanguageActivity25.tvGerman;
                                                                                                                                                            if (bindingLanguageActivity25 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            highlightLanguageItem(tvGerman1, bindingLanguageActivity25.llGerman);
                                                                                                                                                            break;
                                                                                                                                                        case "en":
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity26 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity26 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            TextView tvEnglish1 = bindingLanguageActivity26.tvEnglish;
                                                                                                                                                            if (bindingLanguageActivity26 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            highlightLanguageItem(tvEnglish1, bindingLanguageActivity26.llEnglish);
                                                                                                                                                            break;
                                                                                                                                                        case "es":
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity27 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity27 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            TextView tvEspanol1 = bindingLanguageActivity27.tvEspanol;
                                                                                                                                                            if (bindingLanguageActivity27 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            highlightLanguageItem(tvEspanol1, bindingLanguageActivity27.llEspanol);
                                                                                                                                                            break;
                                                                                                                                                        // The Filipino item is matched by the three-letter
                                                                                                                                                        // code "fil", so a stored two-letter code for it
                                                                                                                                                        // would highlight nothing.
                                                                                                                                                        case "fil":
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity28 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity28 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            TextView tvFilipino1 = bindingLanguageActivity28.tvFilipino;
                                                                                                                                                            if (bindingLanguageActivity28 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            highlightLanguageItem(tvFilipino1, bindingLanguageActivity28.llFilipino);
                                                                                                                                                            break;
                                                                                                                                                        case "fr":
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity29 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity29 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            TextView tvFrench1 = bindingLanguageActivity29.tvFrench;
                                                                                                                                                            if (bindingLanguageActivity29 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            highlightLanguageItem(tvFrench1, bindingLanguageActivity29.llFrench);
                                                                                                                                                            break;
                                                                                                                                                        // The Indonesian item is matched by "in", not "id",
                                                                                                                                                        // so only a stored "in" highlights it.
                                                                                                                                                        case "in":
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity31 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity31 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            TextView tvIndonesian1 = bindingLanguageActivity31.tvIndonesian;
                                                                                                                                                            if (bindingLanguageActivity31 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            highlightLanguageItem(tvIndonesian1, bindingLanguageActivity31.llIndonesian);
                                                                                                                                                            break;
                                                                                                                                                        case "it":
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity32 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity32 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            TextView tvItaliano1 = bindingLanguageActivity32.tvItaliano;
                                                                                                                                                            if (bindingLanguageActivity32 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            highlightLanguageItem(tvItaliano1, bindingLanguageActivity32.llItaliano);
                                                                                                                                                            break;
                                                                                                                                                        case "ms":
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity33 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity33 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            TextView tvMalay1 = bindingLanguageActivity33.tvMalay;
                                                                                                                                                            if (bindingLanguageActivity33 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            highlightLanguageItem(tvMalay1, bindingLanguageActivity33.llMalay);
                                                                                                                                                            break;
                                                                                                                                                        case "pt":
                                                                                                                                                            LanguageOptionViews bindingLanguageActivity34 = this.binding;
                                                                                                                                                            if (bindingLanguageActivity34 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            TextView tvPortuguese1 = bindingLanguageActivity34.tvPortuguese;
                                                                                                                                                            if (bindingLanguageActivity34 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            highlightLanguageItem(tvPortuguese1, bindingLanguageActivity34.llPortuguese);
                                                                                                                                                            break;
                                                                                                                                                    }
                                                                                                                                                    // The four buttons get DebouncedClickListener
                                                                                                                                                    // instances holding this activity and the ints 0 to
                                                                                                                                                    // 3, in order: btApply1, btApplyM, btnBackLanguage,
                                                                                                                                                    // btnBackLanguage1. What each int triggers is
                                                                                                                                                    // decided in that listener class. They are attached
                                                                                                                                                    // after visibility has been set, and hidden buttons
                                                                                                                                                    // still keep their listeners.
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity35 = this.binding;
                                                                                                                                                    if (bindingLanguageActivity35 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    DebouncedClickListener apply1Listener = new DebouncedClickListener(this, 0);
                                                                                                                                                    bindingLanguageActivity35.btApply1.setOnClickListener(apply1Listener);
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity36 = this.binding;
                                                                                                                                                    if (bindingLanguageActivity36 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    DebouncedClickListener applyMListener = new DebouncedClickListener(this, 1);
                                                                                                                                                    bindingLanguageActivity36.btApplyM.setOnClickListener(applyMListener);
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity37 = this.binding;
                                                                                                                                                    if (bindingLanguageActivity37 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // btnBackLanguage and btnBackLanguage1 get separate
                                                                                                                                                    // listeners with ints 2 and 3. btnBackLanguage is
                                                                                                                                                    // also the button whose visibility the
                                                                                                                                                    // uninitialized-SDK branch toggles.
                                                                                                                                                    DebouncedClickListener backLanguageListener = new DebouncedClickListener(this, 2);
                                                                                                                                                    bindingLanguageActivity37.btnBackLanguage.setOnClickListener(backLanguageListener);
                                                                                                                                                    LanguageOptionViews bindingLanguageActivity38 = this.binding;
                                                                                                                                                    if (bindingLanguageActivity38 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    DebouncedClickListener backLanguage1Listener = new DebouncedClickListener(this, 3);
                                                                                                                                                    bindingLanguageActivity38.btnBackLanguage1.setOnClickListener(backLanguage1Listener);
                                                                                                                                                    // Returning here is the only exit from onCreate that
                                                                                                                                                    // skips the missing-view exception below, and it is
                                                                                                                                                    // reached only once every required view has been
                                                                                                                                                    // found.
                                                                                                                                                    return;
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
            }
        }
        // Reached only when a lookup produced null. i still holds that view's id, so
        // getResourceName gives its full resource name. For example, a missing btApplyM is named
        // in the message, because its id was the last one assigned to i before the failing check.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    /**
     * Clears pending work when the activity leaves the foreground. The superclass call runs first,
     * as the lifecycle requires.
     */
    @Override
    public final void onPause() {
        super.onPause();
        try {
            // A null token removes every pending callback and message on this handler, not just
            // those posted with a token. Any exception is caught, so onPause always reaches its
            // end.
            this.mainHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
        }
    }

    /**
     * Commits the on-screen choice: validates it, sets the locale on this activity's resources,
     * saves the code, then leaves the screen, with the next screen chosen by a stored first-time
     * flag. It requires prefs, so it may only run after onCreate.
     */
    public final void applyLanguage() {
        // An empty code means nothing was picked and nothing was restored. The toast is shown, and
        // no locale, preference or navigation change happens.
        if (Intrinsics.areEqual(this.language, "")) {
            Toast.makeText(this, "Please select language", Toast.LENGTH_SHORT).show();
            return;
        }
        // The Locale is built from the bare language code with no country. For example, "pt" gives
        // a Locale with language pt and an empty country.
        Locale locale = new Locale(this.language);
        Configuration configuration = getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        // setLocale changes the Configuration object, and updateConfiguration pushes it, with the
        // current display metrics, into this activity's Resources. Views already on screen are not
        // redrawn in the new language; the screen is finished right after.
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        AppPreferences preferences = this.prefs;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        // The code is saved under tracker_lang1, the same key onCreate reads back, so the next
        // opening of this screen highlights it.
        preferences.putString("tracker_lang1", this.language);
        AppPreferences preferences2 = this.prefs;
        if (preferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        } else if (!preferences2.preferences.getBoolean("if_user_came_for_the_first_time1", false)) {
            // startActivity is called before finish, so the new screen is launched while this one
            // is still alive. finish then removes this screen, so pressing back does not return to
            // it.
            startActivity(new Intent(this, HelpScreenTracker.class));
            finish();
        } else {
            finish();
        }
    }

    /**
     * Moves the selection to one item. It resets all ten items to the unselected background and
     * text color, records the code, then applies the selected look to the passed text and item.
     * The code and views are used as given, so a caller must pass a matching pair. Nothing is
     * saved; applyLanguage does that. For example, a call with "fr", tvFrench and llFrench leaves
     * only the French item highlighted and language equal to "fr".
     */
    public final void selectLanguage(String languageCode, TextView textView, LinearLayout itemLayout) {
        LanguageOptionViews bindingLanguageActivity = this.binding;
        if (bindingLanguageActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingLanguageActivity");
            throw null;
        }
        // Each of the ten item layouts gets the lang_item_bg drawable. Whichever item was
        // highlighted before loses its highlight, including one marked by highlightLanguageItem in
        // onCreate.
        View englishItem = bindingLanguageActivity.llEnglish;
        englishItem.setBackgroundResource(R.drawable.lang_item_bg);
        bindingLanguageActivity.llEnglish.setBackgroundResource(R.drawable.lang_item_bg);
        bindingLanguageActivity.llEspanol.setBackgroundResource(R.drawable.lang_item_bg);
        bindingLanguageActivity.llGerman.setBackgroundResource(R.drawable.lang_item_bg);
        bindingLanguageActivity.llMalay.setBackgroundResource(R.drawable.lang_item_bg);
        bindingLanguageActivity.llFrench.setBackgroundResource(R.drawable.lang_item_bg);
        bindingLanguageActivity.llItaliano.setBackgroundResource(R.drawable.lang_item_bg);
        bindingLanguageActivity.llArabic.setBackgroundResource(R.drawable.lang_item_bg);
        bindingLanguageActivity.llFilipino.setBackgroundResource(R.drawable.lang_item_bg);
        bindingLanguageActivity.llPortuguese.setBackgroundResource(R.drawable.lang_item_bg);
        bindingLanguageActivity.llIndonesian.setBackgroundResource(R.drawable.lang_item_bg);
        // Each text color is read from R.color.unselected_text through the resources. All ten
        // TextViews end with that same color before the chosen one is changed.
        int color = getResources().getColor(R.color.unselected_text);
        bindingLanguageActivity.tvEnglish.setTextColor(color);
        int color2 = getResources().getColor(R.color.unselected_text);
        bindingLanguageActivity.tvEspanol.setTextColor(color2);
        int color3 = getResources().getColor(R.color.unselected_text);
        bindingLanguageActivity.tvGerman.setTextColor(color3);
        int color4 = getResources().getColor(R.color.unselected_text);
        bindingLanguageActivity.tvMalay.setTextColor(color4);
        int color5 = getResources().getColor(R.color.unselected_text);
        bindingLanguageActivity.tvFrench.setTextColor(color5);
        int color6 = getResources().getColor(R.color.unselected_text);
        bindingLanguageActivity.tvItaliano.setTextColor(color6);
        int color7 = getResources().getColor(R.color.unselected_text);
        bindingLanguageActivity.tvArabic.setTextColor(color7);
        int color8 = getResources().getColor(R.color.unselected_text);
        bindingLanguageActivity.tvFilipino.setTextColor(color8);
        int color9 = getResources().getColor(R.color.unselected_text);
        bindingLanguageActivity.tvPortuguese.setTextColor(color9);
        int color10 = getResources().getColor(R.color.unselected_text);
        bindingLanguageActivity.tvIndonesian.setTextColor(color10);
        // language is assigned after the reset and before highlighting. It is not checked against
        // the known codes, so any string passed becomes what applyLanguage later uses.
        this.language = languageCode;
        // The chosen pair is styled last so it overrides the reset above. If textView or
        // itemLayout were null, this would throw NullPointerException after language had already
        // changed.
        textView.setTextColor(getResources().getColor(R.color.selected_text));
        itemLayout.setBackgroundResource(R.drawable.lang_item_selected_bg);
    }

    /**
     * Applies the selected look to one item without touching the others or the language field.
     * onCreate uses it for the restored code, where no item has been highlighted by this code yet.
     * Calling it for a second item would leave two items marked until selectLanguage resets them.
     */
    public final void highlightLanguageItem(TextView textView, LinearLayout itemLayout) {
        textView.setTextColor(getResources().getColor(R.color.selected_text));
        itemLayout.setBackgroundResource(R.drawable.lang_item_selected_bg);
    }
}
