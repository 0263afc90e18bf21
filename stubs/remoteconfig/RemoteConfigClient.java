// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (the client LaunchActivity holds). executor runs its
// background work, fetcher fetches new parameters into the fetched cache, and activate() makes the fetched parameters
// the active ones that reads see (through the handler f of u2.b_2).
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.concurrent.Executor;

import fetcher.ConfigFetcher;
import u2.b_2;
import v2.e_2;
import v2.i_2;

public final class RemoteConfigClient extends b_2 {
    public final Executor executor;
    public final ConfigFetcher fetcher;
    private final ConfigCacheClient activatedCache;

    public RemoteConfigClient(Executor executor, ConfigFetcher fetcher, ConfigCacheClient activatedCache, ConfigCacheClient defaultsCache) {
        super(new i_2(new HashSet<>(), executor, activatedCache, defaultsCache));
        this.executor = executor;
        this.fetcher = fetcher;
        this.activatedCache = activatedCache;
    }

    /**
     * Makes the last fetched parameters active. Gives false when nothing newer than the active parameters was
     * fetched (for example when the fetch was throttled and served from storage).
     */
    public Task<Boolean> activate() {
        e_2 fetched = fetcher.client.c();
        e_2 active = activatedCache.c();
        if (fetched == null || (active != null && fetched.fetchTimeMillis <= active.fetchTimeMillis)) {
            return Tasks.forResult(false);
        }
        try {
            activatedCache.put(fetched);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        fetcher.client.clear();
        return Tasks.forResult(true);
    }
}
