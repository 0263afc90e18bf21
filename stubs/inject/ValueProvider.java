// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (a dependency-injection provider).
package inject;

public interface ValueProvider {
    Object zza();
}
