/*
 * Builds an onboarding screen that holds a cycle-length value and a period-days value. It wires
 * three date rows and a continue button to OnBoardClickListener instances and, unless the
 * isPurchasedTracker flag is set, loads a banner into the ad frame. onCreate has to run before
 * showPickerDialog, because the picker reads the binding that onCreate fills. The picker sheet
 * writes a default into cycleLength or periodDays, as longCycle selects. It then hands value
 * changes to a PickerValueListener and its save button to a SaveOrStartClickListener, and both
 * receive this activity. If a view is missing from either layout, the code throws a
 * NullPointerException that names the resource.
 */
package com.example.trackp.ui.activities;

import bindings.ItemConstraintBinding;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.dallanor.data.RemoteModel;
import com.example.trackp.Controller;
import com.example.trackp.R;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.shawnlin.numberpicker.NumberPicker;

import app.callbacks.OnBoardClickListener;
import app.callbacks.SwitchingCallback;
import app.controls.SaveOrStartClickListener;

import app.ads.AdFormat;

import banner.BannerAdLoader;

import app.support.AppConfigHolder;
import app.support.AppPreferences;

import androidx.appcompat.app.AppCompatActivity;

import views.PickerValueListener;

import java.util.Calendar;

public final class OnBoardNewCalendarActivity extends AppCompatActivity {

    public long lastTapTime;
    public String selectedUnit;
    /**
     * Null until onCreate finishes its lookups. showPickerDialog dereferences it straight away, so
     * calling that method earlier throws.
     */
    public ItemConstraintBinding binding;
    /**
     * Points at the process-wide AppPreferences.instance that onCreate creates or reuses.
     */
    public AppPreferences adManager;
    public boolean longCycle;
    /**
     * Starts at 21 from the constructor, and showPickerDialog replaces it with 28 each time the
     * cycle picker opens.
     */
    public int cycleLength;
    /**
     * Starts at 7 from the constructor, and showPickerDialog replaces it with 5 each time the
     * period picker opens.
     */
    public int periodDays;
    /**
     * Captures the current date and time in the default time zone and locale when the activity
     * object is created, not when it is shown.
     */
    public final Calendar calendar;
    public long lastAdTime;
    public static final int DEFAULT_FLAG = 0;

    /**
     * These starting values differ from the picker defaults. For example, periodDays holds 7 until
     * the period sheet opens and writes 5.
     */
    public OnBoardNewCalendarActivity() {
        new Handler(Looper.getMainLooper());
        this.selectedUnit = "defaultString";
        this.cycleLength = 21;
        this.periodDays = 7;
        this.calendar = Calendar.getInstance();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        RemoteModel remoteAds = null;
        View inflatedView = layoutInflater.inflate(R.layout.activity_on_board_new_calendar, null, false);
        // id always holds the resource being checked. When a lookup returns null, the nested ifs
        // skip to the throw, which reports the first missing view.
        int id = 2131361890;
        MaterialButton btnContinue = (MaterialButton) I1_2.f(2131361890, inflatedView);
        if (btnContinue != null) {
            id = 2131361962;
            // Some lookups are only null-checked and never stored. The layout must still contain
            // them, or onCreate fails even though nothing here uses them.
            if ((ConstraintLayout) I1_2.f(2131361962, inflatedView) != null) {
                id = 2131362165;
                if ((ImageView) I1_2.f(2131362165, inflatedView) != null) {
                    id = 2131362239;
                    LinearLayout llPickDate = (LinearLayout) I1_2.f(2131362239, inflatedView);
                    if (llPickDate != null) {
                        id = 2131362266;
                        LinearLayout llPickDate1 = (LinearLayout) I1_2.f(2131362266, inflatedView);
                        if (llPickDate1 != null) {
                            id = 2131362268;
                            if ((LinearLayout) I1_2.f(2131362268, inflatedView) != null) {
                                id = 2131362269;
                                if ((ConstraintLayout) I1_2.f(2131362269, inflatedView) != null) {
                                    id = 2131362277;
                                    LinearLayout llPickDate2 = (LinearLayout) I1_2.f(2131362277, inflatedView);
                                    if (llPickDate2 != null) {
                                        // The inflated root itself must be a ConstraintLayout; any
                                        // other root type would throw ClassCastException here.
                                        ConstraintLayout rootLayout = (ConstraintLayout) inflatedView;
                                        id = 2131362383;
                                        FrameLayout frameAd = (FrameLayout) I1_2.f(2131362383, inflatedView);
                                        if (frameAd != null) {
                                            id = 2131362389;
                                            MaterialCardView rlMainCalender = (MaterialCardView) I1_2.f(2131362389, inflatedView);
                                            if (rlMainCalender != null) {
                                                id = 2131362462;
                                                if ((ProgressBar) I1_2.f(2131362462, inflatedView) != null) {
                                                    id = 2131362486;
                                                    if ((RelativeLayout) I1_2.f(2131362486, inflatedView) != null) {
                                                        id = 2131362689;
                                                        if ((TextView) I1_2.f(2131362689, inflatedView) != null) {
                                                            id = 2131362715;
                                                            TextView txtCycleDays = (TextView) I1_2.f(2131362715, inflatedView);
                                                            if (txtCycleDays != null) {
                                                                id = 2131362717;
                                                                if ((TextView) I1_2.f(2131362717, inflatedView) != null) {
                                                                    id = 2131362726;
                                                                    if ((TextView) I1_2.f(2131362726, inflatedView) != null) {
                                                                        id = 2131362734;
                                                                        if ((TextView) I1_2.f(2131362734, inflatedView) != null) {
                                                                            id = 2131362736;
                                                                            TextView txtPeriodDays = (TextView) I1_2.f(2131362736, inflatedView);
                                                                            if (txtPeriodDays != null) {
                                                                                id = 2131362738;
                                                                                TextView txtPeriodDays1 = (TextView) I1_2.f(2131362738, inflatedView);
                                                                                if (txtPeriodDays1 != null) {
                                                                                    id = 2131362739;
                                                                                    if ((TextView) I1_2.f(2131362739, inflatedView) != null) {
                                                                                        // The binding is built only after every lookup has
                                                                                        // succeeded, so none of its fields is null once it
                                                                                        // is assigned.
                                                                                        ItemConstraintBinding binding = new ItemConstraintBinding(0);
                                                                                        binding.btnContinue = btnContinue;
                                                                                        binding.llPickDate = llPickDate;
                                                                                        binding.llPickDate1 = llPickDate1;
                                                                                        binding.llPickDate2 = llPickDate2;
                                                                                        binding.frameAd = frameAd;
                                                                                        binding.rlMainCalender = rlMainCalender;
                                                                                        binding.txtCycleDays = txtCycleDays;
                                                                                        binding.txtPeriodDays = txtPeriodDays;
                                                                                        binding.txtPeriodDays1 = txtPeriodDays1;
                                                                                        this.binding = binding;
                                                                                        // setContentView must come before
                                                                                        // findViewById(R.id.main), because the lookup
                                                                                        // searches the attached content and would return
                                                                                        // null before it.
                                                                                        this.setContentView(rootLayout);
                                                                                        View mainView = this.findViewById(R.id.main);

                                                                                        SwitchingCallback insetsCallback = new SwitchingCallback(15);
                                                                                        // Insets are routed to a SwitchingCallback attached
                                                                                        // to the main view.
                                                                                        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsCallback);
                                                                                        Log.d("whichway", "onCreate: IP==null ");

                                                                                        // An analytics failure is caught and printed so that
                                                                                        // it cannot stop the screen from being set up.
                                                                                        try {
                                                                                            FirebaseAnalytics.getInstance(this).a("OnBoardCalendarActivity_onCreate", null);
                                                                                        } catch (Exception exception) {
                                                                                            exception.printStackTrace();
                                                                                        }

                                                                                        // The first activity to get here creates the shared
                                                                                        // AppPreferences; later ones reuse the same object.
                                                                                        if (AppPreferences.instance == null) {
                                                                                            AppPreferences.instance = new AppPreferences(this);
                                                                                        }

                                                                                        this.adManager = AppPreferences.instance;

                                                                                        // Each listener gets a distinct index: llPickDate2
                                                                                        // gets 0, llPickDate gets 1, llPickDate1 gets 2 and
                                                                                        // btnContinue gets 3. The listener receives this
                                                                                        // activity together with that index.
                                                                                        ItemConstraintBinding currentBinding = this.binding;
                                                                                        OnBoardClickListener listener0 = new OnBoardClickListener(this, 0);
                                                                                        ((LinearLayout) currentBinding.llPickDate2).setOnClickListener(listener0);
                                                                                        OnBoardClickListener listener1 = new OnBoardClickListener(this, 1);
                                                                                        ((LinearLayout) currentBinding.llPickDate).setOnClickListener(listener1);
                                                                                        OnBoardClickListener listener2 = new OnBoardClickListener(this, 2);
                                                                                        ((LinearLayout) currentBinding.llPickDate1).setOnClickListener(listener2);
                                                                                        OnBoardClickListener listener3 = new OnBoardClickListener(this, 3);
                                                                                        ((MaterialButton) currentBinding.btnContinue).setOnClickListener(listener3);
                                                                                        // Because the default is false, the banner loads
                                                                                        // whenever the purchase flag has never been stored.
                                                                                        if (!I1_2.h().b.getBoolean("isPurchasedTracker", false)) {
                                                                                            FrameLayout frameLayout = (FrameLayout) this.binding.frameAd;
                                                                                            BannerAdLoader bannerAdLoader = new BannerAdLoader(this, frameLayout);
                                                                                            // The colour is in ARGB form. An alpha of 0x4D is 77
                                                                                            // of 255, so the background is drawn at about 30%
                                                                                            // opacity over the pink RGB value.
                                                                                            bannerAdLoader.backgroundColor = Color.parseColor("#4DFF6DAB");
                                                                                            // When Controller.mobileAdsInstance is null,
                                                                                            // remoteAds keeps the null it was given at the start
                                                                                            // of onCreate, and loadBanner is called with null.
                                                                                            AppConfigHolder config = Controller.mobileAdsInstance;
                                                                                            if (config != null) {
                                                                                                remoteAds = config.onBoardBannerModel();
                                                                                            }

                                                                                            bannerAdLoader.loadBanner(remoteAds, AdFormat.BANNER);
                                                                                        }

                                                                                        // This is the only normal exit from onCreate.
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

        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    /**
     * Hides the calendar card and opens a non-cancelable sheet with a number picker. longCycle
     * decides whether the picker edits cycleLength or periodDays.
     */
    public final void showPickerDialog() {
        ((MaterialCardView) this.binding.rlMainCalender).setVisibility(View.GONE);
        // The sheet layout goes through the same null-checked lookup chain as onCreate before
        // anything is shown. The calendar card has already been hidden at this point, even if a
        // lookup later fails.
        BottomSheetDialog dialogSheet = new BottomSheetDialog(this);
        View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_number_picker, null);
        // As in onCreate, id records the view being checked so the throw below can name the first
        // one that is missing.
        int id = 2131362274;
        if ((LinearLayout) I1_2.f(2131362274, view) != null) {
            id = 2131362325;
            MaterialButton btnSave = (MaterialButton) I1_2.f(2131362325, view);
            if (btnSave != null) {
                id = 2131362422;
                NumberPicker numberPicker = (NumberPicker) I1_2.f(2131362422, view);
                if (numberPicker != null) {
                    id = 2131362613;
                    if ((TextView) I1_2.f(2131362613, view) != null) {
                        id = 2131362714;
                        TextView title = (TextView) I1_2.f(2131362714, view);
                        if (title != null) {
                            id = 2131362775;
                            if (I1_2.f(2131362775, view) != null) {
                                // The sheet layout's root must be a ConstraintLayout for this cast
                                // to succeed.
                                dialogSheet.setContentView((ConstraintLayout) view);
                                // Back presses and taps outside the sheet do not close it. The
                                // sheet object is passed to the save button's listener.
                                dialogSheet.setCancelable(false);
                                Window dialogWindow = dialogSheet.getWindow();
                                if (dialogWindow != null) {
                                    // A transparent window background leaves only the layout's
                                    // own background drawn.
                                    dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }

                                // The sheet is shown before the picker is configured. The views
                                // are the same objects, so the setup below still appears in the
                                // visible sheet.
                                dialogSheet.show();
                                // For example, with longCycle true the picker spans 20 to 35 and
                                // starts on 28. Otherwise it spans 3 to 7 and starts on 5.
                                if (this.longCycle) {
                                    title.setText(this.getString(R.string.cycle_length_title));
                                    numberPicker.setMinValue(20);
                                    numberPicker.setMaxValue(35);
                                    numberPicker.setValue(28);
                                    // Opening the sheet discards any earlier choice. If the user
                                    // had picked 32 before, cycleLength and the label go back to
                                    // 28 until the picker changes again.
                                    this.cycleLength = 28;
                                    ((TextView) this.binding.txtCycleDays).setText("28");
                                } else {
                                    title.setText(this.getString(R.string.period_days_title));
                                    numberPicker.setMinValue(3);
                                    numberPicker.setMaxValue(7);
                                    numberPicker.setValue(5);
                                    // Resets the period value and its label in the same way,
                                    // discarding any earlier pick.
                                    this.periodDays = 5;
                                    ((TextView) this.binding.txtPeriodDays).setText("5");
                                }

                                numberPicker.setFadingEdgeEnabled(true);
                                numberPicker.setScrollerEnabled(true);
                                // With wrapping on, scrolling past the maximum continues from the
                                // minimum, for example 35 to 20 in the cycle range.
                                numberPicker.setWrapSelectorWheel(true);
                                numberPicker.setAccessibilityDescriptionEnabled(true);
                                // The value listener receives this activity, so it can reach
                                // longCycle and the two stored values.
                                numberPicker.setOnValueChangedListener(new PickerValueListener(17, this));
                                // The save listener receives both the sheet and this activity.
                                btnSave.setOnClickListener(new SaveOrStartClickListener(1, dialogSheet, this));
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reports the sheet view that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
