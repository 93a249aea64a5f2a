package loader;

import android.net.Uri;

/** Glide's UriLoader.LocalUriFetcherFactory. */
public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri);
}
