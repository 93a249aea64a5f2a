package Y4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shrunk name; v is listOf. */
public final class m_2 {
    private m_2() {
    }

    public static List v(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
