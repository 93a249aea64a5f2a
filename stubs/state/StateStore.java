package state;

import java.io.File;

/** A DataStore: the file it keeps its data in. */
public class StateStore {
    public final File file;

    public StateStore(File file) {
        this.file = file;
    }
}
