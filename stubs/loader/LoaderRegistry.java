package loader;

/** Glide's MultiModelLoaderFactory, handed to each loader factory. */
public class LoaderRegistry {
}
