// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Glide's UriLoader: content, file and android.resource Uris).
package loading;

import android.content.ContentResolver;
import android.net.Uri;

public final class FactoryLoader implements Loader {
    private final UriFetcherSource source;

    public FactoryLoader(UriFetcherSource source) {
        this.source = source;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        return ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    }

    @Override
    public Object load(Object model) {
        return source.uriFetcher((Uri) model);
    }
}
