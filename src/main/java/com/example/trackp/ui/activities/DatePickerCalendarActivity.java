/*
 * Shows a calendar bounded between two fixed dates, marks today, paints date ranges derived from
 * stored cycle and period lengths, and leads on to cycle setup. onCreate builds the binding,
 * clears two BottomNavActivity flags, obtains a DatePickerViewModel, sets the calendar bounds,
 * observes the model's highlights and adds the today decorator. loadHighlights turns the stored
 * lengths into day offsets, computeDateRange applies them to startDate, and highlightRange paints
 * the resulting span. hasPeriodData, set by onDatesHighlighted, decides whether openCycleSetup
 * opens AddCyclesActivity or EditPeriodDatesActivity, and openCycleSetupWithAd puts an overlay and
 * a delayed task in front of that when an interstitial is ready.
 */
package com.example.trackp.ui.activities;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Triple;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import layouts.DatePickerBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import viewmodels.DatePickerViewModel;

import com.example.trackp.R;
import com.google.android.gms.internal.ads.B2_2;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.callbacks.ScreenBackPressCallback;
import app.callbacks.ScreenButtonClickListener;
import app.callbacks.SwitchingCallback;
import app.callbacks.NavClickListener;
import app.callbacks.DataObserver;

import app.support.AppPreferences;
import app.support.AppUtils;
import app.support.BetweenDaysDecorator;
import app.support.SingleDayDecorator;

import app.tasks.TaskDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DatePickerCalendarActivity extends AppCompatActivity {
   /**
    * Set in onCreate once all views are found; each later read checks it for null and throws an
    * uninitialized-property error if it is still unset.
    */
   public DatePickerBinding binding;
   public DatePickerViewModel viewModel;
   /**
    * Last results of computeDateRange, one per direction. Each stays null until loadHighlights
    * first needs it.
    */
   public Object backwardDates;
   public Object forwardDates;
   /**
    * Set to true only by openCycleSetupWithAd when it shows the overlay; nothing in this class
    * sets it back to false.
    */
   public boolean overlayShown = false;
   /**
    * False until onDatesHighlighted runs; openCycleSetup uses it to pick the next screen.
    */
   public boolean hasPeriodData;
   public int selectedCount;
   /**
    * Captured when the activity object is constructed, so it holds that moment rather than the
    * time of any later use.
    */
   public Calendar todayCalendar;
   public ArrayList dateList;
   public String startDate;
   public static final int defaultMode = 0;
   public final int visibleMonths = 3;

   public DatePickerCalendarActivity() {
      this.dateList = new ArrayList();
      // Defaults to an empty string until set elsewhere. The ranges in backwardDates and
      // forwardDates are computed from whatever value it holds at that time.
      this.startDate = "";
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
      this.todayCalendar = calendar;
   }

   /**
    * Offsets are applied one after another to a single Calendar, and the date after each step is
    * recorded, so the result has one yyyy-MM-dd string per offset. Starting at 2024-03-01 with
    * [-28, 4], the first step gives 2024-02-02 because 2024 has a 29 February, and the second
    * gives 2024-02-06. An empty offset list yields an empty list.
    */
   public static List computeDateRange(String startDateStr, List offsets) {
      try {
         Intrinsics.checkNotNullParameter(startDateStr, "startDateStr");
         // Parsing and formatting share this pattern, so a returned string can be passed back in
         // as startDateStr.
         DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
         Date date = format.parse(startDateStr);
         if (date == null) {
            return EmptyList.INSTANCE;
         } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            ArrayList dates = new ArrayList();
            Iterator iterator = offsets.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  return dates;
               }

               // add() rolls over month and year boundaries, and negative offsets move backward.
               calendar.add(Calendar.DAY_OF_MONTH, ((Number)iterator.next()).intValue());
               String formatted = format.format(calendar.getTime());
               Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
               dates.add(formatted);
            }
         }
      } catch (Throwable throwable) {
         // Any failure, such as a ParseException for a malformed date or a null offset, is
         // rethrown unchanged through sneakyThrow, although the signature declares no checked
         // exception.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(R.layout.activity_date_picker_calendar, null, false);
      // Each required view is looked up in turn; missingId holds the one that is checked.
      int missingId = 2131361938;
      MaterialCalendarView calendarView = (MaterialCalendarView) I1_2.f(2131361938, root);
      if (calendarView != null) {
         missingId = 2131361966;
         ConstraintLayout splashLayer = (ConstraintLayout) I1_2.f(2131361966, root);
         if (splashLayer != null) {
            missingId = 2131362233;
            if ((ConstraintLayout) I1_2.f(2131362233, root) != null) {
               missingId = 2131362268;
               if ((LinearLayout) I1_2.f(2131362268, root) != null) {
                  ConstraintLayout rootLayout = (ConstraintLayout) root;
                  missingId = 2131362333;
                  MaterialButton continueButton = (MaterialButton) I1_2.f(2131362333, root);
                  if (continueButton != null) {
                     missingId = 2131362347;
                     TextView headerText = (TextView) I1_2.f(2131362347, root);
                     if (headerText != null) {
                        missingId = 2131362462;
                        if ((ProgressBar) I1_2.f(2131362462, root) != null) {
                           missingId = 2131362624;
                           if ((TextView) I1_2.f(2131362624, root) != null) {
                              missingId = 2131362689;
                              if ((TextView) I1_2.f(2131362689, root) != null) {
                                 missingId = 2131362694;
                                 if ((TextView) I1_2.f(2131362694, root) != null) {
                                    this.binding = new DatePickerBinding(rootLayout, calendarView, splashLayer, continueButton, headerText, 4);
                                    this.setContentView(rootLayout);
                                    View mainView = this.findViewById(R.id.main);
                                    SwitchingCallback insetsListener = new SwitchingCallback(6);
                                    ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

                                    try {
                                       FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
                                       Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                                       analytics.logEvent("DatePickerCalendarActivity_onCreate", null);
                                    } catch (Exception exception) {
                                       exception.printStackTrace();
                                    }

                                    // Both static flags on BottomNavActivity are cleared each time
                                    // this screen is created.
                                    BottomNavActivity.refreshRequested = false;
                                    BottomNavActivity.reloadRequested = false;
                                    ViewModelStore viewModelStore = this.getViewModelStore();
                                    ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
                                    CreationExtras creationExtras = this.getDefaultViewModelCreationExtras();
                                    Intrinsics.checkNotNullParameter(factory, "factory");
                                    Cd provider = new Cd(viewModelStore, factory, creationExtras);
                                    ClassReference modelClass = (ClassReference) Reflection.getOrCreateKotlinClass(DatePickerViewModel.class);
                                    // The lookup key joins the androidx default-key prefix with
                                    // the model's qualified name; local and anonymous classes have
                                    // no qualified name, which is why a null name is rejected.
                                    String qualifiedName = modelClass.getQualifiedName();
                                    if (qualifiedName == null) {
                                       throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                    }

                                    this.viewModel = (DatePickerViewModel)provider.d(modelClass,
                                          "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                                    DatePickerBinding pickerBinding = this.binding;
                                    if (pickerBinding == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException("bindDatePicker");
                                       throw null;
                                    }

                                    MaterialCalendarView pickerCalendar = pickerBinding.calendarView;
                                    if (pickerBinding == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException("bindDatePicker");
                                       throw null;
                                    }

                                    // The continue button runs ScreenButtonClickListener with code
                                    // 3 and this activity.
                                    ScreenButtonClickListener continueListener =
                                          new ScreenButtonClickListener(3, this);
                                    pickerBinding.continueButton.setOnClickListener(continueListener);
                                    // CalendarDay months are 0-based here, the same convention
                                    // highlightRange follows when it subtracts one from a parsed
                                    // month, so the bounds are 1 January 2024 and 31 December
                                    // 2030.
                                    CalendarDay minimumDate = new CalendarDay(2024, 0, 1);
                                    CalendarDay maximumDate = new CalendarDay(2030, 11, 31);
                                    DatePickerBinding rangeBinding = this.binding;
                                    if (rangeBinding == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException("bindDatePicker");
                                       throw null;
                                    }

                                    MaterialCalendarView.StateBuilder stateEditor = rangeBinding.calendarView.state().edit();
                                    // Both bounds are set on stateEditor before commit() is called.
                                    stateEditor.setMinimumDate(minimumDate);
                                    stateEditor.setMaximumDate(maximumDate);
                                    stateEditor.commit();
                                    DatePickerViewModel model = this.viewModel;
                                    if (model == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                       throw null;
                                    }

                                    model.highlights.observe(this, new DataObserver(0, this));
                                    Calendar today = Calendar.getInstance();
                                    // clear() then set() drops the time of day, so today's
                                    // decorator uses the date alone.
                                    int year = today.get(Calendar.YEAR);
                                    int month = today.get(Calendar.MONTH);
                                    int dayOfMonth = today.get(Calendar.DAY_OF_MONTH);
                                    today.clear();
                                    today.set(year, month, dayOfMonth);
                                    CalendarDay todayDay = CalendarDay.from(today);
                                    Intrinsics.checkNotNullExpressionValue(todayDay, "today(...)");
                                    Drawable todayDrawable = this.getDrawable(R.drawable.date_today_bg);
                                    Intrinsics.checkNotNull(todayDrawable);
                                    // The today decorator is added once per onCreate and stays
                                    // separate from the range decorators that highlightRange adds.
                                    pickerCalendar.addDecorator(new SingleDayDecorator(todayDay, todayDrawable));
                                    // Back presses go to ScreenBackPressCallback with code 4,
                                    // registered against this activity's lifecycle so the
                                    // dispatcher drops it when the activity is destroyed.
                                    this.getOnBackPressedDispatcher().addCallback(this, new ScreenBackPressCallback(this, 4));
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

      String resourceName = root.getResources().getResourceName(missingId);
      // Reached only when a lookup returned null; getResourceName turns the id still held in
      // missingId into a readable resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Takes two date strings that AppUtils.parseYmdDate splits into year, month and day parts. Each
    * call adds a new BetweenDaysDecorator and leaves earlier ones on the calendar, so repeated
    * calls add up.
    */
   public final void highlightRange(String str1, String str2) {
      Intrinsics.checkNotNullParameter(str1, "str1");
      Intrinsics.checkNotNullParameter(str2, "str2");

      try {
         Triple<Integer, Integer, Integer> startParts = AppUtils.parseYmdDate(str1);
         Triple<Integer, Integer, Integer> endParts = AppUtils.parseYmdDate(str2);
         // A null parse result makes checkNotNull throw NullPointerException, which the first
         // catch handles, and no decorator is added.
         Intrinsics.checkNotNull(startParts);
         int startYear = startParts.getFirst().intValue();
         int startMonth = startParts.getSecond().intValue();
         int startDayOfMonth = startParts.getThird().intValue();
         Intrinsics.checkNotNull(endParts);
         int endYear = endParts.getFirst().intValue();
         int endMonth = endParts.getSecond().intValue();
         int endDayOfMonth = endParts.getThird().intValue();
         // The parsed month is reduced by one before building each CalendarDay, matching the
         // 0-based months used for the calendar bounds in onCreate.
         CalendarDay startDay = new CalendarDay(startYear, startMonth - 1, startDayOfMonth);
         CalendarDay endDay = new CalendarDay(endYear, endMonth - 1, endDayOfMonth);
         Drawable rangeDrawable = this.getDrawable(R.drawable.date_range_bg);
         Log.e("getRegularList", "Highlight1: " + startDay + " - " + endDay);
         Intrinsics.checkNotNull(rangeDrawable);
         BetweenDaysDecorator decorator = new BetweenDaysDecorator(startDay, endDay, rangeDrawable);
         DatePickerBinding currentBinding = this.binding;
         if (currentBinding != null) {
            currentBinding.calendarView.addDecorator(decorator);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindDatePicker");
            throw null;
         }
      } catch (NullPointerException exception) {
         B2_2.u(exception, new StringBuilder("NullPointerException: "), "highlight2");
      } catch (Exception exception) {
         B2_2.t(exception, new StringBuilder("Exception: "), "highlight2");
      }

   }

   /**
    * Any direction other than "forward" is treated as backward. Each call computes the range anew
    * from the current startDate and stored lengths, and keeps it in that direction's field.
    */
   public final void loadHighlights(String direction) {
      // The shared AppPreferences is created on first use, here from this activity, and reused by
      // later calls.
      AppPreferences preferences;
      if (AppPreferences.instance == null) {
         AppPreferences.instance = new AppPreferences(this);
      }

      Integer[] backwardOffsets = new Integer[2];
      Integer[] forwardOffsets = new Integer[2];
      preferences = AppPreferences.instance;
      Intrinsics.checkNotNull(preferences);
      SharedPreferences sharedPreferences = preferences.sharedPreferences;
      // Missing keys give 0. With zero lengths, either range ends the day before startDate, so it
      // marks no day.
      int cyclesLength = sharedPreferences.getInt("cyclesLength", 0);
      int periodLength = sharedPreferences.getInt("periodLength", 0);
      // forwardOffsets holds [cyclesLength, periodLength - 1]. With cycle 28, period 5 and start
      // 2024-03-10, the forward range is 2024-04-07 to 2024-04-11.
      forwardOffsets[0] = cyclesLength;
      forwardOffsets[1] = periodLength - 1;
      List forwardList = CollectionsKt.listOf(forwardOffsets);
      // backwardOffsets holds [-cyclesLength, periodLength - 1], applied in that order. With the
      // same numbers, the backward range is the previous period, 2024-02-11 to 2024-02-15.
      backwardOffsets[0] = -cyclesLength;
      backwardOffsets[1] = periodLength - 1;
      List backwardList = CollectionsKt.listOf(backwardOffsets);
      Object dates;
      // computeDateRange returns one date per offset, so with two offsets the list's first entry
      // is the range start and its second the range end.
      if (direction.equals("forward")) {
         dates = computeDateRange(this.startDate, forwardList);
         this.forwardDates = dates;
      } else {
         dates = computeDateRange(this.startDate, backwardList);
         this.backwardDates = dates;
      }

      // A failure inside computeDateRange is not caught in this method and reaches the caller;
      // only failures inside highlightRange are handled there.
      this.highlightRange((String)((List)dates).get(0), (String)((List)dates).get(1));
   }

   /** Runs once the recorded periods are on the calendar: from now on continue edits them. */
   public final void onDatesHighlighted() {
      this.hasPeriodData = true;
   }

   public final void openCycleSetup() {
      if (!this.hasPeriodData) {
         // Without period data this screen finishes, so going back from cycle setup does not
         // return here; with data it stays on the back stack beneath EditPeriodDatesActivity.
         this.startActivity(new Intent(this, AddCyclesActivity.class));
         this.finish();
         return;
      }

      this.startActivity(new Intent(this, EditPeriodDatesActivity.class));
   }

   /**
    * When TrackerSplash.mainInterstitialAd is set, the overlay is shown and TaskDispatcher(11) runs
    * 2000 ms later on the main thread. Otherwise cycle setup opens at once and an interstitial is
    * loaded. Errors are logged, not rethrown.
    */
   public final void openCycleSetupWithAd() {
      try {
         if (TrackerSplash.mainInterstitialAd != null) {
            // overlayShown is set and the overlay made visible before the delayed task is posted.
            this.overlayShown = true;
            DatePickerBinding currentBinding = this.binding;
            if (currentBinding != null) {
               currentBinding.splashLayer.setVisibility(View.VISIBLE);
               currentBinding = this.binding;
               if (currentBinding != null) {
                  // setOnClickListener also makes the overlay clickable, so touches on it are
                  // consumed rather than reaching the calendar beneath.
                  currentBinding.splashLayer.setOnClickListener(new NavClickListener(1));
                  (new Handler(Looper.getMainLooper())).postDelayed(new TaskDispatcher(11, this), 2000L);
                  return;
               }

               Intrinsics.throwUninitializedPropertyAccessException("bindDatePicker");
               throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("bindDatePicker");
            throw null;
         }

         this.openCycleSetup();
         AppUtils.loadInterstitialAd(this);
      } catch (Exception exception) {
         B2_2.t(exception, new StringBuilder("exc      "), "Note-nav");
      }

   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves as it is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
