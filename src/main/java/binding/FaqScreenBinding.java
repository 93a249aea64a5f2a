/*
 * Stores the FAQ screen's found views and hands the arrows and answer texts to the inherited
 * FaqBinding entry fields that FaqToggleClickListener reads. Layout row and entry number agree
 * only for row 1; the constructor renumbers the other rows, so a change to either numbering must
 * be made in both places. The arrow and text arguments get no fields of their own and are kept
 * only through those entry fields.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.FaqBinding;

/**
 * View binding of the FAQ screen. Row viewN holds the arrows faqivN and faqivNdown and the answer
 * webview5 (row 1) or webview5(N-1); the entry fields are filled so that the listener each row gets
 * in FAQActivity toggles that same row.
 */
public final class FaqScreenBinding extends FaqBinding {
    public final ConstraintLayout root;
    public final LinearLayout view1;
    public final LinearLayout view2;
    public final LinearLayout view3;
    public final LinearLayout view4;
    public final LinearLayout view5;
    public final LinearLayout view6;
    public final LinearLayout view7;
    public final LinearLayout view8;
    public final LinearLayout view9;
    public final LinearLayout view10;
    public final ImageView toolbarqus;
    public final FrameLayout viewupcomingad;
    public final View yup;

    /**
     * The arrow parameters come in an irregular order (up1, up10, up2 and so on, then down10,
     * down1, down2 and so on), and callers match them by position, not by name, so every call must
     * follow this exact order.
     */
    public FaqScreenBinding(ConstraintLayout root, ImageView up1, ImageView up10, ImageView up2, ImageView up3,
            ImageView up4, ImageView up5, ImageView up6, ImageView up7, ImageView up8, ImageView up9,
            ImageView down10, ImageView down1, ImageView down2, ImageView down3, ImageView down4,
            ImageView down5, ImageView down6, ImageView down7, ImageView down8, ImageView down9,
            ImageView toolbarqus, LinearLayout view1, LinearLayout view2, LinearLayout view3,
            LinearLayout view4, LinearLayout view5, LinearLayout view6, LinearLayout view7,
            LinearLayout view8, LinearLayout view9, LinearLayout view10, FrameLayout viewupcomingad,
            TextView text1, TextView text51, TextView text52, TextView text53, TextView text54,
            TextView text55, TextView text56, TextView text57, TextView text58, TextView text59, View yup) {
        this.root = root;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.toolbarqus = toolbarqus;
        this.viewupcomingad = viewupcomingad;
        this.yup = yup;
        // Row 1 maps straight to entry 1, and its answer lands in feedBackText1 because there is
        // no text1 field.
        arrowUp1 = up1;
        arrowDown1 = down1;
        feedBackText1 = text1;
        // The arguments of layout row 2 (up2, down2, text51) fill entry 10, so toggling entry 10
        // opens the second row.
        arrowUp10 = up2;
        arrowDown10 = down2;
        text10 = text51;
        // From here on, layout row N+1 fills entry N: up3, down3 and text52 become entry 2, and
        // up10, down10 and text59 become entry 9.
        arrowUp2 = up3;
        arrowDown2 = down3;
        text2 = text52;
        arrowUp3 = up4;
        arrowDown3 = down4;
        text3 = text53;
        arrowUp4 = up5;
        arrowDown4 = down5;
        text4 = text54;
        arrowUp5 = up6;
        arrowDown5 = down6;
        text5 = text55;
        arrowUp6 = up7;
        arrowDown6 = down7;
        text6 = text56;
        arrowUp7 = up8;
        arrowDown7 = down8;
        text7 = text57;
        arrowUp8 = up9;
        arrowDown8 = down9;
        text8 = text58;
        arrowUp9 = up10;
        arrowDown9 = down10;
        text9 = text59;
    }
}
