/*
 * Callback whose i method, chosen by mode, either saves edited period dates or forwards a call.
 * Mode 0 reads value1 and value2 as two date strings and value3 as an EditPeriodDatesActivity, and
 * logs the dates with the shared flag. It then passes SaveCyclesAndCheckPurchase to w_2.m when
 * AppUtils.isDateInPast holds for both dates, and ShowToastAndCheckPurchase otherwise, each
 * together with Dispatchers.getMain(). Any other mode sets the shared flag to true and calls
 * value1 with value2, value3, its argument and an empty list.
 */
package app.callbacks;

import android.os.Bundle;
import android.util.Log;

import app.support.AppUtils;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import l0.h_2;
import l0.t_2;
import l5.l_2;
import kotlin.jvm.internal.Ref.BooleanRef;
import o0.f_2;
import w5.w_2;

import com.example.trackp.ui.activities.EditPeriodDatesActivity;

public final class DonNotSaveContinuation implements l_2 {
    public final int mode;
    /**
     * The BooleanRef is a mutable holder passed in by reference, so a write made here is seen by
     * anything else that holds the same BooleanRef.
     */
    public final BooleanRef state;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    public DonNotSaveContinuation(BooleanRef state, Object value1, Object value2, Object value3, int mode) {
        this.mode = mode;
        this.state = state;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    public final Object i(Object p1) {
        Unit kotlinUnit = Unit.INSTANCE;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (mode) {
            case 0:
                Throwable it = (Throwable) p1;
                int i = EditPeriodDatesActivity.defaultIndex;
                boolean z = state.element;
                String str = (String) value1;
                String str2 = (String) value2;
                Log.e("donNotSaveIr", "donNotSaveIr: " + z + "    " + str + "   " + str2);
                AppUtils.checkSameMonth(str);
                EditPeriodDatesActivity editPeriodDatesActivity = (EditPeriodDatesActivity) value3;
                // Both dates must pass for the save path. For example, if the end date fails
                // isDateInPast, the else branch runs even when the start date passes.
                boolean o = AppUtils.isDateInPast(str);
                boolean o2 = AppUtils.isDateInPast(str2);
                if (o && o2) {
                    // The same flag object, not a copy of its current value, is handed to
                    // SaveCyclesAndCheckPurchase.
                    w_2.m(w_2.b(Dispatchers.getMain()), null, new SaveCyclesAndCheckPurchase(state, editPeriodDatesActivity, str, str2, null), 3);
                } else {
                    Log.e("passingIntentsFinish", "donNotSaveIr: 1010101");
                    w_2.m(w_2.b(Dispatchers.getMain()), null, new ShowToastAndCheckPurchase(editPeriodDatesActivity, null), 3);
                }
                break;
            default:
                h_2 it2 = (h_2) p1;
                // The argument is checked under the name "it" before any field changes, so a
                // failing check leaves the flag as it was.
                m5.h_2.e(it2, "it");
                // state.element is set before the call, so the call already sees it as true.
                state.element = true;
                EmptyList empty = EmptyList.INSTANCE;
                ((f_2) value1).a((t_2) value2, (Bundle) value3, it2, empty);
                break;
        }
        return kotlinUnit;
    }
}
