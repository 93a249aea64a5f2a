package m5;

/** kotlin.jvm.internal.Intrinsics under a second shrunk name: h_2's members. */
public final class Intrinsics extends h_2 {
    private Intrinsics() {
    }
}
