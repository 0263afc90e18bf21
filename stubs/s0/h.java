// Stand-in for the data-transport runtime's SQLite event store (named s0.h by the code): the events table and the
// log_event_dropped table (dropped-event counts per log source and reason). b is its clock, d its configuration (d:
// how long an event is kept, in milliseconds). DispatchAdapter's execute() purges old events and reads the drop counts.
package s0;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.applovin.impl.C0_2;

public final class h implements c_2, d_2 {
    public interface Clock {
        long b();
    }

    public static final class Config {
        public final long d;

        public Config(long eventTtlMillis) {
            this.d = eventTtlMillis;
        }
    }

    public final Clock b;
    public final Config d;
    private final Schema schema;

    public h(Context context, Clock clock, Config config) {
        this.schema = new Schema(context);
        this.b = clock;
        this.d = config;
    }

    public SQLiteDatabase a() {
        return schema.getWritableDatabase();
    }

    /** Adds count to the dropped events of logSource for reason. */
    public void n(int count, o0.c_2 reason, String logSource) {
        SQLiteDatabase database = a();
        String reasonNumber = Integer.toString(reason.number);
        boolean known;
        try (Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[]{logSource, reasonNumber})) {
            known = cursor.getCount() > 0;
        }
        if (known) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reasonNumber});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
    }

    /** Hands the cursor to function and closes it after. */
    public static Object C(Cursor cursor, C0_2 function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }

    private static final class Schema extends SQLiteOpenHelper {
        Schema(Context context) {
            super(context, "transport_events.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB)");
            db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS events");
            db.execSQL("DROP TABLE IF EXISTS log_event_dropped");
            onCreate(db);
        }
    }
}
