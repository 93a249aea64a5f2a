package appupdate;

import y3.e_2;

/**
 * Play Core's AppUpdateManagerFactory holder: component is the in-app update component, created on
 * first use.
 */
public final class AppUpdateComponentHolder {
    public static e_2 component;
}
