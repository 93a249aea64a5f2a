/*
 * Handles the two buttons of the edit-dates confirmation dialog in EditPeriodDatesActivity. Both
 * paths dismiss the dialog and then act on the activity's selectedDates list. Variant 0 sorts the
 * selection and passes its two ends, with a shared BooleanRef, to two continuations. Any other
 * variant checks both ends with isDateInPast, resets the track repository and reschedules the
 * cycle from the first date. Every path reads isPurchasedTracker from the lazily created
 * AppPreferences singleton, and when it is false hands closing to AppUtils.runFirstTimeOrElse with
 * a pair of EditPeriodFinishTask variants instead of calling finish.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.support.AppPreferences;
import app.support.AppUtils;
import kotlinx.coroutines.Dispatchers;
import m5.h_2;
import kotlin.jvm.internal.Ref.BooleanRef;
import w5.w_2;
import kotlin.collections.CollectionsKt;

import com.example.trackp.R;
import com.example.trackp.ui.activities.EditPeriodDatesActivity;
import com.google.android.gms.internal.ads.B2_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DatePeriodClickListener implements View.OnClickListener {
   /**
    * Chooses the branch in onClick: 0 takes the first case, and every other value takes the
    * default case.
    */
   public final int variant;
   public final Dialog dialog;
   public final EditPeriodDatesActivity activity;

   public DatePeriodClickListener(Dialog dialog, EditPeriodDatesActivity activity, int variant) {
      this.variant = variant;
      this.dialog = dialog;
      this.activity = activity;
      // The dialog reuses dialog_confirm_form; its question says what No (0) and Yes (1) do.
      ((TextView) dialog.findViewById(R.id.txtMessage)).setText(R.string.edit_dates_question);
   }

   public final void onClick(View v) {
      Dialog dialog = this.dialog;

      switch (this.variant) {
         case 0: {
            int i = EditPeriodDatesActivity.requestCode;
            dialog.dismiss();

            try {
               // One BooleanRef instance goes to both LoadTrackFlagContinuation and
               // DonNotSaveContinuation, so both continuations work on the same flag object.
               BooleanRef isDeleted = new BooleanRef();

               //checked is user has deleted all dates
               EditPeriodDatesActivity activity = this.activity;
               ArrayList datesToAdd = activity.selectedDates;

               // Null is tested before isEmpty, so an absent list falls into the else branch
               // rather than the catch.
               if (datesToAdd != null && !datesToAdd.isEmpty()) {
                  SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                  // Mode 0 makes DateStringComparator parse and compare its arguments in swapped
                  // order. This list is therefore the reverse of the mode 1 sort in the default
                  // branch, and its size()-1 end matches that branch's index 0. With three dates,
                  // get(2) and get(0) are the two ends.
                  List sortedDatesToAdd = CollectionsKt.sortedWith(datesToAdd, new DateStringComparator(simpleDateFormat, 0));
                  Log.e("isDeleted", "!!! " + sortedDatesToAdd.get(sortedDatesToAdd.size() - 1) + "     " + sortedDatesToAdd.get(0) + " ");

                  //find selected last date from user added dates
                  String lastListItem = (String) sortedDatesToAdd.get(sortedDatesToAdd.size() - 1);
                  String tempFirstListItem = (String) sortedDatesToAdd.get(0);
                  String firstListItem = tempFirstListItem;

                  // DonNotSaveContinuation is attached to the IO-dispatcher job through F and
                  // carries the sorted ends and the activity. This branch then returns without
                  // finishing the activity itself.
                  w_2.m(w_2.b(Dispatchers.getIO()), null, new LoadTrackFlagContinuation(isDeleted, activity, null), 3)
                        .F(new DonNotSaveContinuation(isDeleted, lastListItem, firstListItem, activity, 0));
               } else {

                  Context context = activity.getApplicationContext();
                  h_2.d(context, "getApplicationContext(...)");

                  // Creates the singleton on first use from the application context; later calls
                  // reuse whatever instance already exists.
                  if (AppPreferences.instance == null) {
                     AppPreferences.instance = new AppPreferences(context);
                  }

                  AppPreferences appPreferences = AppPreferences.instance;
                  h_2.b(appPreferences);
                  SharedPreferences prefs = appPreferences.preferences;
                  boolean isPurchased1 = prefs.getBoolean("isPurchasedTracker", false);

                  // An absent key reads as false, so a tracker never marked purchased takes the
                  // runFirstTimeOrElse path with tasks 1 and 2 and returns before finish.
                  if (!isPurchased1) {
                     AppUtils.runFirstTimeOrElse(new EditPeriodFinishTask(activity, 1), new EditPeriodFinishTask(activity, 2));
                     return;
                  }

                  activity.finish();
               }
            } catch (NullPointerException error) {
               // Only a NullPointerException raised in this block is caught. It goes to B2_2.u
               // with a "!!! " prefix builder and the isDeleted tag, and the dialog stays
               // dismissed.
               B2_2.u(error, new StringBuilder("!!! "), "isDeleted");
            }

            return;
         }
         default: {
            dialog.dismiss();

            EditPeriodDatesActivity activity = this.activity;
            ArrayList datesToAdd = activity.selectedDates;

            // Unlike variant 0 there is no null check here, so a null selectedDates throws at
            // isEmpty and lands in the catch below instead of reaching the purchase check.
            try {
               //if user deleted all dates
               if (datesToAdd.isEmpty()) {

                  Context context = activity.getApplicationContext();
                  h_2.d(context, "getApplicationContext(...)");

                  if (AppPreferences.instance == null) {
                     AppPreferences.instance = new AppPreferences(context);
                  }

                  AppPreferences appPreferences = AppPreferences.instance;
                  h_2.b(appPreferences);
                  boolean isPurchased = appPreferences.preferences.getBoolean("isPurchasedTracker", false);

                  // Same purchase gate as in variant 0, but with EditPeriodFinishTask variants 7
                  // and 0.
                  if (!isPurchased) {
                     AppUtils.runFirstTimeOrElse(new EditPeriodFinishTask(activity, 7), new EditPeriodFinishTask(activity, 0));
                     return;
                  }

                  activity.finish();
                  return;
               }

               //find selected first and last date from user added dates
               SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
               // Mode 1 compares the parsed dates in argument order, so index 0 and size()-1 are
               // the two ends of the selection, named first and last below.
               List sortedDatesToAdd = CollectionsKt.sortedWith(datesToAdd, new DateStringComparator(simpleDateFormat, 1));

               // Get the smallest and biggest value
               String lastSelectedDate = (String) sortedDatesToAdd.get(sortedDatesToAdd.size() - 1);
               String firstSelectedDate = (String) sortedDatesToAdd.get(0);

               // Called with the first date only; nothing it returns is kept.
               AppUtils.checkSameMonth(firstSelectedDate);
               // Each boolean holds isDateInPast for one end of the sorted list, whatever its
               // variable name says.
               boolean isLastInFuture = AppUtils.isDateInPast(lastSelectedDate);
               boolean isFirstInFuture = AppUtils.isDateInPast(firstSelectedDate);

               // If either end fails, the selection is cleared, so a later press sees an empty
               // list. A toast-and-purchase coroutine is then handed to w_2.m on the main
               // dispatcher, and nothing is reset or rescheduled.
               if (!isLastInFuture || !isFirstInFuture) {
                  //user selected dates must be in the past
                  datesToAdd.clear();
                  w_2.m(w_2.b(Dispatchers.getMain()), null, new ShowSecondToastAndCheckPurchase(activity, null), 3);
                  return;
               }

               // Uses the activity itself as the context, unlike the application context used
               // elsewhere; this only matters when no instance exists yet.
               if (AppPreferences.instance == null) {
                  AppPreferences.instance = new AppPreferences(activity);
               }

               AppPreferences appPreferences = AppPreferences.instance;
               h_2.b(appPreferences);
               SharedPreferences prefs = appPreferences.preferences;
               // Missing keys read as 0, and both values pass unchanged into rescheduleCycle.
               int cyclesLength = prefs.getInt("cyclesLength", 0);
               int periodLength = prefs.getInt("periodLength", 0);

               // The repository reset is invoked directly, with null arguments, before
               // rescheduleCycle receives the first selected date.
               new ResetTrackRepository(activity, null).invoke(null, null);

               AppUtils.rescheduleCycle(cyclesLength, periodLength, firstSelectedDate, activity, false);

               Context context = activity.getApplicationContext();
               h_2.d(context, "getApplicationContext(...)");

               if (AppPreferences.instance == null) {
                  AppPreferences.instance = new AppPreferences(context);
               }

               AppPreferences appPreferences1 = AppPreferences.instance;
               h_2.b(appPreferences1);
               SharedPreferences prefs1 = appPreferences1.preferences;
               boolean isPurchased = prefs1.getBoolean("isPurchasedTracker", false);

               // Third purchase gate, here pairing EditPeriodFinishTask variants 5 and 6; a
               // purchased tracker finishes the activity at once.
               if (!isPurchased) {
                  AppUtils.runFirstTimeOrElse(new EditPeriodFinishTask(activity, 5), new EditPeriodFinishTask(activity, 6));
                  return;
               }

               activity.finish();
            } catch (NullPointerException error) {
               B2_2.u(error, new StringBuilder("!!! "), "isDeleted");
            }

            return;
         }
      }
   }
}
