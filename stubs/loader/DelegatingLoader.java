package loader;

/** A Glide ModelLoader that hands its work to a delegate. */
public class DelegatingLoader implements DataLoader {
    public final int kind;
    public final LoaderDelegate delegate;

    public DelegatingLoader(int kind, LoaderDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
