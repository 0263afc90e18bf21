/*
 * Read access to one recorded outcome: its name, the related notification ids as a JSON array, its
 * session, session time, timestamp and weight.
 */
package notify.outcome;

import sessions.Session;

import org.json.JSONArray;

public interface OutcomeEvent {
    String getName();

    JSONArray getNotificationIds();

    Session getSession();

    long getSessionTime();

    long getTimestamp();

    float getWeight();
}
