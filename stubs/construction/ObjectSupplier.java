// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Gson's ObjectConstructor).
package construction;

public interface ObjectSupplier {
    Object construct();
}
