package app.ads.preload;

import adsutil.AdHandlers;
import adsutil.AdLog;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.ta;
import wrapper.ObjectWrapper;

import java.util.Collections;
import java.util.List;

public final class InitializationStub extends MobileAdsSettingsBase {
    /**
     * Read by TaskRunnable case 2. When it is null, initialize only logs.
     */
    public ta initListener;

    @Override
    public void setAppMuted(boolean muted) {
    }
    @Override
    public final void setAppVersion(String version) {
    }
    @Override
    public final void setInitCallback(ta initCompleteListener) {
        this.initListener = initCompleteListener;
    }
    @Override
    public void setAppVolume(float volume) {
    }
    @Override
    public void setAdSettings(AdSettings settings) {
    }
    @Override
    public void setPluginName(String pluginName) {
    }
    @Override
    public void setAdsMuted(boolean isMuted) {
    }
    @Override
    public final void setUserId(String userId) {
    }
    @Override
    public void disable() {
    }
    /**
     * This listener is not stored, so only the ta given to setInitCallback hears about initialize.
     */
    @Override
    public void setOnInitCompleteListener(InitListener listener) {
    }
    @Override
    public void initialize() {
        AdLog.logError("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        AdHandlers.mainHandler.post(new TaskRunnable(2, this));
    }
    @Override
    public boolean isAppMuted() {
        return false;
    }
    @Override
    public final float getAppVolume() {
        // Reports full volume 1.0, because setAppVolume keeps no value to return.
        return 1.0f;
    }
    @Override
    public void onPreloadRequest(gb pluginPreloaders) {
    }
    @Override
    public void openDebugMenu(ObjectWrapper context, String adUnitId) {
    }
    @Override
    public void showAdInspector(ObjectWrapper wrapper, String adUnitId) {
    }
    @Override
    public String getVersionString() {
        return "";
    }
    @Override
    public List getAdapterStatuses() {
        // Empty, matching the empty list delivered to the init listener.
        return Collections.emptyList();
    }
}
