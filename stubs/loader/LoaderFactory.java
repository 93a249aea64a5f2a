package loader;

/** Glide's ModelLoaderFactory. */
public interface LoaderFactory {
    DataLoader createLoader(LoaderRegistry registry);
}
