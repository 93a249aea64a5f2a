package appupdate;

import android.app.Dialog;

import com.example.trackp.ui.activities.BottomNavActivity;

/** The bottom navigation's shared progress dialog, as the bottom navigation callbacks read it. */
public final class ProgressDialogs {
    public static Dialog getDialog() {
        return BottomNavActivity.progressDialog;
    }
}
