/*
 * Decides whether the code runs in the app's own process by finding the current process name and
 * comparing it with the process name in the application info. From Android P onward the name comes
 * from the platform API. Older versions first try the hidden ActivityThread method through
 * reflection. If that yields nothing, the code looks for this process's pid among the running
 * processes.
 */
package app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

import androidx.work.Configuration;
import androidx.work.Logger;

public abstract class ProcessUtils {

	public static final String processUtilsTag = Logger.tagWithPrefix("ProcessUtils");

	public static boolean isCurrentProcess(Context context, Configuration configuration) {
		String currentProcessName = null;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		} else {
			try {
				// Reflection can fail on some platform builds; every Throwable is logged and
				// leaves the name null, so the pid scan below still runs.
				Method declaredMethod = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader())
						.getDeclaredMethod("currentProcessName");
				declaredMethod.setAccessible(true);
				Object obj = declaredMethod.invoke(null);
				if (obj instanceof String) {
					currentProcessName = (String) obj;
				}
			} catch (Throwable t) {
				Logger.get().debug(processUtilsTag, "Unable to check ActivityThread for processName", t);
			}

			// Matching on myPid finds this process's entry; if the system returns no list or no
			// match, the name stays null.
			if (currentProcessName == null) {
				int pid = android.os.Process.myPid();
				ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
				if (activityManager != null) {
					List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
					if (processes != null && !processes.isEmpty()) {
						for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
							if (processInfo.pid == pid) {
								currentProcessName = processInfo.processName;
								break;
							}
						}
					}
				}
			}
		}

		// no default process name is configured
		String defaultProcessName = configuration.getClass() != null ? null : null;
		// defaultProcessName is null on every path here, so control reaches the else branch.
		if (!TextUtils.isEmpty(defaultProcessName)) {
			return TextUtils.equals(currentProcessName, defaultProcessName);
		} else {
			// TextUtils.equals treats two nulls as equal, so a null current name matches only if
			// the application's process name is also null.
			String packageName = context.getApplicationInfo().processName;
			return TextUtils.equals(currentProcessName, packageName);
		}
	}
}
