// Stand-in for a renamed datatransport SQLiteEventStore lambda: cleanUp's delete of events older than the cutoff (count returned).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public class RecentDropCountQuery implements Function<SQLiteDatabase, Object> {
    public final DatabaseHelper store;
    public final long cutoff;
    public final int kind;

    public RecentDropCountQuery(DatabaseHelper store, long cutoff, int kind) {
        this.store = store;
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        return db.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(this.cutoff)});
    }
}
