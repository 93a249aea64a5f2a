package X4;

/**
 * kotlin.Unit under its shrunk name. kotlin.Unit is final, so this stands for it as its own
 * single value; callers only return it or pass it to invokeSuspend, which ignores it.
 */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
