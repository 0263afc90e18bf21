// Stand-in for the SDK class whose name app.dispatch.OutcomeDispatcher logs under (java.util.logging): only its name
// is used.
package common;

public final class SdkLog {
    private SdkLog() {
    }
}
