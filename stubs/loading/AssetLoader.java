// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Glide's AssetUriLoader: file:///android_asset/... Uris).
package loading;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;

public final class AssetLoader implements Loader {
    private static final String ASSET_SEGMENT = "android_asset";

    private final AssetManager assetManager;
    private final AssetFetcherSource source;

    public AssetLoader(AssetManager assetManager, AssetFetcherSource source) {
        this.assetManager = assetManager;
        this.source = source;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        Uri uri = (Uri) model;
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && ASSET_SEGMENT.equals(uri.getPathSegments().get(0));
    }

    @Override
    public Object load(Object model) {
        String path = ((Uri) model).getPath();
        // Returns the bare fetcher, where Glide's AssetUriLoader returns a LoadData that holds it
        // with the Uri as its key.
        return source.assetFetcher(assetManager, path.substring(path.indexOf(ASSET_SEGMENT) + ASSET_SEGMENT.length() + 1));
    }
}
