// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Glide's ModelLoader: serves the models it handles).
package loading;

public interface Loader {
    boolean handles(Object model);

    /** What serves model: a Glide DataFetcher or the data itself. */
    Object load(Object model);
}
