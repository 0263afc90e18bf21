// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Glide's loader over a ModelCache: models whose source is in the pool).
package loading;

public final class PooledLoader implements Loader {
    private final LoaderPool pool;

    /** kind names the merged loader role; the app's only kind, 1, reads the pool. */
    public PooledLoader(LoaderPool pool, int kind) {
        this.pool = pool;
    }

    @Override
    public boolean handles(Object model) {
        return pool.get(model) != null;
    }

    @Override
    public Object load(Object model) {
        return pool.get(model);
    }
}
