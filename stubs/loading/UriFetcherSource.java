// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Glide's UriLoader.LocalUriFetcherFactory).
package loading;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherSource {
    DataFetcher uriFetcher(Uri uri);
}
