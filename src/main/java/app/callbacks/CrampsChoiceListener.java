package app.callbacks;

import android.view.View;

import com.example.trackp.ui.activities.CrampsReliefActivity;

/**
 * Click listener for the relief choices. It updates the static reliefPage, shared by all
 * instances, before checking the purchase and moving on.
 */
public final class CrampsChoiceListener implements View.OnClickListener {
    public final int mode;
    public final CrampsReliefActivity activity;

    public CrampsChoiceListener(CrampsReliefActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Modes 0, 1 and 2 store pages 2, 1 and 0. Any other value leaves reliefPage unchanged
        // and asks to return home instead.
        switch (mode) {
            case 0:
                CrampsReliefActivity.reliefPage = 2;
                activity.returnToHome = false;
                activity.checkPurchaseAndProceed();
                break;
            case 1:
                CrampsReliefActivity.reliefPage = 1;
                activity.returnToHome = false;
                activity.checkPurchaseAndProceed();
                break;
            case 2:
                CrampsReliefActivity.reliefPage = 0;
                activity.returnToHome = false;
                activity.checkPurchaseAndProceed();
                break;
            default:
                activity.returnToHome = true;
                activity.checkPurchaseAndProceed();
                break;
        }
    }
}
