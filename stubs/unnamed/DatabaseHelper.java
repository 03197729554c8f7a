// Stand-in for datatransport's SQLiteEventStore (renamed): the event database, its clock and config, and its guarded sections.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.function.Function;

public class DatabaseHelper {
    public final EventClock clock;
    public final EventStoreConfig config;
    private final SQLiteDatabase database;

    public DatabaseHelper(SQLiteDatabase database, EventClock clock, EventStoreConfig config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return this.database;
    }

    /** Reads the cursor with reader, then closes it. */
    public static Object readRows(Cursor cursor, Function<Cursor, Object> reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public Object inTransaction(Function<SQLiteDatabase, Object> body) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = body.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** runCriticalSection: the task runs inside one transaction. */
    public Object runGuarded(Computation task) {
        SQLiteDatabase db;
        try {
            db = getDatabase();
            db.beginTransaction();
        } catch (SQLiteException e) {
            throw new GuardException("Error obtaining the lock", e);
        }
        try {
            Object result = task.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
