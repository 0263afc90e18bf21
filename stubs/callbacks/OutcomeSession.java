// Stand-in for OneSignal's outcome callback (the last parameter of notify.outcome.OutcomeEventSender's methods): told
// of the outcome event once it was sent.
package callbacks;

import notify.outcome.OutcomeEvent;

public interface OutcomeSession {
    void onSuccess(OutcomeEvent outcomeEvent);
}
