/*
 * Shows a screen of five date layouts and three symptom cards under a search bar, and shows
 * content for the chosen symptom in a bottom sheet. onCreate first binds the search bar's own
 * children inside the search bar container. It then checks the rest of the layout inside a labeled
 * block whose breaks jump to a NullPointerException naming the first missing view. Once every view
 * is found, it builds conceiveBinding and attaches date listeners with indices 0 to 4, symptom
 * listeners with indices 0 to 2, and a focus listener on the search input. showSymptomSheet reads
 * selectedSymptom to choose the image and text resources, and bindSymptomContent applies them to
 * the sheet's views.
 */
package com.example.trackp.ui.activities;

import databinding.SearchBarBinding;

import databinding.ConceiveBinding;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.example.trackp.R;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;

import app.callbacks.DateToggleClickListener;
import app.callbacks.FocusBackgroundListener;
import app.callbacks.SymptomClickListener;
import app.callbacks.WindowInsetsManager;

import androidx.appcompat.app.AppCompatActivity;

public final class ConceiveScreen extends AppCompatActivity {
    /**
     * Built only once every lookup in onCreate succeeds, and the same object is passed to the date
     * and focus listeners.
     */
    public ConceiveBinding conceiveBinding;
    public static final int DEFAULT_ZERO = 0;
    /**
     * Read by the switch in showSymptomSheet, where only FrequentUrination, LatePeriod and Nausea
     * have their own branch and any other value shows the LatePeriod content; it must not be null,
     * since a switch on a null String throws NullPointerException.
     */
    public String selectedSymptom = "";
    public boolean firstDateOpen = false;
    public boolean secondDateOpen = false;
    public boolean thirdDateOpen = false;
    public boolean fourthDateOpen = false;
    public boolean fifthDateOpen = false;
    /**
     * Replaced by a new dialog on every showSymptomSheet call, so only the latest one is
     * referenced here.
     */
    public BottomSheetDialog bottomSheetDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_conceive_screen, null, false);
        // Still holds the search bar container's ID if that container is absent, in which case
        // control goes straight to the final throw.
        int missingId = 2131361998;
        View searchBarView = I1_2.f(2131361998, view);
        if (searchBarView != null) {
            RelativeLayout searchBarLayout = (RelativeLayout) searchBarView;
            // The search bar's children get their own tracker because they are looked up inside
            // searchBarView rather than view: if the image is absent, searchInput stays null and
            // the exception names 2131362520, and if only the input is absent it names 2131362524.
            int missingSearchId = 2131362520;
            EditText searchInput = null;
            if ((ImageView) I1_2.f(2131362520, searchBarView) != null) {
                missingSearchId = 2131362524;
                searchInput = (EditText) I1_2.f(2131362524, searchBarView);
            }
            if (searchInput == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(searchBarView.getResources().getResourceName(missingSearchId)));
            }
            SearchBarBinding searchBar = new SearchBarBinding(26, searchBarLayout, searchInput, false);

            // Each break leaves the block with missingId set to the view that was not found and
            // falls through to the throw at the end; the return inside the block is the only way
            // past it.
            bindViews: {
                missingId = 2131362047;
                ImageView iconOne = (ImageView) I1_2.f(2131362047, view);
                if (iconOne == null) break bindViews;
                missingId = 2131362049;
                ImageView iconTwo = (ImageView) I1_2.f(2131362049, view);
                if (iconTwo == null) break bindViews;
                missingId = 2131362050;
                ImageView iconThree = (ImageView) I1_2.f(2131362050, view);
                if (iconThree == null) break bindViews;
                missingId = 2131362051;
                ImageView iconFour = (ImageView) I1_2.f(2131362051, view);
                if (iconFour == null) break bindViews;
                missingId = 2131362052;
                ImageView iconFive = (ImageView) I1_2.f(2131362052, view);
                if (iconFive == null) break bindViews;
                missingId = 2131362057;
                ImageView iconSix = (ImageView) I1_2.f(2131362057, view);
                if (iconSix == null) break bindViews;
                missingId = 2131362059;
                ImageView iconSeven = (ImageView) I1_2.f(2131362059, view);
                if (iconSeven == null) break bindViews;
                missingId = 2131362060;
                ImageView iconEight = (ImageView) I1_2.f(2131362060, view);
                if (iconEight == null) break bindViews;
                missingId = 2131362061;
                ImageView iconNine = (ImageView) I1_2.f(2131362061, view);
                if (iconNine == null) break bindViews;
                missingId = 2131362062;
                ImageView iconTen = (ImageView) I1_2.f(2131362062, view);
                if (iconTen == null) break bindViews;
                missingId = 2131362163;
                // Some lookups, this one included, are only presence checks, and their views are
                // not passed to ConceiveBinding.
                if ((ImageView) I1_2.f(2131362163, view) == null) break bindViews;
                missingId = 2131362218;
                if ((LinearLayout) I1_2.f(2131362218, view) == null) break bindViews;
                missingId = 2131362252;
                MaterialCardView symptomThreeCard = (MaterialCardView) I1_2.f(2131362252, view);
                if (symptomThreeCard == null) break bindViews;
                missingId = 2131362267;
                MaterialCardView symptomOneCard = (MaterialCardView) I1_2.f(2131362267, view);
                if (symptomOneCard == null) break bindViews;
                missingId = 2131362273;
                MaterialCardView symptomTwoCard = (MaterialCardView) I1_2.f(2131362273, view);
                if (symptomTwoCard == null) break bindViews;
                missingId = 2131362287;
                LinearLayout dateOneLayout = (LinearLayout) I1_2.f(2131362287, view);
                if (dateOneLayout == null) break bindViews;
                missingId = 2131362288;
                LinearLayout dateTwoLayout = (LinearLayout) I1_2.f(2131362288, view);
                if (dateTwoLayout == null) break bindViews;
                missingId = 2131362289;
                LinearLayout dateThreeLayout = (LinearLayout) I1_2.f(2131362289, view);
                if (dateThreeLayout == null) break bindViews;
                missingId = 2131362290;
                LinearLayout dateFourLayout = (LinearLayout) I1_2.f(2131362290, view);
                if (dateFourLayout == null) break bindViews;
                missingId = 2131362291;
                LinearLayout dateFiveLayout = (LinearLayout) I1_2.f(2131362291, view);
                if (dateFiveLayout == null) break bindViews;
                // The root is the inflated view itself, cast rather than looked up, so it has no
                // missing-ID step.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                missingId = 2131362627;
                if ((TextView) I1_2.f(2131362627, view) == null) break bindViews;
                missingId = 2131362628;
                if ((TextView) I1_2.f(2131362628, view) == null) break bindViews;
                missingId = 2131362748;
                TextView labelOne = (TextView) I1_2.f(2131362748, view);
                if (labelOne == null) break bindViews;
                missingId = 2131362749;
                TextView labelTwo = (TextView) I1_2.f(2131362749, view);
                if (labelTwo == null) break bindViews;
                missingId = 2131362751;
                TextView labelThree = (TextView) I1_2.f(2131362751, view);
                if (labelThree == null) break bindViews;
                missingId = 2131362753;
                TextView labelFour = (TextView) I1_2.f(2131362753, view);
                if (labelFour == null) break bindViews;
                missingId = 2131362754;
                TextView labelFive = (TextView) I1_2.f(2131362754, view);
                if (labelFive == null) break bindViews;

                // Arguments are matched by position, and the symptom cards go in as three, one,
                // two, so keep that order when editing this call.
                this.conceiveBinding = new ConceiveBinding(rootLayout, searchBar, iconOne, iconTwo, iconThree,
                        iconFour, iconFive, iconSix, iconSeven, iconEight, iconNine, iconTen, symptomThreeCard,
                        symptomOneCard, symptomTwoCard, dateOneLayout, dateTwoLayout, dateThreeLayout, dateFourLayout,
                        dateFiveLayout, labelOne, labelTwo, labelThree, labelFour, labelFive);
                setContentView(rootLayout);

                // Looked up after setContentView, since the activity's findViewById only searches
                // content that has already been set.
                View rootContainerLayout = this.findViewById(R.id.main);
                ViewCompat.setOnApplyWindowInsetsListener(rootContainerLayout, new WindowInsetsManager(4));

                // Each date layout gets its own listener with this activity and conceiveBinding,
                // and the index 0 to 4 follows dateOne to dateFive.
                conceiveBinding.dateOne.setOnClickListener(new DateToggleClickListener(this, conceiveBinding, 0));

                conceiveBinding.dateTwo.setOnClickListener(new DateToggleClickListener(this, conceiveBinding, 1));

                conceiveBinding.dateThree.setOnClickListener(new DateToggleClickListener(this, conceiveBinding, 2));

                conceiveBinding.dateFour.setOnClickListener(new DateToggleClickListener(this, conceiveBinding, 3));

                conceiveBinding.dateFive.setOnClickListener(new DateToggleClickListener(this, conceiveBinding, 4));

                // DEFAULT_ZERO is the base index, so symptomOne, symptomTwo and symptomThree get
                // 0, 1 and 2 in that order.
                conceiveBinding.symptomOne.setOnClickListener(new SymptomClickListener(this,DEFAULT_ZERO));

                conceiveBinding.symptomTwo.setOnClickListener(new SymptomClickListener(this,DEFAULT_ZERO+1));

                conceiveBinding.symptomThree.setOnClickListener(new SymptomClickListener(this,DEFAULT_ZERO+2));

                ((EditText) conceiveBinding.searchBar.searchInput).setOnFocusChangeListener(new FocusBackgroundListener(conceiveBinding, this));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

    }

    /**
     * Builds a fresh cancelable bottom sheet, checks its six child views in order, fills them
     * through bindSymptomContent according to selectedSymptom and shows the sheet; if a view is
     * missing, a NullPointerException naming it is thrown before the dialog is shown.
     */
    public final void showSymptomSheet() {
        /** Show symptom details in a bottom sheet **/
        this.bottomSheetDialog = new BottomSheetDialog(this, R.style.TransparentBottomSheetDialog);
        View sheetView = getLayoutInflater().inflate(R.layout.fragment_bottom_sheet, null);
        // missingId follows each lookup in the sheet layout, so the throw names the first absent
        // view, as in onCreate.
        int missingId = 2131362164;
        ImageView imageRectangle = (ImageView) I1_2.f(2131362164, sheetView);
        if (imageRectangle != null) {
            missingId = 2131362723;
            TextView titleText = (TextView) I1_2.f(2131362723, sheetView);
            if (titleText != null) {
                missingId = 2131362728;
                TextView subtitleText = (TextView) I1_2.f(2131362728, sheetView);
                if (subtitleText != null) {
                    missingId = 2131362745;
                    TextView noteText = (TextView) I1_2.f(2131362745, sheetView);
                    if (noteText != null) {
                        missingId = 2131362746;
                        TextView causesText = (TextView) I1_2.f(2131362746, sheetView);
                        if (causesText != null) {
                            missingId = 2131362747;
                            TextView whatToDoText = (TextView) I1_2.f(2131362747, sheetView);
                            if (whatToDoText != null) {
                                ConstraintLayout sheetLayout = (ConstraintLayout) sheetView;
                                // Content is set only after all six views are found, so a missing
                                // view throws before the dialog has any content.
                                bottomSheetDialog.setContentView(sheetLayout);
                                // A cancelable dialog can be closed with the back button or by
                                // touching outside it.
                                bottomSheetDialog.setCancelable(true);

                                // Example: with selectedSymptom set to Nausea, the image becomes
                                // ic_rectangle_664 and the nausea strings fill the title,
                                // subtitle, causes, tip and note views.
                                switch(selectedSymptom) {
                                    case "FrequentUrination":
                                        bindSymptomContent(imageRectangle, R.drawable.ic_rectangle_732, titleText, subtitleText, causesText, whatToDoText, noteText, R.string.frequent_urination, R.string.frequent_urination_sub, R.string.frequent_urination_cause, R.string.frequent_urination_tip, R.string.frequent_urination_note);
                                        break;

                                    case "LatePeriod":
                                        bindSymptomContent(imageRectangle, R.drawable.ic_rectangle_685, titleText, subtitleText, causesText, whatToDoText, noteText, R.string.late_period, R.string.late_period_sub, R.string.late_period_cause, R.string.late_period_tip, R.string.late_period_note);
                                        break;

                                    case "Nausea":
                                        bindSymptomContent(imageRectangle, R.drawable.ic_rectangle_664, titleText, subtitleText, causesText, whatToDoText, noteText, R.string.nausea, R.string.nausea_sub, R.string.nausea_cause, R.string.nausea_tip, R.string.nausea_note);
                                        break;

                                    // Repeats the LatePeriod arguments, so a value with no branch
                                    // of its own still fills every view.
                                    default:
                                        bindSymptomContent(imageRectangle, R.drawable.ic_rectangle_685, titleText, subtitleText, causesText, whatToDoText, noteText, R.string.late_period, R.string.late_period_sub, R.string.late_period_cause, R.string.late_period_tip, R.string.late_period_note);
                                        break;
                                }
                                bottomSheetDialog.show();
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(sheetView.getResources().getResourceName(missingId)));
    }

    /**
     * Sets one image and five texts; the view parameters and string IDs come in the same order
     * (title, subtitle, causes, what-to-do, note), so causeResId lands in causesView and tipResId
     * in whatToDoView.
     */
    public final void bindSymptomContent(ImageView imageView, int imageResId, TextView titleView, TextView subtitleView, TextView causesView, TextView whatToDoView, TextView noteView, int titleResId, int subtitleResId, int causeResId, int tipResId, int noteResId) {

        imageView.setImageResource(imageResId);
        // Title and subtitle are set as plain strings, while the last three are parsed as HTML, so
        // markup in those resources shows as styled text.
        titleView.setText(getResources().getString(titleResId));
        subtitleView.setText(getResources().getString(subtitleResId));
        // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY is available from API level
        // 24.
        causesView.setText(Html.fromHtml(getString(causeResId), Html.FROM_HTML_MODE_LEGACY));
        whatToDoView.setText(Html.fromHtml(getString(tipResId), Html.FROM_HTML_MODE_LEGACY));
        noteView.setText(Html.fromHtml(getString(noteResId), Html.FROM_HTML_MODE_LEGACY));
    }

}
