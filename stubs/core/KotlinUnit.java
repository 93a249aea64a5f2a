package core;

/**
 * kotlin.Unit under another name. kotlin.Unit is final, so this stands for it as its own single
 * value; callers only return it or pass it to invokeSuspend, which ignores it.
 */
public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
