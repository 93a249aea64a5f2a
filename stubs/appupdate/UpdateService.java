package appupdate;

import common.PlayCoreLogger;
import playcore.UpdateTaskRunner;

/** Stand-in for Play Core's update service connection; runner is null, as without the Play Store. */
public final class UpdateService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");

    public UpdateTaskRunner runner;
}
