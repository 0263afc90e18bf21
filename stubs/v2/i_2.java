// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (named v2.i_2 by the code): a is the set of
// activated-value listeners (also the lock for it), b the executor they are told on, c the cache of activated values
// and d the cache of default values. DispatchAdapter reads a value from c, else from d.
package v2;

import java.util.HashSet;
import java.util.concurrent.Executor;

import remoteconfig.ConfigCacheClient;
import u2.h;

public final class i_2 {
    public final HashSet<h> a;
    public final Executor b;
    public final ConfigCacheClient c;
    public final ConfigCacheClient d;

    public i_2(HashSet<h> listeners, Executor executor, ConfigCacheClient activatedCache, ConfigCacheClient defaultsCache) {
        this.a = listeners;
        this.b = executor;
        this.c = activatedCache;
        this.d = defaultsCache;
    }
}
