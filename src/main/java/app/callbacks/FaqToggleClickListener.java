/*
 * Toggles one entry of the FAQ screen on each click. The index picks an entry, and with it a
 * boolean on the activity plus a down arrow, up arrow and text view from the binding. When that
 * boolean is false the three views go to AppUtils.fadeInText and the boolean becomes true;
 * otherwise they go to AppUtils.animateImageSwap and it becomes false. The booleans live on the
 * activity, so they outlast the listener, and each listener writes only the flag of its own entry.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bindings.FaqBinding;
import com.example.trackp.ui.activities.FAQActivity;
import kotlin.jvm.internal.Intrinsics;
import app.support.AppUtils;

/**
 * The index does not match the entry number: 0 and 1 drive entries 9 and 10, 2 through 8 drive
 * entries 1 through 7, and any other value drives entry 8.
 */
public final class FaqToggleClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener serves a single entry for its whole life.
     */
    public final int index;
    /**
     * Holds the flag1 to flag10 booleans that record each entry's toggle state.
     */
    public final FAQActivity activity;
    /**
     * Source of the arrow and text views, read afresh on every click rather than cached.
     */
    public final FaqBinding views;

    @Override
    public final void onClick(View view) {
        // Every case breaks after its own entry, so one click toggles exactly one entry.
        switch (index) {
            case 0:
                // Worked case for index 0: the first click sees flag9 false, hands arrowDown9,
                // arrowUp9 and text9 to fadeInText and sets flag9; the second click sees it true,
                // calls animateImageSwap and clears it, so the two calls alternate.
                if (!activity.flag9) {
                    ImageView dropDownIcon1 = views.arrowDown9;
                    ImageView dropDownIconUp1 = views.arrowUp9;
                    TextView txtfeedBack = views.text9;
                    AppUtils.fadeInText(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack);
                    // The flag is flipped only after the AppUtils call returns, so an exception
                    // there leaves the state as it was.
                    activity.flag9 = true;
                } else {
                    ImageView dropDownIcon1 = views.arrowDown9;
                    ImageView dropDownIconUp1 = views.arrowUp9;
                    TextView txtfeedBack = views.text9;

                    // Same three views as the other branch; only the AppUtils method and the new
                    // flag value differ.
                    AppUtils.animateImageSwap(activity, dropDownIcon1, dropDownIconUp1,txtfeedBack);
                    activity.flag9 = false;
                }
                break;
            // Index 1 works on entry 10, with flag10 and the views numbered 10.
            case 1:
                if (!activity.flag10) {
                    ImageView dropDownIcon1 = views.arrowDown10;
                    ImageView dropDownIconUp1 = views.arrowUp10;
                    TextView txtfeedBack = views.text10;
                    AppUtils.fadeInText(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack);
                    activity.flag10 = true;
                } else {
                    ImageView dropDownIcon1 = views.arrowDown10;
                    ImageView dropDownIconUp1 = views.arrowUp10;
                    TextView txtfeedBack = views.text10;
                    AppUtils.animateImageSwap(activity, dropDownIcon1, dropDownIconUp1,txtfeedBack);
                    activity.flag10 = false;
                }
                break;
            // Index 2 is the only case that reads feedBackText1 instead of a numbered text view
            // and checks each view for null.
            case 2:
                if (!activity.flag1) {
                    ImageView dropDownIcon1 = views.arrowDown1;
                    // Each checkNotNullExpressionValue throws if the binding field is null, so
                    // nothing is animated and flag1 keeps its value.
                    Intrinsics.checkNotNullExpressionValue(dropDownIcon1, "dropDownIcon");
                    ImageView dropDownIconUp1 = views.arrowUp1;
                    Intrinsics.checkNotNullExpressionValue(dropDownIconUp1, "dropDownIconUp");
                    TextView txtfeedBack1 = views.feedBackText1;
                    Intrinsics.checkNotNullExpressionValue(txtfeedBack1, "txtfeedBack1");
                    AppUtils.fadeInText(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack1);
                    activity.flag1 = true;
                } else {
                    ImageView dropDownIcon1 = views.arrowDown1;
                    Intrinsics.checkNotNullExpressionValue(dropDownIcon1, "dropDownIcon");
                    ImageView dropDownIconUp1 = views.arrowUp1;
                    Intrinsics.checkNotNullExpressionValue(dropDownIconUp1, "dropDownIconUp");
                    TextView txtfeedBack1 = views.feedBackText1;
                    Intrinsics.checkNotNullExpressionValue(txtfeedBack1, "txtfeedBack1");
                    AppUtils.animateImageSwap(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack1);
                    activity.flag1 = false;
                }
                break;
            // Indexes 3 through 8 follow one pattern: index n uses the flag, arrows and text
            // numbered n minus 1.
            case 3:
                if (!activity.flag2) {
                    ImageView dropDownIcon1 = views.arrowDown2;
                    ImageView dropDownIconUp1 = views.arrowUp2;
                    TextView txtfeedBack = views.text2;
                    AppUtils.fadeInText(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack);
                    activity.flag2 = true;
                } else {
                    ImageView dropDownIcon1 = views.arrowDown2;
                    ImageView dropDownIconUp1 = views.arrowUp2;
                    TextView txtfeedBack = views.text2;
                    AppUtils.animateImageSwap(activity, dropDownIcon1, dropDownIconUp1,txtfeedBack);
                    activity.flag2 = false;
                }
                break;
            case 4:
                if (!activity.flag3) {
                    ImageView dropDownIcon1 = views.arrowDown3;
                    ImageView dropDownIconUp1 = views.arrowUp3;
                    TextView txtfeedBack3 = views.text3;
                    AppUtils.fadeInText(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack3);
                    activity.flag3 = true;
                } else {
                    ImageView dropDownIcon1 = views.arrowDown3;
                    ImageView dropDownIconUp1 = views.arrowUp3;
                    TextView txtfeedBack3 = views.text3;
                    AppUtils.animateImageSwap(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack3);
                    activity.flag3 = false;
                }
                break;
            case 5:
                if (!activity.flag4) {
                    ImageView dropDownIcon1 = views.arrowDown4;
                    ImageView dropDownIconUp1 = views.arrowUp4;
                    TextView txtfeedBack = views.text4;
                    AppUtils.fadeInText(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack);
                    activity.flag4 = true;
                } else {
                    ImageView dropDownIcon1 = views.arrowDown4;
                    ImageView dropDownIconUp1 = views.arrowUp4;
                    TextView txtfeedBack = views.text4;
                    AppUtils.animateImageSwap(activity, dropDownIcon1, dropDownIconUp1,txtfeedBack);
                    activity.flag4 = false;
                }
                break;
            case 6:
                if (!activity.flag5) {
                    ImageView dropDownIcon1 = views.arrowDown5;
                    ImageView dropDownIconUp1 = views.arrowUp5;
                    TextView txtfeedBack = views.text5;
                    AppUtils.fadeInText(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack);
                    activity.flag5 = true;
                } else {
                    ImageView dropDownIcon1 = views.arrowDown5;
                    ImageView dropDownIconUp1 = views.arrowUp5;
                    TextView txtfeedBack = views.text5;
                    AppUtils.animateImageSwap(activity, dropDownIcon1, dropDownIconUp1,txtfeedBack);
                    activity.flag5 = false;
                }
                break;
            case 7:
                if (!activity.flag6) {
                    ImageView dropDownIcon1 = views.arrowDown6;
                    ImageView dropDownIconUp1 = views.arrowUp6;
                    TextView txtfeedBack6 = views.text6;
                    AppUtils.fadeInText(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack6);
                    activity.flag6 = true;
                } else {
                    ImageView dropDownIcon1 = views.arrowDown6;
                    ImageView dropDownIconUp1 = views.arrowUp6;
                    TextView txtfeedBack6 = views.text6;
                    AppUtils.animateImageSwap(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack6);
                    activity.flag6 = false;
                }
                break;
            case 8:
                if (!activity.flag7) {
                    ImageView dropDownIcon1 = views.arrowDown7;
                    ImageView dropDownIconUp1 = views.arrowUp7;
                    TextView txtfeedBack7 = views.text7;
                    AppUtils.fadeInText(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack7);
                    activity.flag7 = true;
                } else {
                    ImageView dropDownIcon1 = views.arrowDown7;
                    ImageView dropDownIconUp1 = views.arrowUp7;
                    TextView txtfeedBack7 = views.text7;
                    AppUtils.animateImageSwap(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack7);
                    activity.flag7 = false;
                }
                break;
            // Reached by index 9 and by any value outside 0 to 8, including negatives; all of them
            // toggle entry 8 and share flag8.
            default:
                if (!activity.flag8) {
                    ImageView dropDownIcon1 = views.arrowDown8;
                    ImageView dropDownIconUp1 = views.arrowUp8;
                    TextView txtfeedBack8 = views.text8;
                    AppUtils.fadeInText(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack8);
                    activity.flag8 = true;
                } else {
                    ImageView dropDownIcon1 = views.arrowDown8;
                    ImageView dropDownIconUp1 = views.arrowUp8;
                    TextView txtfeedBack8 = views.text8;
                    AppUtils.animateImageSwap(activity, dropDownIcon1, dropDownIconUp1, txtfeedBack8);
                    activity.flag8 = false;
                }
                break;
        }
    }

    /**
     * The activity and binding are stored separately, so the flags come from one object and the
     * views from the other.
     */
    public FaqToggleClickListener(final FAQActivity fAQActivity, final FaqBinding faqBinding, final int n) {
        this.index = n;
        this.activity = fAQActivity;
        this.views = faqBinding;
    }
}
