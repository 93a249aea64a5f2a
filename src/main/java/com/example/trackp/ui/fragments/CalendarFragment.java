/*
 * Shows a month calendar that marks today and highlights period ranges, and loads a native ad into
 * a container unless the isPurchasedTracker flag is set. onCreateView inflates the layout and
 * builds the binding that later steps read, so onViewCreated and highlightRange depend on it
 * having run first. onViewCreated gets the CalendarViewModel, limits the calendar's selectable
 * dates and observes the view model's periodDates with a ListUpdateObserver. highlightCycle reads
 * the stored cycle and period lengths, shifts periodStartDate by them and passes the resulting
 * start and end strings to highlightRange, which adds a decorator spanning them.
 */
package com.example.trackp.ui.fragments;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import ads.NativeAdLoader;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ads.AdFormat;
import app.callbacks.ListUpdateObserver;
import app.callbacks.ScreenButtonClickListener;
import app.controls.LoggingExceptionHandler;
import app.support.AppConfigHolder;
import app.support.AppPreferences;
import app.support.AppUtils;
import app.support.BetweenDaysDecorator;
import app.support.SingleDayDecorator;

import binding.CalendarTabBinding;

import com.example.trackp.Controller;
import com.example.trackp.R;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.EditPeriodDatesActivity;
import com.google.android.gms.internal.ads.B2_2;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.CoroutineExceptionHandler;

import viewmodel.CalendarViewModel;

public final class CalendarFragment extends Fragment {
    /**
     * Set only by onCreateView; each method here that reads it checks for null and throws rather
     * than go on without the views.
     */
    public CalendarTabBinding binding;
    public final int columnCount = 3;

    public int eventCount;
    /**
     * The range of the last forward call to highlightCycle, and backwardRange that of the last
     * backward one. Each call computes its range anew from periodStartDate and the stored lengths.
     */
    public Object forwardRange;
    public Object backwardRange;

    /**
     * Base date that highlightCycle shifts in both directions; highlightCycle never changes it, so
     * repeated calls in one direction produce the same range.
     */
    public String periodStartDate = "";
    /**
     * Obtained in onViewCreated from this fragment's own ViewModelStore, so it is scoped to the
     * fragment rather than to the activity.
     */
    public CalendarViewModel viewModel;

    public Calendar disabledDateCalendar = Calendar.getInstance();
    /**
     * Dismissed and cleared in onPause, onDestroyView and onDestroy; after the first of these
     * clears it, the null check makes the later ones do nothing.
     */
    public Dialog dialog;

    /**
     * Parses two date strings with AppUtils.parseYmdDate and adds one BetweenDaysDecorator from
     * the first to the second, drawn with the pakki drawable. Each call adds a further decorator
     * and removes none, so ranges from earlier calls stay marked. No Exception leaves the method:
     * parse failures and null parts fall to the outer catches.
     */
    public final void highlightRange(String str1, String str2) {
        m5.Intrinsics.e(str1, "str1");
        m5.Intrinsics.e(str2, "str2");
        try {
            kotlin.Triple<Integer, Integer, Integer> startParts = AppUtils.parseYmdDate(str1);
            kotlin.Triple<Integer, Integer, Integer> endParts = AppUtils.parseYmdDate(str2);
            m5.Intrinsics.b(startParts);
            // The parsed parts are year, month and day, in the same order as the CalendarDay
            // arguments below; a month part of 12 becomes 11.
            int startYear = startParts.getFirst();
            int startMonth = startParts.getSecond();
            int startDayOfMonth = startParts.getThird();

            m5.Intrinsics.b(endParts);
            int endYear = endParts.getFirst();
            int endMonth = endParts.getSecond();
            int endDayOfMonth = endParts.getThird();

            // Months are 1-based in the parsed dates and 0-based in CalendarDay
            CalendarDay startDay = new CalendarDay(startYear, startMonth - 1, startDayOfMonth);
            CalendarDay endDay = new CalendarDay(endYear, endMonth - 1, endDayOfMonth);
            try {
                // requireContext throws IllegalStateException when the fragment is not attached;
                // the inner catch logs that and no decorator is added.
                Context requireContext = requireContext();
                Drawable drawable = requireContext.getDrawable(R.drawable.pakki);
                m5.Intrinsics.b(drawable);
                BetweenDaysDecorator betweenDaysDecorator = new BetweenDaysDecorator(startDay, endDay, drawable);
                CalendarTabBinding binding = this.binding;
                // If onCreateView has not run, the throw null that follows raises a
                // NullPointerException, which the outer catch receives.
                if (binding == null) {
                    m5.Intrinsics.g("bindingCalFrag");
                    throw null;
                }
                ((MaterialCalendarView) binding.mainView).addDecorator(betweenDaysDecorator);
            } catch (IllegalStateException e) {
                Log.e("getRegularList", String.valueOf(e.getMessage()));
            }
        } catch (NullPointerException e) {
            B2_2.u(e, new StringBuilder("****  "), "getRegularList");
        } catch (Exception e) {
            B2_2.t(e, new StringBuilder("#### "), "getRegularList");
        }
    }


    /**
     * Highlights the period one cycle after periodStartDate when type is "forward", and one cycle
     * before it for any other value. type must not be null: equals is called on it, and the
     * resulting NullPointerException is not caught here.
     */
    public final void highlightCycle(String type) {
        Object listShiftedDates;
        try {
            Context context = requireContext();
            m5.Intrinsics.d(context, "requireContext(...)");
            // AppPreferences is created on first use with this context and reused by later calls.
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(context);
            }
            AppPreferences appPreferences = AppPreferences.instance;
            m5.Intrinsics.b(appPreferences);
            SharedPreferences sharedPreferences = appPreferences.preferences;
            // Missing lengths read as 0. That gives offsets [0, -1] in both directions.
            int cyclesLength = sharedPreferences.getInt("cyclesLength", 0);
            int periodLength = sharedPreferences.getInt("periodLength", 0);

            // Example: cyclesLength 28 and periodLength 5 give forward offsets [28, 4] and
            // backward offsets [-28, 4], the next and the previous period.
            List forwardOffsets = CollectionsKt.listOf(new Integer[]{Integer.valueOf(cyclesLength), Integer.valueOf(periodLength - 1)});
            List backwardOffsets = CollectionsKt.listOf(new Integer[]{-cyclesLength, periodLength - 1});
            // Each call shifts from the current periodStartDate, so a new period is highlighted
            if (type.equals("forward")) {
                listShiftedDates = AppUtils.shiftDatesByDays(this.periodStartDate, forwardOffsets);
                this.forwardRange = listShiftedDates;
            } else {
                listShiftedDates = AppUtils.shiftDatesByDays(this.periodStartDate, backwardOffsets);
                this.backwardRange = listShiftedDates;
            }
            // The first two elements of the shifted list are taken as the range's start and end,
            // in the same order as the offsets.
            highlightRange((String) ((List) listShiftedDates).get(0), (String) ((List) listShiftedDates).get(1));
        } catch (IllegalStateException e) {
            Log.e("highlight2222", "log change ");
        }
    }

    /**
     * requireContext throws IllegalStateException if this is called while the fragment is
     * detached.
     */
    public final void openEditPeriodDates() {
        Context context = requireContext();
        m5.Intrinsics.d(context, "requireContext(...)");
        context.startActivity(new Intent(context, EditPeriodDatesActivity.class));
    }

    public ArrayList events = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        m5.Intrinsics.e(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.caleneder_fragment, container, false);
        int id = R.id.bbbbb;
        MaterialCalendarView materialCalendarView = (MaterialCalendarView) I1_2.f(R.id.bbbbb, inflate);
        if (materialCalendarView != null) {
            id = R.id.bottom_nav_layout;
            if (((ConstraintLayout) I1_2.f(R.id.bottom_nav_layout, inflate)) != null) {
                id = R.id.cProgressContainer;
                if (((LinearLayout) I1_2.f(R.id.cProgressContainer, inflate)) != null) {
                    id = R.id.cecheckProgress;
                    if (((ConstraintLayout) I1_2.f(R.id.cecheckProgress, inflate)) != null) {
                        id = R.id.conddd;
                        MaterialButton materialButton = (MaterialButton) I1_2.f(R.id.conddd, inflate);
                        if (materialButton != null) {
                            id = R.id.haiddddddddddd;
                            TextView textView = (TextView) I1_2.f(R.id.haiddddddddddd, inflate);
                            if (textView != null) {
                                id = R.id.main_fragment_container2;
                                FrameLayout frameLayout = (FrameLayout) I1_2.f(R.id.main_fragment_container2, inflate);
                                if (frameLayout != null) {
                                    id = R.id.materialCardView_continue_outer4;
                                    if (((MaterialCardView) I1_2.f(R.id.materialCardView_continue_outer4, inflate)) != null) {
                                        id = R.id.pProgressBar;
                                        if (((ProgressBar) I1_2.f(R.id.pProgressBar, inflate)) != null) {
                                            id = R.id.predictionsScrollview;
                                            if (((ScrollView) I1_2.f(R.id.predictionsScrollview, inflate)) != null) {
                                                id = R.id.textView3msg2;
                                                if (((TextView) I1_2.f(R.id.textView3msg2, inflate)) != null) {
                                                    id = R.id.textView7;
                                                    if (((TextView) I1_2.f(R.id.textView7, inflate)) != null) {
                                                        id = R.id.textView77;
                                                        if (((TextView) I1_2.f(R.id.textView77, inflate)) != null) {
                                                            // onViewCreated reads the calendar through mainView,
                                                            // the button through actionView and the frame
                                                            // through adContainer.
                                                            this.binding = new CalendarTabBinding((ConstraintLayout) inflate, materialCalendarView, materialButton, textView, frameLayout, 5);
                                                            return inflate;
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;

    }

    @Override
    public final void onDestroyView() {
        // Runs before onDestroy; clearing the field here leaves onDestroy nothing to dismiss
        // unless a new dialog was stored in between.
        super.onDestroyView();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;

    }

    @Override
    public final void onPause() {
        // The dialog is closed on pause as well as on destruction, and the field is cleared so a
        // later hook skips it.
        super.onPause();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        m5.Intrinsics.e(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        m5.Intrinsics.d(requireContext, "requireContext(...)");
        // Analytics failures are printed and do not stop the rest of the screen setup.
        try {
            FirebaseAnalytics.getInstance(requireContext).a("Calendar_Screen", null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both flags are static on BottomNavActivity, so opening this tab clears them for the
        // whole process.
        BottomNavActivity.homeTabActive = false;
        BottomNavActivity.homeRefreshPending = false;

        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Cd cd = new Cd(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        ClassReference modelClass = (ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CalendarViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is built the way ViewModelProvider builds its default key, the prefix plus the
        // class's qualified name; a class without a qualified name is rejected before any lookup.
        this.viewModel = (CalendarViewModel) cd.d(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        CalendarTabBinding binding = this.binding;
        if (binding == null) {
            m5.Intrinsics.g("bindingCalFrag");
            throw null;
        }
        MaterialCalendarView materialCalendarView = (MaterialCalendarView) binding.mainView;
        // The native ad is loaded only when isPurchasedTracker is false or absent; if
        // Controller.mobileAdsInstance is null, loadAd receives null instead of the calendar ad
        // setting.
        if (!I1_2.h().preferences.getBoolean("isPurchasedTracker", false)) {
            FragmentActivity requireActivity = requireActivity();
            m5.Intrinsics.d(requireActivity, "requireActivity(...)");
            CalendarTabBinding binding2 = this.binding;
            if (binding2 == null) {
                m5.Intrinsics.g("bindingCalFrag");
                throw null;
            }
            FrameLayout adContainer = (FrameLayout) binding2.adContainer;
            NativeAdLoader nativeAdLoader = new NativeAdLoader(requireActivity, adContainer);
            // The first byte of #4DFF6DAB is alpha: 0x4D is 77 of 255, so the background is about
            // 30% opaque.
            nativeAdLoader.backgroundColor = Color.parseColor("#4DFF6DAB");
            AppConfigHolder appConfigHolder = Controller.mobileAdsInstance;
            nativeAdLoader.loadAd(appConfigHolder != null ? appConfigHolder.calendarNativeAd() : null, AdFormat.NATIVE);
        }
        CalendarTabBinding binding3 = this.binding;
        if (binding3 == null) {
            m5.Intrinsics.g("bindingCalFrag");
            throw null;
        }
        ((MaterialButton) binding3.actionView).setOnClickListener(new ScreenButtonClickListener(12, this));

        // CalendarDay months are 0-based here, so the limits are 1 January 2024 and 31 December
        // 2030.
        CalendarDay minimumDate = new CalendarDay(2024, 0, 1);
        CalendarDay maximumDate = new CalendarDay(2030, 11, 31);
        CalendarTabBinding binding4 = this.binding;
        if (binding4 == null) {
            m5.Intrinsics.g("bindingCalFrag");
            throw null;
        }
        // Limit the selectable range by editing and committing the calendar state
        MaterialCalendarView.StateBuilder stateBuilder = ((MaterialCalendarView) binding4.mainView).state().edit();
        stateBuilder.setMinimumDate(minimumDate);
        stateBuilder.setMaximumDate(maximumDate);
        stateBuilder.commit();
        LoggingExceptionHandler exceptionHandler = new LoggingExceptionHandler(CoroutineExceptionHandler.Key);
        CalendarViewModel calendarViewModel = this.viewModel;
        if (calendarViewModel == null) {
            m5.Intrinsics.g("viewModel");
            throw null;
        }
        // getViewLifecycleOwner ties this observation to the current view instance, not to the
        // whole fragment.
        calendarViewModel.periodDates.observe(getViewLifecycleOwner(), new ListUpdateObserver(1, this, exceptionHandler));

        // Today's date with the time fields cleared
        Calendar calendar = Calendar.getInstance();
        // Year, month and day are read before clear(), which discards every field, and then set
        // back without the time.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.clear();
        calendar.set(year, month, dayOfMonth);


        CalendarDay today = CalendarDay.from(calendar);
        m5.Intrinsics.d(today, "today(...)");
        Drawable drawable = requireContext().getDrawable(R.drawable.dubouch);
        m5.Intrinsics.b(drawable);
        // Only today gets the dubouch drawable; period ranges use pakki through highlightRange.
        SingleDayDecorator singleDayDecorator = new SingleDayDecorator(today, drawable);
        materialCalendarView.addDecorator(singleDayDecorator);
    }
}
