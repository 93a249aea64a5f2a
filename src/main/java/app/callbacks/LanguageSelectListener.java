/*
 * Click listener for the language rows in TrackerLanguageActivity. Each instance is bound to one
 * row of the shared LanguageOptionViews binding. On a click, it passes a language code plus that
 * row's TextView and LinearLayout to selectLanguage. The mode picks the row from 0 to 8, and any
 * other value falls through to French. Each view is null-checked first, so a binding without that
 * row fails here with the name from the check rather than inside selectLanguage.
 */
package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.LanguageOptionViews;

import com.example.trackp.ui.activities.TrackerLanguageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectListener implements View.OnClickListener {
    /**
     * Row index: 0 it, 1 ar, 2 fil, 3 pt, 4 in, 5 en, 6 es, 7 de, 8 ms, any other value fr.
     */
    public final int mode;
    public final TrackerLanguageActivity activity;
    /**
     * Binding shared with the activity; each mode reads only its own row's two views from it.
     */
    public final LanguageOptionViews languageViews;

    public LanguageSelectListener(TrackerLanguageActivity trackerLanguageActivity, LanguageOptionViews languageOptionViews, int i) {
        this.mode = i;
        this.activity = trackerLanguageActivity;
        this.languageViews = languageOptionViews;
    }

    @Override
    public final void onClick(View view) {
        TrackerLanguageActivity languageActivity = this.activity;
        LanguageOptionViews views = this.languageViews;
        switch (this.mode) {
            case 0:
                TextView textView = views.tvItaliano;
                // The names in these checks appear only in the exception message and do not follow
                // mode order: mode 0 reports txt6 and llLang6.
                Intrinsics.checkNotNullExpressionValue(textView, "txt6");
                LinearLayout linearLayout = views.llItaliano;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llLang6");
                languageActivity.selectLanguage("it", textView, linearLayout);
                return;
            case 1:
                TextView textView_2 = views.tvArabic;
                Intrinsics.checkNotNullExpressionValue(textView_2, "txt7");
                LinearLayout linearLayout_2 = views.llArabic;
                Intrinsics.checkNotNullExpressionValue(linearLayout_2, "llLang7");
                languageActivity.selectLanguage("ar", textView_2, linearLayout_2);
                return;
            case 2:
                TextView textView_3 = views.tvFilipino;
                Intrinsics.checkNotNullExpressionValue(textView_3, "txt8");
                LinearLayout linearLayout_3 = views.llFilipino;
                Intrinsics.checkNotNullExpressionValue(linearLayout_3, "llLang8");
                // Filipino uses the three-letter code fil, while every other code passed here has
                // two letters.
                languageActivity.selectLanguage("fil", textView_3, linearLayout_3);
                return;
            case 3:
                TextView textView_4 = views.tvPortuguese;
                Intrinsics.checkNotNullExpressionValue(textView_4, "txt9");
                LinearLayout linearLayout_4 = views.llPortuguese;
                Intrinsics.checkNotNullExpressionValue(linearLayout_4, "llLang9");
                languageActivity.selectLanguage("pt", textView_4, linearLayout_4);
                return;
            case 4:
                TextView textView_5 = views.tvIndonesian;
                Intrinsics.checkNotNullExpressionValue(textView_5, "txt10");
                LinearLayout linearLayout_5 = views.llIndonesian;
                Intrinsics.checkNotNullExpressionValue(linearLayout_5, "llLang10");
                // Indonesian is passed as in, not id, and selectLanguage receives it unchanged.
                languageActivity.selectLanguage("in", textView_5, linearLayout_5);
                return;
            case 5:
                TextView textView_6 = views.tvEnglish;
                Intrinsics.checkNotNullExpressionValue(textView_6, "txt1");
                LinearLayout linearLayout_6 = views.llEnglish;
                Intrinsics.checkNotNullExpressionValue(linearLayout_6, "llLang1");
                // Mode 5 is the row whose checks name txt1 and llLang1.
                languageActivity.selectLanguage("en", textView_6, linearLayout_6);
                return;
            case 6:
                TextView textView_7 = views.tvEspanol;
                Intrinsics.checkNotNullExpressionValue(textView_7, "txt2");
                LinearLayout linearLayout_7 = views.llEspanol;
                Intrinsics.checkNotNullExpressionValue(linearLayout_7, "llLang2");
                languageActivity.selectLanguage("es", textView_7, linearLayout_7);
                return;
            case 7:
                TextView textView_8 = views.tvGerman;
                Intrinsics.checkNotNullExpressionValue(textView_8, "txt3");
                LinearLayout linearLayout_8 = views.llGerman;
                Intrinsics.checkNotNullExpressionValue(linearLayout_8, "llLang3");
                languageActivity.selectLanguage("de", textView_8, linearLayout_8);
                return;
            case 8:
                TextView textView_9 = views.tvMalay;
                Intrinsics.checkNotNullExpressionValue(textView_9, "txt4");
                LinearLayout linearLayout_9 = views.llMalay;
                Intrinsics.checkNotNullExpressionValue(linearLayout_9, "llLang4");
                languageActivity.selectLanguage("ms", textView_9, linearLayout_9);
                return;
            default:
                TextView textView_10 = views.tvFrench;
                Intrinsics.checkNotNullExpressionValue(textView_10, "txt5");
                LinearLayout linearLayout_10 = views.llFrench;
                Intrinsics.checkNotNullExpressionValue(linearLayout_10, "llLang5");
                // Any mode outside 0 to 8 selects French, so an unexpected index still produces a
                // valid selection instead of an error.
                languageActivity.selectLanguage("fr", textView_10, linearLayout_10);
                return;
        }
    }
}
