/*
 * Turns an app component on or off through the package manager and logs the result at debug level.
 * Any exception from building the component name or changing its state is caught and logged, not
 * thrown, so callers get no sign that the change failed.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import strings.StringConcat;

import androidx.work.Logger;

public abstract class PackageManagerHelper {

	public static final String packageManagerTag = Logger.tagWithPrefix("PackageManagerHelper");

	public static void setComponentState(Context context, Class<?> cls, boolean enabled) {
		try {
			PackageManager packageManager = context.getPackageManager();
			ComponentName componentName = new ComponentName(context, cls.getName());
			int newState = enabled
				? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
				: PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
			// DONT_KILL_APP lets the running app process keep going while the component's enabled
			// state changes.
			packageManager.setComponentEnabledSetting(componentName, newState, PackageManager.DONT_KILL_APP);
			Logger logger = Logger.get();
			String tag = packageManagerTag;
			String message = cls.getName() +
					" " +
					(enabled ? "enabled" : "disabled");
			logger.debug(tag, message);
		} catch (Exception e) {
			Logger logger = Logger.get();
			String logTag = packageManagerTag;
			String className = cls.getName();
			logger.debug(logTag, StringConcat.join(className, " could not be ", (enabled ? "enabled" : "disabled")), e);
		}
	}
}
