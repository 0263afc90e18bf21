// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Google Analytics measurement consent: the kinds of storage a consent covers).
package measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
