/*
 * Keeps the language screen's views as final fields, each set once by the constructor from views
 * the caller has already found. The ten rows (ll) and the ten labels (tv) are passed in the same
 * language order, so the nth row and the nth label belong to the same language. Alongside them are
 * three buttons, a back image, two layout sections and an ad frame.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the language screen. The ten rows and their labels come in the order English,
 * Indonesian, Spanish, German, Malay, French, Italian, Arabic, Filipino, Portuguese.
 */
public final class LanguageOptionViews {
    public final ConstraintLayout root;
    public final MaterialButton btApply1;
    public final MaterialButton btApplyM;
    public final MaterialButton btnBackLanguage;
    public final ImageView btnBackLanguage1;
    /**
     * These two are declared as View, but the constructor takes them as ConstraintLayout, so a
     * reader has to cast them back to reach any layout-specific method.
     */
    public final View language;
    public final View languageSi;
    /**
     * The rows follow the same order as the label fields below: llEnglish goes with tvEnglish,
     * llArabic with tvArabic, and so on.
     */
    public final LinearLayout llEnglish;
    public final LinearLayout llIndonesian;
    public final LinearLayout llEspanol;
    public final LinearLayout llGerman;
    public final LinearLayout llMalay;
    public final LinearLayout llFrench;
    public final LinearLayout llItaliano;
    public final LinearLayout llArabic;
    public final LinearLayout llFilipino;
    public final LinearLayout llPortuguese;
    /**
     * The one ad frame on this screen, taken between the last row and the first label.
     */
    public final FrameLayout rlAdLang1;
    public final TextView tvEnglish;
    public final TextView tvIndonesian;
    public final TextView tvEspanol;
    public final TextView tvGerman;
    public final TextView tvMalay;
    public final TextView tvFrench;
    public final TextView tvItaliano;
    public final TextView tvArabic;
    public final TextView tvFilipino;
    public final TextView tvPortuguese;

    /**
     * Arguments are positional, and the rows and the labels are each ten values of one type, so
     * passing two languages in the wrong order compiles and swaps which row each field names. The
     * order is the four controls, the two layout sections, the ten rows, the ad frame, and then
     * the ten labels.
     */
    public LanguageOptionViews(ConstraintLayout root, MaterialButton btApply1, MaterialButton btApplyM,
            MaterialButton btnBackLanguage, ImageView btnBackLanguage1, ConstraintLayout language,
            ConstraintLayout languageSi, LinearLayout llEnglish, LinearLayout llIndonesian,
            LinearLayout llEspanol, LinearLayout llGerman, LinearLayout llMalay, LinearLayout llFrench,
            LinearLayout llItaliano, LinearLayout llArabic, LinearLayout llFilipino,
            LinearLayout llPortuguese, FrameLayout rlAdLang1, TextView tvEnglish, TextView tvIndonesian,
            TextView tvEspanol, TextView tvGerman, TextView tvMalay, TextView tvFrench,
            TextView tvItaliano, TextView tvArabic, TextView tvFilipino, TextView tvPortuguese) {
        this.root = root;
        this.btApply1 = btApply1;
        this.btApplyM = btApplyM;
        this.btnBackLanguage = btnBackLanguage;
        this.btnBackLanguage1 = btnBackLanguage1;
        this.language = language;
        this.languageSi = languageSi;
        // Each row goes into the field of the same name, so the field order matches the parameter
        // order.
        this.llEnglish = llEnglish;
        this.llIndonesian = llIndonesian;
        this.llEspanol = llEspanol;
        this.llGerman = llGerman;
        this.llMalay = llMalay;
        this.llFrench = llFrench;
        this.llItaliano = llItaliano;
        this.llArabic = llArabic;
        this.llFilipino = llFilipino;
        this.llPortuguese = llPortuguese;
        this.rlAdLang1 = rlAdLang1;
        // Each label goes to the field of the same name, in the same language order as the rows
        // above.
        this.tvEnglish = tvEnglish;
        this.tvIndonesian = tvIndonesian;
        this.tvEspanol = tvEspanol;
        this.tvGerman = tvGerman;
        this.tvMalay = tvMalay;
        this.tvFrench = tvFrench;
        this.tvItaliano = tvItaliano;
        this.tvArabic = tvArabic;
        this.tvFilipino = tvFilipino;
        this.tvPortuguese = tvPortuguese;
    }
}
