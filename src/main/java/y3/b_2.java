package y3;

import android.app.Dialog;

import appupdate.ProgressDialogs;

/**
 * Play Core's AppUpdateManagerFactory holder (a_2 = the component, created on first use) and, merged
 * into it, the getter of BottomNavActivity's shared progress dialog (i).
 */
public final class b_2 {
    public static e_2 a_2;

    public static Dialog i() {
        return ProgressDialogs.getDialog();
    }
}
