/*
 * Binder interface carrying one app event as a name string and an info string.
 */
package app.ads.preload;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    public void onAppEvent(String name, String info);
}
