// Stand-in for an AppLovin SDK internal receiver of events (named sdk.d_2 by the code; DispatchAdapter's listener role
// forwards to it): b(receiver, event) records the event on the receiver.
package com.applovin.impl.sdk;

import java.util.ArrayList;
import java.util.List;

import com.applovin.impl.sdk.c_2.a_2;

public final class d_2 {
    private final List<a_2> events = new ArrayList<>();

    public static void b(d_2 receiver, a_2 event) {
        synchronized (receiver.events) {
            receiver.events.add(event);
        }
    }

    public List<a_2> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
