package loader;

/** The part of a Glide loader that its kind selects. */
public class LoaderDelegate {
    public final int kind;

    public LoaderDelegate(int kind) {
        this.kind = kind;
    }
}
