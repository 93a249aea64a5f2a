package androidx.appcompat.widget;

/** Stand-in for Crashlytics' UserMetadata under its shrunk name: B = writer, D = session id. */
public final class u1_2 {
    public Object B;
    public Object D;
}
