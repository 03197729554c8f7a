// Stand-in for a renamed datatransport SQLiteEventStore lambda: reads (log_source, reason, events_dropped_count) rows into the builder.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class CursorReader implements Function<Cursor, Object> {
    public final DatabaseHelper store;
    public final Map bySource;
    public final DroppedEventsResultBuilder builder;
    public final int kind;

    public CursorReader(DatabaseHelper store, Map bySource, DroppedEventsResultBuilder builder, int kind) {
        this.store = store;
        this.bySource = bySource;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            long[] drop = {cursor.getInt(1), cursor.getLong(2)};
            ((List<long[]>) this.bySource.computeIfAbsent(source, k -> new ArrayList<long[]>())).add(drop);
        }
        for (Object entry : this.bySource.entrySet()) {
            this.builder.sources.add(entry);
        }
        return this.builder.build();
    }
}
