/*
 * The settings-manager calls are declared here as an abstract class whose methods declare no
 * RemoteException, unlike the SDK's binder interface, whose calls all do.
 */
package app.ads.preload;

import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.ta;

import java.util.List;

import wrapper.ObjectWrapper;

/** Stand-in for the Mobile Ads SDK's settings manager binder interface (IMobileAdsSettingManager). */
public abstract class MobileAdsSettingsBase {
    public abstract void setAppMuted(boolean muted);
    public abstract void setAppVersion(String version);
    public abstract void setInitCallback(ta initCompleteListener);
    public abstract void setAppVolume(float volume);
    public abstract void setAdSettings(AdSettings settings);
    public abstract void setPluginName(String pluginName);
    public abstract void setAdsMuted(boolean isMuted);
    public abstract void setUserId(String userId);
    public abstract void disable();
    public abstract void setOnInitCompleteListener(InitListener listener);
    public abstract void initialize();
    public abstract boolean isAppMuted();
    public abstract float getAppVolume();
    public abstract void onPreloadRequest(gb pluginPreloaders);
    public abstract void openDebugMenu(ObjectWrapper context, String adUnitId);
    public abstract void showAdInspector(ObjectWrapper wrapper, String adUnitId);
    public abstract String getVersionString();
    public abstract List getAdapterStatuses();
}
