// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Glide's AssetUriLoader.AssetFetcherFactory).
package loading;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherSource {
    DataFetcher assetFetcher(AssetManager assetManager, String path);
}
