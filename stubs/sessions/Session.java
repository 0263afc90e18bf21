// Stand-in for OneSignal's influence type of an outcome (what notify.outcome.OutcomeEvent.getSession() gives): how a
// notification led to the outcome.
package sessions;

public enum Session {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED
}
