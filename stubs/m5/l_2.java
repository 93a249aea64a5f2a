package m5;

/** kotlin.jvm.internal.Ref.IntRef under its shrunk name; B is the element. */
public final class l_2 {
    public int B;
}
