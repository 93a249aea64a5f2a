package Z4;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin.collections.builders.SetBuilder under its shrunk name; build gives the finished set. */
public final class j extends LinkedHashSet<Object> {
    public Set<Object> build() {
        return Collections.unmodifiableSet(this);
    }
}
