/*
 * Builds the FAQ screen by inflating activity_f_a_q and checking that I1_2.f gives a non-null,
 * correctly typed result for each of forty-six ids under the root. The views it keeps go into a
 * FaqScreenBinding before the root is shown. Any null ends setup with a NullPointerException that
 * names the id being checked. After that, onCreate attaches an insets listener and logs an
 * analytics event. It then gives each of the ten numbered rows and the toolbar icon a click
 * listener, receiving this activity and, for the rows, the binding. It loads a banner ad only when
 * the stored purchase flag is false, and registers a back-press callback.
 */
package com.example.trackp.ui.activities;

import binding.FaqScreenBinding;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import app.ads.AdFormat;
import ads.AdLoader;
import app.callbacks.FaqToggleClickListener;
import app.callbacks.ScreenBackPressCallback;
import app.callbacks.ScreenButtonClickListener;
import app.callbacks.SwitchingCallback;
import app.support.AppConfigHolder;
import app.support.AppPreferences;

import com.example.trackp.Controller;
import com.example.trackp.R;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class overrides only onCreate, so every view, listener and ad is set up there. A
 * configuration change that recreates the activity repeats the whole sequence, including the
 * analytics event and the ad request.
 */
public final class FAQActivity extends AppCompatActivity {
    /**
     * Compile-time constant equal to zero; onCreate never reads it.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned exactly once in onCreate, after every required id has passed its check. It is null
     * before that, and stays null for good if onCreate throws on a missing view.
     */
    public FaqScreenBinding binding;
    /**
     * Java starts each of these ten public flags at false, and onCreate writes none of them, so a
     * true value can only come from code holding a reference to this activity.
     */
    public boolean flag1;
    public boolean flag10;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public boolean flag7;
    public boolean flag8;
    public boolean flag9;

    /**
     * The nested ifs form one success path that ends at the return. Every failed check falls out
     * through the closing braces to the single throw at the bottom.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The framework throws SuperNotCalledException if an Activity subclass skips
        // super.onCreate. Calling it first also lets AppCompat set up its delegate before any view
        // is inflated.
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the tree exists but is not on screen.
        // It joins the window only at setContentView, after all checks pass.
        View rootView = getLayoutInflater().inflate(R.layout.activity_f_a_q, null, false);
        // i always holds the id under check: each step sets it before its lookup, so the throw at
        // the bottom reports that exact id. Example: if faqiv3 gives null, control leaves the
        // nesting with i equal to R.id.faqiv3, and that is the name in the message.
        int i = R.id.faqiv1;
        // Lookup order only decides which missing id is reported first. The order of the
        // FaqScreenBinding constructor arguments is what actually matters.
        ImageView imageView = (ImageView) I1_2.f(R.id.faqiv1, rootView);
        // Each check wraps the rest of the method. A null at any level skips every later lookup,
        // cast and assignment, so the binding is never built from a partial set of views.
        if (imageView != null) {
            i = R.id.faqiv10;
            // The icon ids are read as 1, 10, 2, 3 through 9, not in numeric order. imageView2
            // holds faqiv10, so the local names do not match the id numbers.
            ImageView imageView2 = (ImageView) I1_2.f(R.id.faqiv10, rootView);
            if (imageView2 != null) {
                i = R.id.faqiv2;
                // From here on, imageViewN holds faqiv(N-1): imageView3 is faqiv2, up to
                // imageView10, which is faqiv9.
                ImageView imageView3 = (ImageView) I1_2.f(R.id.faqiv2, rootView);
                if (imageView3 != null) {
                    i = R.id.faqiv3;
                    // Each cast throws ClassCastException if the id exists with a different widget
                    // type. That case bypasses the missing-view message at the bottom.
                    ImageView imageView4 = (ImageView) I1_2.f(R.id.faqiv3, rootView);
                    if (imageView4 != null) {
                        i = R.id.faqiv4;
                        ImageView imageView5 = (ImageView) I1_2.f(R.id.faqiv4, rootView);
                        if (imageView5 != null) {
                            i = R.id.faqiv5;
                            ImageView imageView6 = (ImageView) I1_2.f(R.id.faqiv5, rootView);
                            if (imageView6 != null) {
                                i = R.id.faqiv6;
                                ImageView imageView7 = (ImageView) I1_2.f(R.id.faqiv6, rootView);
                                if (imageView7 != null) {
                                    i = R.id.faqiv7;
                                    ImageView imageView8 = (ImageView) I1_2.f(R.id.faqiv7, rootView);
                                    if (imageView8 != null) {
                                        i = R.id.faqiv8;
                                        ImageView imageView9 = (ImageView) I1_2.f(R.id.faqiv8, rootView);
                                        if (imageView9 != null) {
                                            i = R.id.faqiv9;
                                            ImageView imageView10 = (ImageView) I1_2.f(R.id.faqiv9, rootView);
                                            if (imageView10 != null) {
                                                i = R.id.faqiv10down;
                                                // The down-icon series again starts with 10:
                                                // imageView11 holds faqiv10down and imageView12
                                                // holds faqiv1down, then imageView13 through
                                                // imageView20 hold faqiv2down through faqiv9down.
                                                ImageView imageView11 = (ImageView) I1_2.f(R.id.faqiv10down, rootView);
                                                if (imageView11 != null) {
                                                    i = R.id.faqiv1down;
                                                    ImageView imageView12 = (ImageView) I1_2.f(R.id.faqiv1down, rootView);
                                                    if (imageView12 != null) {
                                                        i = R.id.faqiv2down;
                                                        ImageView imageView13 = (ImageView) I1_2.f(R.id.faqiv2down, rootView);
                                                        if (imageView13 != null) {
                                                            i = R.id.faqiv3down;
                                                            ImageView imageView14 = (ImageView) I1_2.f(R.id.faqiv3down, rootView);
                                                            if (imageView14 != null) {
                                                                i = R.id.faqiv4down;
                                                                ImageView imageView15 = (ImageView) I1_2.f(R.id.faqiv4down, rootView);
                                                                if (imageView15 != null) {
                                                                    i = R.id.faqiv5down;
                                                                    ImageView imageView16 = (ImageView) I1_2.f(R.id.faqiv5down, rootView);
                                                                    if (imageView16 != null) {
                                                                        i = R.id.faqiv6down;
                                                                        ImageView imageView17 = (ImageView) I1_2.f(R.id.faqiv6down, rootView);
                                                                        if (imageView17 != null) {
                                                                            i = R.id.faqiv7down;
                                                                            ImageView imageView18 = (ImageView) I1_2.f(R.id.faqiv7down, rootView);
                                                                            if (imageView18 != null) {
                                                                                i = R.id.faqiv8down;
                                                                                ImageView imageView19 = (ImageView) I1_2.f(R.id.faqiv8down, rootView);
                                                                                if (imageView19 != null) {
                                                                                    i = R.id.faqiv9down;
                                                                                    ImageView imageView20 = (ImageView) I1_2.f(R.id.faqiv9down, rootView);
                                                                                    if (imageView20 != null) {
                                                                                        i = R.id.toolbar1;
                                                                                        // toolbar1 is only checked, not kept: the cast
                                                                                        // result is compared with null and dropped. A
                                                                                        // missing toolbar still aborts setup, but the
                                                                                        // binding gets no toolbar argument.
                                                                                        if (((MaterialToolbar) I1_2.f(R.id.toolbar1, rootView)) != null) {
                                                                                            i = R.id.toolbarqus;
                                                                                            // toolbarqus is kept as the twenty-first image
                                                                                            // because it receives the ScreenButtonClickListener
                                                                                            // further down.
                                                                                            ImageView imageView21 = (ImageView) I1_2.f(R.id.toolbarqus, rootView);
                                                                                            if (imageView21 != null) {
                                                                                                i = R.id.view1;
                                                                                                // view1 through view10 are the ten rows that each
                                                                                                // get a FaqToggleClickListener after setContentView.
                                                                                                // Unlike the icons, they are read in numeric order.
                                                                                                LinearLayout linearLayout = (LinearLayout) I1_2.f(R.id.view1, rootView);
                                                                                                if (linearLayout != null) {
                                                                                                    i = R.id.view2;
                                                                                                    LinearLayout linearLayout2 = (LinearLayout) I1_2.f(R.id.view2, rootView);
                                                                                                    if (linearLayout2 != null) {
                                                                                                        i = R.id.view3;
                                                                                                        LinearLayout linearLayout3 = (LinearLayout) I1_2.f(R.id.view3, rootView);
                                                                                                        if (linearLayout3 != null) {
                                                                                                            i = R.id.view4;
                                                                                                            LinearLayout linearLayout4 = (LinearLayout) I1_2.f(R.id.view4, rootView);
                                                                                                            if (linearLayout4 != null) {
                                                                                                                i = R.id.view5;
                                                                                                                LinearLayout linearLayout5 = (LinearLayout) I1_2.f(R.id.view5, rootView);
                                                                                                                if (linearLayout5 != null) {
                                                                                                                    i = R.id.view6;
                                                                                                                    LinearLayout linearLayout6 = (LinearLayout) I1_2.f(R.id.view6, rootView);
                                                                                                                    if (linearLayout6 != null) {
                                                                                                                        i = R.id.view7;
                                                                                                                        LinearLayout linearLayout7 = (LinearLayout) I1_2.f(R.id.view7, rootView);
                                                                                                                        if (linearLayout7 != null) {
                                                                                                                            i = R.id.view8;
                                                                                                                            LinearLayout linearLayout8 = (LinearLayout) I1_2.f(R.id.view8, rootView);
                                                                                                                            if (linearLayout8 != null) {
                                                                                                                                i = R.id.view9;
                                                                                                                                LinearLayout linearLayout9 = (LinearLayout) I1_2.f(R.id.view9, rootView);
                                                                                                                                if (linearLayout9 != null) {
                                                                                                                                    i = R.id.view10;
                                                                                                                                    LinearLayout linearLayout10 = (LinearLayout) I1_2.f(R.id.view10, rootView);
                                                                                                                                    if (linearLayout10 != null) {
                                                                                                                                        // The root is cast midway through the checks rather
                                                                                                                                        // than at inflation. It needs no lookup because it
                                                                                                                                        // is the inflated view itself, but a root of another
                                                                                                                                        // type throws ClassCastException here instead of the
                                                                                                                                        // missing-view message.
                                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                                                        i = R.id.viewupcomingad;
                                                                                                                                        // viewupcomingad is the frame handed to the AdLoader
                                                                                                                                        // when no purchase is stored.
                                                                                                                                        FrameLayout frameLayout = (FrameLayout) I1_2.f(R.id.viewupcomingad, rootView);
                                                                                                                                        if (frameLayout != null) {
                                                                                                                                            i = R.id.viewupcomingadone;
                                                                                                                                            // viewupcomingadone and viewupcomingads are checked
                                                                                                                                            // for presence and type like toolbar1, then dropped;
                                                                                                                                            // the binding takes no arguments for them.
                                                                                                                                            if (((MaterialCardView) I1_2.f(R.id.viewupcomingadone, rootView)) != null) {
                                                                                                                                                i = R.id.viewupcomingads;
                                                                                                                                                if (((ScrollView) I1_2.f(R.id.viewupcomingads, rootView)) != null) {
                                                                                                                                                    i = R.id.webview5;
                                                                                                                                                    // The ten text views, webview5 and then webview51
                                                                                                                                                    // through webview59, go into the binding. onCreate
                                                                                                                                                    // itself does nothing else with them after this
                                                                                                                                                    // point.
                                                                                                                                                    TextView textView = (TextView) I1_2.f(R.id.webview5, rootView);
                                                                                                                                                    if (textView != null) {
                                                                                                                                                        i = R.id.webview51;
                                                                                                                                                        TextView textView2 = (TextView) I1_2.f(R.id.webview51, rootView);
                                                                                                                                                        if (textView2 != null) {
                                                                                                                                                            i = R.id.webview52;
                                                                                                                                                            TextView textView3 = (TextView) I1_2.f(R.id.webview52, rootView);
                                                                                                                                                            if (textView3 != null) {
                                                                                                                                                                i = R.id.webview53;
                                                                                                                                                                TextView textView4 = (TextView) I1_2.f(R.id.webview53, rootView);
                                                                                                                                                                if (textView4 != null) {
                                                                                                                                                                    i = R.id.webview54;
                                                                                                                                                                    TextView textView5 = (TextView) I1_2.f(R.id.webview54, rootView);
                                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                                        i = R.id.webview55;
                                                                                                                                                                        TextView textView6 = (TextView) I1_2.f(R.id.webview55, rootView);
                                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                                            i = R.id.webview56;
                                                                                                                                                                            TextView textView7 = (TextView) I1_2.f(R.id.webview56, rootView);
                                                                                                                                                                            if (textView7 != null) {
                                                                                                                                                                                i = R.id.webview57;
                                                                                                                                                                                TextView textView8 = (TextView) I1_2.f(R.id.webview57, rootView);
                                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                                    i = R.id.webview58;
                                                                                                                                                                                    TextView textView9 = (TextView) I1_2.f(R.id.webview58, rootView);
                                                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                                                        i = R.id.webview59;
                                                                                                                                                                                        TextView textView10 = (TextView) I1_2.f(R.id.webview59, rootView);
                                                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                                                            i = R.id.yup;
                                                                                                                                                                                            // yup is the only required view read as a plain
                                                                                                                                                                                            // View, so any widget type at that id passes. It
                                                                                                                                                                                            // becomes the last binding argument.
                                                                                                                                                                                            View yupView = I1_2.f(R.id.yup, rootView);
                                                                                                                                                                                            if (yupView != null) {
                                                                                                                                                                                                // The argument order is the binding's field order.
                                                                                                                                                                                                // It runs: root; the twenty-one images in local
                                                                                                                                                                                                // order (faqiv1, faqiv10, faqiv2 to faqiv9,
                                                                                                                                                                                                // faqiv10down, faqiv1down, faqiv2down to faqiv9down,
                                                                                                                                                                                                // toolbarqus); view1 to view10; the ad frame; the
                                                                                                                                                                                                // ten text views; then yup. That is forty-four
                                                                                                                                                                                                // arguments in all. Swapping two arguments of the
                                                                                                                                                                                                // same type still compiles but silently swaps the
                                                                                                                                                                                                // fields.
                                                                                                                                                                                                this.binding = new FaqScreenBinding(constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, imageView20, imageView21, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, frameLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, yupView);
                                                                                                                                                                                                // The root reaches setContentView only once the
                                                                                                                                                                                                // binding exists, so the screen is never shown with
                                                                                                                                                                                                // a required view missing. From here on,
                                                                                                                                                                                                // findViewById searches this tree.
                                                                                                                                                                                                setContentView(constraintLayout);
                                                                                                                                                                                                // mainlayout is not among the ids checked above, so
                                                                                                                                                                                                // its presence rests on the layout alone. The insets
                                                                                                                                                                                                // listener is attached to whatever findViewById
                                                                                                                                                                                                // returns.
                                                                                                                                                                                                View mainLayout = findViewById(R.id.mainlayout);
                                                                                                                                                                                                // NoteActivity builds the same SwitchingCallback
                                                                                                                                                                                                // class with 14; the integer is the only thing that
                                                                                                                                                                                                // differs between the two calls.
                                                                                                                                                                                                SwitchingCallback callback = new SwitchingCallback(8);
                                                                                                                                                                                                ViewCompat.setOnApplyWindowInsetsListener(mainLayout, callback);
                                                                                                                                                                                                // Analytics is wrapped so that an exception from
                                                                                                                                                                                                // getInstance, the null check or logEvent cannot
                                                                                                                                                                                                // stop the screen from being set up.
                                                                                                                                                                                                try {
                                                                                                                                                                                                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
                                                                                                                                                                                                    // checkNotNullExpressionValue throws
                                                                                                                                                                                                    // NullPointerException if getInstance returned null.
                                                                                                                                                                                                    // That is an Exception, so the catch below absorbs
                                                                                                                                                                                                    // it and no event is logged.
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                                                                                                                                                                                                    // The event name is fixed and no parameter bundle is
                                                                                                                                                                                                    // sent, so every creation of this activity logs the
                                                                                                                                                                                                    // same event.
                                                                                                                                                                                                    instance.logEvent("FAQActivity_onCreate", (Bundle) null);
                                                                                                                                                                                                } catch (Exception e) {
                                                                                                                                                                                                    // The trace only goes to standard error. Nothing is
                                                                                                                                                                                                    // rethrown, so onCreate goes on to wire the
                                                                                                                                                                                                    // listeners and the ad.
                                                                                                                                                                                                    e.printStackTrace();
                                                                                                                                                                                                }
                                                                                                                                                                                                // binding was assigned just above, so this check
                                                                                                                                                                                                // cannot fail here. It follows the Kotlin lateinit
                                                                                                                                                                                                // pattern: Intrinsics throws
                                                                                                                                                                                                // UninitializedPropertyAccessException naming
                                                                                                                                                                                                // faqBinding, and throw null only marks the branch
                                                                                                                                                                                                // as ending.
                                                                                                                                                                                                FaqScreenBinding faqBinding = this.binding;
                                                                                                                                                                                                if (faqBinding == null) {
                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("faqBinding");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                // Each row gets its own FaqToggleClickListener
                                                                                                                                                                                                // holding this activity, the shared binding and an
                                                                                                                                                                                                // integer. The integers do not track the row numbers
                                                                                                                                                                                                // throughout: view1 gets 2, view2 gets 1, view3 to
                                                                                                                                                                                                // view9 get 3 to 9, and view10 gets 0. A new row
                                                                                                                                                                                                // must be given the integer its listener expects.
                                                                                                                                                                                                faqBinding.view1.setOnClickListener(new FaqToggleClickListener(this, faqBinding, 2));
                                                                                                                                                                                                faqBinding.view3.setOnClickListener(new FaqToggleClickListener(this, faqBinding, 3));
                                                                                                                                                                                                faqBinding.view4.setOnClickListener(new FaqToggleClickListener(this, faqBinding, 4));
                                                                                                                                                                                                faqBinding.view5.setOnClickListener(new FaqToggleClickListener(this, faqBinding, 5));
                                                                                                                                                                                                faqBinding.view6.setOnClickListener(new FaqToggleClickListener(this, faqBinding, 6));
                                                                                                                                                                                                faqBinding.view7.setOnClickListener(new FaqToggleClickListener(this, faqBinding, 7));
                                                                                                                                                                                                faqBinding.view8.setOnClickListener(new FaqToggleClickListener(this, faqBinding, 8));
                                                                                                                                                                                                faqBinding.view9.setOnClickListener(new FaqToggleClickListener(this, faqBinding, 9));
                                                                                                                                                                                                faqBinding.view10.setOnClickListener(new FaqToggleClickListener(this, faqBinding, 0));
                                                                                                                                                                                                // view2 is wired last, but the order of these calls
                                                                                                                                                                                                // does not matter, because each view keeps only its
                                                                                                                                                                                                // own listener.
                                                                                                                                                                                                faqBinding.view2.setOnClickListener(new FaqToggleClickListener(this, faqBinding, 1));
                                                                                                                                                                                                // Purchase state comes from the AppPreferences
                                                                                                                                                                                                // returned by I1_2.h. getBoolean defaults to false,
                                                                                                                                                                                                // so a missing isPurchasedTracker key counts as not
                                                                                                                                                                                                // purchased and the banner is requested.
                                                                                                                                                                                                AppPreferences appPreferences = I1_2.h();
                                                                                                                                                                                                if (!appPreferences.sharedPreferences.getBoolean("isPurchasedTracker", false)) {
                                                                                                                                                                                                    AdLoader adLoader = new AdLoader(this, faqBinding.viewupcomingad);
                                                                                                                                                                                                    // The color string is in ARGB form: alpha 0x4D is 77
                                                                                                                                                                                                    // of 255, about 30% opaque, over the color FF6DAB.
                                                                                                                                                                                                    // It is set on the loader before show is called.
                                                                                                                                                                                                    adLoader.backgroundColor = Color.parseColor("#4DFF6DAB");
                                                                                                                                                                                                    // Controller.mobileAdsInstance is a static field
                                                                                                                                                                                                    // that may be null. In that case show is still
                                                                                                                                                                                                    // called, with null as its model, rather than
                                                                                                                                                                                                    // skipped.
                                                                                                                                                                                                    AppConfigHolder appConfigHolder2 = Controller.mobileAdsInstance;
                                                                                                                                                                                                    adLoader.show(appConfigHolder2 != null ? appConfigHolder2.getRemoteModel() : null, AdFormat.BANNER);
                                                                                                                                                                                                }
                                                                                                                                                                                                // The toolbar icon gets a ScreenButtonClickListener
                                                                                                                                                                                                // built with 4 and this activity; NoteActivity's
                                                                                                                                                                                                // button uses the same class with 7.
                                                                                                                                                                                                faqBinding.toolbarqus.setOnClickListener(new ScreenButtonClickListener(4, this));
                                                                                                                                                                                                // Registered with this activity as lifecycle owner,
                                                                                                                                                                                                // so the dispatcher uses the callback only while the
                                                                                                                                                                                                // activity is at least started and removes it when
                                                                                                                                                                                                // the activity is destroyed.
                                                                                                                                                                                                getOnBackPressedDispatcher().addCallback(this, new ScreenBackPressCallback(this, 6));
                                                                                                                                                                                                // This return is the only way past the throw below,
                                                                                                                                                                                                // which every failed check reaches.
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
        // Reached only when some check found null. getResourceName turns the id in i into its
        // package:type/entry name, so a missing faqiv3 gives a message whose name ends in
        // id/faqiv3.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
