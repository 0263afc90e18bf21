// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Glide's ModelLoaderFactory).
package loading;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
