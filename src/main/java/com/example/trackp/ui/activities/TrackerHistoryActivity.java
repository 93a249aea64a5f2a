/*
 * Shows a month-by-month history screen backed by a Room-style database. onCreate inflates the
 * layout and checks that every needed child view exists, then builds the binding, logs an
 * analytics event, hides the custom layout when a preference flag is set, obtains the view model,
 * and fills a spinner with twelve localized month labels before preselecting the current month.
 * When the spinner reports a selection, onItemSelected maps the label back to an English month
 * name and starts an observed TrackerHistory read for that month, dropping the read of the month
 * before. showOverlay shows a dialog view and posts a task to run 2000 ms later.
 */
package com.example.trackp.ui.activities;

import app.callbacks.ListUpdateObserver;
import app.callbacks.NavClickListener;
import app.callbacks.ScreenBackPressCallback;
import app.callbacks.ScreenButtonClickListener;
import app.callbacks.SwitchingCallback;
import app.support.AppPreferences;
import app.tasks.TaskDispatcher;
import app.tracker.db.DatabaseQueries;
import app.tracker.db.StatementBinders;
import app.tracker.db.TrackerHistoryReader;
import adapter.SymptomAdapter;

import kotlin.collections.CollectionsKt;

import databinding.TrackerHistoryBinding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.TrackerHistoryViewModel;

import com.example.trackp.R;
import com.example.trackp.db.database.TrackPDB;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.B2_2;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.ClassReference;
import m5.h_2;
import kotlin.jvm.internal.Reflection;

import x0.B_2;

import repository.CycleRepository;

/**
 * Registers itself as the month spinner's selection listener in onCreate, so spinner choices
 * arrive in onItemSelected; binding, viewModel, selectedMonth and monthHistory are the state
 * shared between the two methods.
 */
public final class TrackerHistoryActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    public static final int NO_SELECTION = -1;
    /**
     * Assigned once in onCreate, and only after every required child view was found; each later
     * read checks it for null and, if unset, reaches the h_2.g call followed by throw null, which
     * throws a NullPointerException if g returns.
     */
    public TrackerHistoryBinding binding;
    /**
     * In this class it is only ever set, to true, by showOverlay.
     */
    public boolean overlayShown;
    public AppPreferences trackPreference;
    public ArrayList items = new ArrayList();
    /**
     * Holds the English month name from the last recognised spinner label; it starts empty and
     * keeps its old value when a label matches none of the twelve month resources.
     */
    public String selectedMonth = "";
    public SymptomAdapter symptomAdapter;
    public TrackerHistoryViewModel viewModel;
    /** The history read of the month selected last; the only one observed. */
    public LiveData monthHistory;

    /**
     * Every required view lookup is nested inside the one before it, so the first lookup that
     * returns null skips the rest and drops to the exception at the end; all later setup runs only
     * on the fully successful path.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Reused at the end of setup as the spinner index, so the month switch only has to assign
        // it for months other than the default.
        int i = 2;
        super.onCreate(bundle);
        // Inflated without a parent and not attached; the root is cast to ConstraintLayout further
        // down and becomes the content view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_tracker_history, null, false);
        // i2 always holds the id of the lookup in progress; for example, if rvTrackerHistory is
        // absent, i2 equals R.id.rvTrackerHistory when control leaves the nest, and the exception
        // names that resource.
        int i2 = R.id.continueBtn;
        // Several views, such as this one, headerTxt, intro_view, my_template, navigationstatusbar
        // and symptomTxt, are only checked for presence and are not passed to the binding.
        if (((ProgressBar) I1_2.f(R.id.continueBtn, inflate)) != null) {
            i2 = R.id.customLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) I1_2.f(R.id.customLay, inflate);
            if (constraintLayout != null) {
                i2 = R.id.customdialog;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) I1_2.f(R.id.customdialog, inflate);
                if (constraintLayout2 != null) {
                    i2 = R.id.headerTxt;
                    if (((MaterialToolbar) I1_2.f(R.id.headerTxt, inflate)) != null) {
                        i2 = R.id.intro_btn;
                        ImageView imageView = (ImageView) I1_2.f(R.id.intro_btn, inflate);
                        if (imageView != null) {
                            i2 = R.id.intro_view;
                            if (((LinearLayout) I1_2.f(R.id.intro_view, inflate)) != null) {
                                // The root view needs no lookup; it is the inflated view itself
                                // and is the first argument of the binding.
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                i2 = R.id.my_template;
                                if (((TemplateView) I1_2.f(R.id.my_template, inflate)) != null) {
                                    i2 = R.id.navigationstatusbar;
                                    if (((ProgressBar) I1_2.f(R.id.navigationstatusbar, inflate)) != null) {
                                        i2 = R.id.rvTrackerHistory;
                                        RecyclerView recyclerView = (RecyclerView) I1_2.f(R.id.rvTrackerHistory, inflate);
                                        if (recyclerView != null) {
                                            i2 = R.id.sppiner;
                                            Spinner spinner = (Spinner) I1_2.f(R.id.sppiner, inflate);
                                            if (spinner != null) {
                                                i2 = R.id.symptomImg;
                                                ImageView imageView2 = (ImageView) I1_2.f(R.id.symptomImg, inflate);
                                                if (imageView2 != null) {
                                                    i2 = R.id.symptomTxt;
                                                    if (((TextView) I1_2.f(R.id.symptomTxt, inflate)) != null) {
                                                        // This child is looked up by a raw numeric id
                                                        // instead of an R constant; if it is missing, the
                                                        // exception message still carries its resource name.
                                                        i2 = 2131362770;
                                                        View childView = I1_2.f(2131362770, inflate);
                                                        if (childView != null) {
                                                            // Built only once all eight views are non-null; the
                                                            // argument order must match the binding
                                                            // constructor's parameter order.
                                                            this.binding = new TrackerHistoryBinding(constraintLayout3, constraintLayout, constraintLayout2, imageView, recyclerView, spinner, imageView2, childView);
                                                            // Must run before the findViewById below, which
                                                            // searches the content view set here.
                                                            setContentView(constraintLayout3);
                                                            ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131362296), new SwitchingCallback(20));
                                                            // The preference object is created on first use with
                                                            // this activity as its context, and the shared
                                                            // instance is reused afterwards.
                                                            if (AppPreferences.instance == null) {
                                                                AppPreferences.instance = new AppPreferences(this);
                                                            }
                                                            AppPreferences appPreferences = AppPreferences.instance;
                                                            h_2.b(appPreferences);
                                                            this.trackPreference = appPreferences;
                                                            // Analytics logging sits in its own try block, so
                                                            // any failure there is printed and setup carries on.
                                                            try {
                                                                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
                                                                h_2.d(instance, "getInstance(...)");
                                                                instance.a("TrackerHistoryActivity_onCreate", null);
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                            // Registered with this activity as lifecycle owner,
                                                            // so the back-press callback is only active while
                                                            // the activity's lifecycle is at least started.
                                                            getOnBackPressedDispatcher().addCallback(this, new ScreenBackPressCallback(this, 15));
                                                            AppPreferences appPreferences2 = this.trackPreference;
                                                            if (appPreferences2 == null) {
                                                                h_2.g("trackPreference");
                                                                throw null;
                                                            } else if (appPreferences2.prefs.getBoolean("isPurchasedTracker", false)) {
                                                                TrackerHistoryBinding binding2 = this.binding;
                                                                if (binding2 != null) {
                                                                    binding2.customLayout.setVisibility(View.GONE);
                                                                } else {
                                                                    h_2.g("bind");
                                                                    throw null;
                                                                }
                                                            }
                                                            // The view model is fetched through the activity's
                                                            // own store, default factory and default creation
                                                            // extras.
                                                            ViewModelStore viewModelStore = getViewModelStore();
                                                            ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
                                                            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                                                            h_2.e(defaultViewModelProviderFactory, "factory");
                                                            Cd cd = new Cd(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                                                            // The key joins a fixed prefix with the class's
                                                            // qualified name, for example the prefix followed by
                                                            // "viewmodel.TrackerHistoryViewModel".
                                                            ClassReference modelClass = (ClassReference) Reflection.getOrCreateKotlinClass(TrackerHistoryViewModel.class);
                                                            String className = modelClass.getQualifiedName();
                                                            // Kotlin reports no qualified name for local or
                                                            // anonymous classes, so such a class is rejected
                                                            // before any key is built.
                                                            if (className == null) {
                                                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                            }
                                                            this.viewModel = (TrackerHistoryViewModel) cd.d(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                                                            TrackerHistoryBinding trackerHistoryBinding4 = this.binding;
                                                            if (trackerHistoryBinding4 != null) {
                                                                trackerHistoryBinding4.introButton.setOnClickListener(new ScreenButtonClickListener(10, this));
                                                                TrackerHistoryBinding trackerHistoryBinding5 = this.binding;
                                                                if (trackerHistoryBinding5 != null) {
                                                                    // The listener is attached before the adapter and
                                                                    // the initial selection are set, so the preselection
                                                                    // made at the end of onCreate is delivered to
                                                                    // onItemSelected like a user choice.
                                                                    trackerHistoryBinding5.monthSpinner.setOnItemSelectedListener(this);
                                                                    // The DAO is taken from the database obtained
                                                                    // through the getInstance call.
                                                                    StatementBinders trackPDao = TrackPDB.getInstance(this).periodDao();
                                                                    h_2.e(trackPDao, "trackPDao");
                                                                    trackPDao.database.i().b(new String[]{"TrackerHistory"}, new DatabaseQueries(1));
                                                                    trackPDao.database.i().b(new String[]{"PeriodInfo"}, new DatabaseQueries(2));
                                                                    // The labels are in calendar order, so position 0 is
                                                                    // January and position 11 is December, which is the
                                                                    // numbering the switch below produces.
                                                                    List months = CollectionsKt.listOf(new String[]{getString(R.string.jan_txt), getString(R.string.feb_txt), getString(R.string.march_txt), getString(R.string.april), getString(R.string.may), getString(R.string.june), getString(R.string.july), getString(R.string.aug), getString(R.string.spt), getString(R.string.oct), getString(R.string.nov), getString(R.string.dec)});
                                                                    // The closed spinner uses the app's spinner_item
                                                                    // layout, while the open list uses the platform's
                                                                    // simple dropdown item.
                                                                    ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, months);
                                                                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                    TrackerHistoryBinding trackerHistoryBinding6 = this.binding;
                                                                    if (trackerHistoryBinding6 != null) {
                                                                        trackerHistoryBinding6.monthSpinner.setAdapter(arrayAdapter);
                                                                        TrackerHistoryBinding trackerHistoryBinding7 = this.binding;
                                                                        if (trackerHistoryBinding7 != null) {
                                                                            Calendar instance2 = Calendar.getInstance();
                                                                            // The month name is requested in English whatever
                                                                            // the device language, so it can match the fixed
                                                                            // case labels below; a null result becomes "Unknown"
                                                                            // so the switch never receives null.
                                                                            String displayName = instance2.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
                                                                            if (displayName == null) {
                                                                                displayName = "Unknown";
                                                                            }
                                                                            // Preselect the current month; "March" keeps the initial index 2
                                                                            switch (displayName) {
                                                                                // Example: in October the name is "October", i
                                                                                // becomes 9, and the spinner opens on the tenth
                                                                                // label.
                                                                                case "January":
                                                                                    i = 0;
                                                                                    break;
                                                                                case "February":
                                                                                    i = 1;
                                                                                    break;
                                                                                case "March":
                                                                                    break;
                                                                                case "April":
                                                                                    i = 3;
                                                                                    break;
                                                                                case "May":
                                                                                    i = 4;
                                                                                    break;
                                                                                case "June":
                                                                                    i = 5;
                                                                                    break;
                                                                                case "July":
                                                                                    i = 6;
                                                                                    break;
                                                                                case "August":
                                                                                    i = 7;
                                                                                    break;
                                                                                case "September":
                                                                                    i = 8;
                                                                                    break;
                                                                                case "October":
                                                                                    i = 9;
                                                                                    break;
                                                                                case "November":
                                                                                    i = 10;
                                                                                    break;
                                                                                case "December":
                                                                                    i = 11;
                                                                                    break;
                                                                                // Any name not listed, including "Unknown", gives
                                                                                // -1, the same value as NO_SELECTION.
                                                                                default:
                                                                                    i = -1;
                                                                                    break;
                                                                            }
                                                                            // Selecting the computed index is what triggers the
                                                                            // first history read through onItemSelected.
                                                                            trackerHistoryBinding7.monthSpinner.setSelection(i);
                                                                            return;
                                                                        }
                                                                        h_2.g("bind");
                                                                        throw null;
                                                                    }
                                                                    h_2.g("bind");
                                                                    throw null;
                                                                }
                                                                h_2.g("bind");
                                                                throw null;
                                                            }
                                                            h_2.g("bind");
                                                            throw null;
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
        // Reached only when a lookup returned null; the message reports the resource name of the
        // id left in i2.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs for user choices and for the preselection from onCreate, and recomputes the month and
     * restarts the history read each time.
     */
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        h_2.b(adapterView);
        // The label text at the chosen position is compared below against each month string
        // resource in calendar order; the first equal one wins.
        String obj = adapterView.getItemAtPosition(i).toString();
        if (h_2.a(obj, getString(R.string.jan_txt))) {
            // Example: choosing position 0 yields the R.string.jan_txt label, so selectedMonth
            // becomes "January" and that name is the one passed to the read.
            this.selectedMonth = "January";
        } else if (h_2.a(obj, getString(R.string.feb_txt))) {
            this.selectedMonth = "February";
        } else if (h_2.a(obj, getString(R.string.march_txt))) {
            this.selectedMonth = "March";
        } else if (h_2.a(obj, getString(R.string.april))) {
            this.selectedMonth = "April";
        } else if (h_2.a(obj, getString(R.string.may))) {
            this.selectedMonth = "May";
        } else if (h_2.a(obj, getString(R.string.june))) {
            this.selectedMonth = "June";
        } else if (h_2.a(obj, getString(R.string.july))) {
            this.selectedMonth = "July";
        } else if (h_2.a(obj, getString(R.string.aug))) {
            this.selectedMonth = "August";
        } else if (h_2.a(obj, getString(R.string.spt))) {
            this.selectedMonth = "September";
        } else if (h_2.a(obj, getString(R.string.oct))) {
            this.selectedMonth = "October";
        } else if (h_2.a(obj, getString(R.string.nov))) {
            this.selectedMonth = "November";
        } else if (h_2.a(obj, getString(R.string.dec))) {
            this.selectedMonth = "December";
        }
        try {
            // A new layout manager is made on every selection and handed to the observer together
            // with this activity.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            TrackerHistoryViewModel trackerHistoryViewModel = this.viewModel;
            // If the view model was never set, the h_2.g path throws a NullPointerException, which
            // the catch below prints.
            if (trackerHistoryViewModel != null) {
                String month = this.selectedMonth;
                h_2.e(month, "month");
                CycleRepository cycleRepository = trackerHistoryViewModel.repository;
                // Calling getClass on a null repository or DAO throws a NullPointerException here,
                // before any query starts, and the catch below handles it.
                cycleRepository.getClass();
                StatementBinders binders = (StatementBinders) cycleRepository.trackPDao;
                binders.getClass();
                B_2 database = binders.database;
                // The history read runs against the TrackerHistory table for the chosen month. Its
                // results go to a ListUpdateObserver that holds this activity and the new layout
                // manager. The read of the month selected before is no longer observed.
                if (this.monthHistory != null) {
                    // removeObservers only drops observers registered with this activity as owner;
                    // without it, updates from an earlier month's read could still reach the
                    // screen alongside the new one.
                    this.monthHistory.removeObservers(this);
                }
                // The read is tied to the TrackerHistory table and built from the English month
                // name, for example "March" after the March label is chosen.
                this.monthHistory = database.i().b(new String[]{"TrackerHistory"}, new TrackerHistoryReader(month, 1));
                // Because this activity is the lifecycle owner, the observer only receives results
                // while the activity is at least started, and it is removed when the activity is
                // destroyed.
                this.monthHistory.observe(this, new ListUpdateObserver(0, this, linearLayoutManager));
                return;
            }
            h_2.g("viewModel");
            throw null;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is reset here: the last selectedMonth and the current observer stay in place.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }

    /**
     * The flag is set before any view work, so it reads true even when the binding turns out to be
     * null and the method throws.
     */
    public final void showOverlay() {
        try {
            this.overlayShown = true;
            TrackerHistoryBinding trackerHistoryBinding = this.binding;
            if (trackerHistoryBinding != null) {
                // The dialog view is made visible and given its own click listener.
                trackerHistoryBinding.customDialog.setVisibility(View.VISIBLE);
                TrackerHistoryBinding trackerHistoryBinding2 = this.binding;
                if (trackerHistoryBinding2 != null) {
                    trackerHistoryBinding2.customDialog.setOnClickListener(new NavClickListener(8));
                    // The task is posted on the main looper to run about 2000 ms later on the UI
                    // thread, whether or not the activity is still showing by then.
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(18, this), 2000);
                    return;
                }
                h_2.g("bind");
                throw null;
            }
            h_2.g("bind");
            throw null;
        } catch (Exception e) {
            B2_2.t(e, new StringBuilder("exc      "), "History-nav");
        }
    }
}
