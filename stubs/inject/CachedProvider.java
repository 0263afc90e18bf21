// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Dagger's DoubleCheck: asks its provider once and keeps the value).
package inject;

public final class CachedProvider implements ValueProvider {
    private final ValueProvider provider;
    private volatile boolean done;
    private Object value;

    private CachedProvider(ValueProvider provider) {
        this.provider = provider;
    }

    public static ValueProvider of(ValueProvider provider) {
        return provider instanceof CachedProvider ? provider : new CachedProvider(provider);
    }

    @Override
    public Object zza() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = provider.zza();
                    done = true;
                }
            }
        }
        return value;
    }
}
