package u5;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name; A is isBlank. */
public final class m_2 {
    private m_2() {
    }

    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
