package loader;

/** Glide's UriLoader: loads a Uri through the fetchers its factory builds. */
public class UriDataLoader implements DataLoader {
    public final UriFetcherFactory factory;

    public UriDataLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
