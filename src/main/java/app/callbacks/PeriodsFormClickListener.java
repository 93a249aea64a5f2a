/*
 * Click listener for the period length form, with three behaviours chosen by kind. Kind 0 opens a
 * date picker limited to the last 30 days, kind 1 calls handleBackPress, and any other kind checks
 * the form and shows a confirm dialog. The check reads selectedLength and selectedPeriod, which
 * PeriodsLengthItemClickListener fills in, and selectedDate. The dialog's Yes button hands the
 * dialog and form to SaveOrStartClickListener with kind 2.
 */
package app.callbacks;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.controls.SaveOrStartClickListener;
import app.databinding.ItemConstraintBinding;
import com.example.trackp.R;
import com.example.trackp.ui.activities.PeriodsLengthForm;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.material.button.MaterialButton;

import java.util.Calendar;

public final class PeriodsFormClickListener implements View.OnClickListener {
    public final int kind;
    public final PeriodsLengthForm form;

    public PeriodsFormClickListener(PeriodsLengthForm periodsLengthForm, int kind) {
        this.kind = kind;
        this.form = periodsLengthForm;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PeriodsLengthForm periodsLengthForm = this.form;
        switch (kind) {
            case 0:
                ItemConstraintBinding itemConstraintBinding = periodsLengthForm.binding;
                // On a null binding, the name "bindingForm" is passed to m5.h_2.g, and throw null
                // then ends the branch with a NullPointerException if that call returns.
                if (itemConstraintBinding == null) {
                    m5.h_2.g("bindingForm");
                    throw null;
                }
                ((AutoCompleteTextView) itemConstraintBinding.cycleLengthInput).clearFocus();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based, so January is 0) and
                // DAY_OF_MONTH. nowMillis is taken before the shift below, so the maximum stays at
                // the current moment.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                long nowMillis = calendar.getTimeInMillis();
                // Field 6 is DAY_OF_YEAR. Adding -30 moves this same calendar back 30 days across
                // month and year bounds; for example, 10 January becomes 11 December of the
                // previous year.
                calendar.add(6, -30);
                long minMillis = calendar.getTimeInMillis();
                // The picker opens on today's date as captured before the shift, and
                // DatePickerListener receives those same values plus minMillis and the form.
                DatePickerDialog datePickerDialog = new DatePickerDialog(periodsLengthForm, new DatePickerListener(year, month, day, minMillis, periodsLengthForm), year, month, day);
                // Together, minDate and maxDate keep any pick within the span from 30 days ago up
                // to now.
                datePickerDialog.getDatePicker().setMinDate(minMillis);
                datePickerDialog.getDatePicker().setMaxDate(nowMillis);
                datePickerDialog.show();
                break;
            case 1:
                periodsLengthForm.handleBackPress();
                break;
            default:
                int selectedLength = periodsLengthForm.selectedLength;
                // A negative selectedLength or selectedPeriod counts as unset. In any such case
                // the same please-select-the-date toast is shown, with duration 0
                // (Toast.LENGTH_SHORT), whichever field is missing.
                if (selectedLength < 0 || periodsLengthForm.selectedPeriod < 0 || m5.h_2.a(periodsLengthForm.selectedDate, "")) {
                    Toast.makeText(periodsLengthForm, periodsLengthForm.getString(R.string.please_select_the_date), 0).show();
                    break;
                } else {
                    Dialog dialog = new Dialog(periodsLengthForm);
                    Cd dialogBinding = Cd.b(LayoutInflater.from(periodsLengthForm).inflate(R.layout.dialog_confirm_form, null));
                    dialog.setContentView((CardView) dialogBinding.C_3);
                    dialog.setCancelable(true);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // ColorDrawable(0) is a fully transparent colour, so only the CardView
                        // content shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    dialog.show();
                    MaterialButton yesButton = (MaterialButton) dialogBinding.E;
                    yesButton.setText("Yes");
                    MaterialButton noButton = (MaterialButton) dialogBinding.D;
                    noButton.setText("No");
                    String message = periodsLengthForm.getString(R.string.are_you_sure_you_last_period_was);
                    ((TextView) dialogBinding.F).setText(message);
                    // No dismisses the dialog through DialogDismissListener kind 0, leaving the
                    // form as it was.
                    noButton.setOnClickListener(new DialogDismissListener(dialog, 0));
                    yesButton.setOnClickListener(new SaveOrStartClickListener(2, dialog, periodsLengthForm));
                    break;
                }
        }
    }
}
