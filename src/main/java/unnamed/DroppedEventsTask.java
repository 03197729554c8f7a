/*
 * Runs one of two database jobs chosen by variant. Variant 0 reads every row of log_event_dropped
 * inside a transaction and folds the rows through CursorReader into a DroppedEventsResult. Any
 * other variant runs RecentDropCountQuery against an age cutoff through inTransaction and returns
 * its Integer.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DroppedEventsTask implements Computation {
    public final int variant;
    public final DatabaseHelper databaseHelper;

    public DroppedEventsTask(DatabaseHelper databaseHelper, int variant) {
        this.variant = variant;
        this.databaseHelper = databaseHelper;
    }

    @Override
    public final Object execute() {
        switch (this.variant) {
            case 0:
                DatabaseHelper databaseHelper = this.databaseHelper;
                int defaultValue = DroppedEventsResult.DEFAULT_VALUE;
                // The builder starts with no window or totals, an empty sources list and an empty
                // namespace, and it is passed to CursorReader together with hashMap.
                DroppedEventsResultBuilder builder = new DroppedEventsResultBuilder();
                builder.window = null;
                builder.sources = new ArrayList<>();
                builder.totals = null;
                builder.namespace = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = databaseHelper.getDatabase();
                database.beginTransaction();
                DroppedEventsResult result;
                try {
                    result = (DroppedEventsResult) DatabaseHelper.readRows(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new CursorReader(databaseHelper, hashMap, builder, 1));
                    // This line is reached only when readRows returns. If readRows throws,
                    // endTransaction runs without this mark and SQLite rolls the transaction back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            // Every variant other than 0 takes this branch.
            default:
                DatabaseHelper databaseHelper2 = this.databaseHelper;
                // Example: now 1000000 ms and maxAgeMs 600000 give a cutoff of 400000.
                long cutoff = databaseHelper2.clock.now() - databaseHelper2.config.maxAgeMs;
                return (Integer) databaseHelper2.inTransaction(new RecentDropCountQuery(databaseHelper2, cutoff, 1));
        }
    }
}
