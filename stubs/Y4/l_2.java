package Y4;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shrunk name; V is sortedWith. */
public final class l_2 {
    private l_2() {
    }

    public static List V(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
