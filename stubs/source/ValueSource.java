// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (a source of one configured value).
package source;

public interface ValueSource {
    Object zza();
}
