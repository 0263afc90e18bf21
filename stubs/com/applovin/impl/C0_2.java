// Stand-in for the data-transport runtime's reader of the dropped-event rows, a function the code keeps under an
// AppLovin package name: a(cursor) groups the rows (log_source, reason, events_dropped_count) of the store's table by
// log source into droppedEvents and builds the client metrics with them. kind is the variant number the code passes.
package com.applovin.impl;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o0.a_2;
import o0.c_2;
import r2.p_2;
import s0.h;

public final class C0_2 {
    public final int kind;
    private final Map<String, List<a_2.DroppedEvents>> droppedEvents;
    private final p_2 builder;

    public C0_2(h store, Map<String, List<a_2.DroppedEvents>> droppedEvents, p_2 builder, int kind) {
        this.droppedEvents = droppedEvents;
        this.builder = builder;
        this.kind = kind;
    }

    public Object a(Cursor cursor) {
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            c_2 reason = c_2.forNumber(cursor.getInt(1));
            long count = cursor.getLong(2);
            List<a_2.DroppedEvents> events = droppedEvents.get(logSource);
            if (events == null) {
                events = new ArrayList<>();
                droppedEvents.put(logSource, events);
            }
            events.add(new a_2.DroppedEvents(count, reason));
        }
        for (Map.Entry<String, List<a_2.DroppedEvents>> entry : droppedEvents.entrySet()) {
            builder.d.add(new a_2.LogSourceMetrics(entry.getKey(), entry.getValue()));
        }
        return builder.a();
    }
}
