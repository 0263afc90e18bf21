/*
 * Sends outcome events in four forms, each tied to an OutcomeSession: plain, with a float value,
 * unique, and a session-end event carrying a duration.
 */
package notify.outcome;

import callbacks.OutcomeSession;

public interface OutcomeEventSender {
    Object sendOutcomeEvent(String name, OutcomeSession outcomeSession);

    Object sendOutcomeEventWithValue(String name, float value, OutcomeSession outcomeSession);

    Object sendSessionEndOutcomeEvent(long duration, OutcomeSession outcomeSession);

    Object sendUniqueOutcomeEvent(String name, OutcomeSession outcomeSession);
}
