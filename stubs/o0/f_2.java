package o0;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Navigation's NavController internals under a shrunk name; a adds an entry to the back stack. */
public class f_2 {
    public final List<l0.h_2> backQueue = new ArrayList<>();

    public void a(l0.t_2 destination, Bundle arguments, l0.h_2 entry, List restoredEntries) {
        backQueue.add(entry);
    }
}
