package bindings;

/**
 * One holder for the views of three layouts that are filled field by field: the onboarding cycle
 * setup, the period length form and a history row. Fields a layout does not use stay null; the
 * length form's date text is set under both of its names (textView, formDateText).
 */
public class ItemConstraintBinding {
    public Object btnContinue, llPickDate, llPickDate1, llPickDate2, frameAd, rlMainCalender;
    public Object txtCycleDays, txtPeriodDays, txtPeriodDays1;
    public Object cycleLengthInput, periodLengthInput, iconView, button, linearLayout;
    public Object bannerContainer, nativeContainer, textView, formDateText, extraView;
    public Object root, dayText, flowImage, moodImage, expandImage, symptomImage, monthText, notesText, yearText;

    public ItemConstraintBinding(int kind) {
    }
}
