package appupdate;

import java.util.HashSet;
import java.util.Set;

import common.PlayCoreLogger;

/** Stand-in for Play Core's install state listener registry. */
public final class ListenerRegistry {
    public final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateListenerRegistry");
    public final Set<Object> listeners = new HashSet<>();

    /** Registers or unregisters the install state receiver; no install states come here. */
    public void updateReceiver() {
    }
}
