/*
 * Packs an int kind with two untyped references, so a single object can act as an ExoPlayer
 * listener-set event, a track-info factory, a Firebase token or failure hook, or one of the app's
 * database task and computation interfaces. Each interface method casts target and payload to the
 * types that method or kind expects and passes them on with its own arguments; the database paths
 * do their work inline. All three fields are final, so an instance carries no changing state and
 * fits only the method and kind it was built for.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.connection.ConnectionTokenProvider;
import com.google.firebase.database.core.Context;
import com.google.firebase.database.core.TokenProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// One class serving several callback types; kind selects what each call does.
public final class CompositeCallback implements ConnectionTokenProvider, ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, OnFailureListener, TaskRunner, Computation {
   /**
    * Chooses the branch in create, execute, invoke(listener) and onFailure; apply, getToken and
    * invoke(listener, flags) do not read it.
    */
   public final int kind;
   /**
    * Its runtime type must match what the called method and kind cast it to, otherwise the cast
    * throws ClassCastException.
    */
   public final Object payload;
   public final Object target;

   public CompositeCallback(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Loads up to config.maxEvents events for the query's backend: first those of the query's own
    * priority, then those of each other priority in enum order until the limit is met. It returns
    * them with their stored metadata attached, or null after logging when a later pass finds the
    * backend name null.
    */
   @Override
   public Object apply(Object database) {
      DatabaseHelper helper = (DatabaseHelper)this.target;
      EventQuery query = (EventQuery)this.payload;
      SQLiteDatabase db = (SQLiteDatabase)database;
      LimitConfig config = helper.config;
      ArrayList events = helper.queryEvents(db, query, config.maxEvents);

      // Fills the remaining room with events of the other priorities.
      for (EventPriority priority : EventPriority.values()) {
         if (priority != query.priority) {
            // With maxEvents 10 and 7 events so far, remaining is 3, so the next priority can add
            // at most 3; once the list holds 10 the loop stops.
            int remaining = config.maxEvents - events.size();
            if (remaining <= 0) {
               break;
            }

            String backendName = query.backendName;
            // Checked only when another priority is actually queried, so a first query that
            // already fills the limit returns normally.
            if (backendName == null) {
               AppLog.error("Null backendName");
               return null;
            }

            if (priority == null) {
               AppLog.error("Null priority");
               return null;
            }

            byte[] extras = query.extras;
            // The follow-up query keeps the backend name and extras and swaps only the priority.
            events.addAll(helper.queryEvents(db, new EventQuery(backendName, extras, priority), remaining));
         }
      }

      HashMap metadataByEvent = new HashMap();
      // Builds a clause such as event_id IN (4,9,12) from the event ids in list order; the ids are
      // longs, so they go in unquoted.
      StringBuilder selection = new StringBuilder("event_id IN (");

      for (int index = 0; index < events.size(); ++index) {
         selection.append(((StoredEvent)events.get(index)).id);
         // A comma follows every id except the last.
         if (index < events.size() - 1) {
            selection.append(',');
         }
      }

      selection.append(')');
      Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);

      try {
         while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // Metadata rows are grouped by event id, with one set per event created the first time
            // that id appears.
            Set entries = (Set)metadataByEvent.get(eventId);
            if (entries == null) {
               entries = new HashSet();
               metadataByEvent.put(eventId, entries);
            }

            entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
         }
      } finally {
         // Closed in finally, so the cursor is released even if reading a row throws.
         cursor.close();
      }

      // A ListIterator lets each event be replaced in place while list order and size stay the
      // same.
      ListIterator iterator = events.listIterator();
      while (iterator.hasNext()) {
         StoredEvent event = (StoredEvent)iterator.next();
         long eventId = event.id;
         // Events without metadata rows keep their original stored form.
         if (!metadataByEvent.containsKey(eventId)) {
            continue;
         }

         EventBuilder builder = event.encoded.toBuilder();
         Iterator entries = ((Set)metadataByEvent.get(eventId)).iterator();

         while (entries.hasNext()) {
            MetadataEntry entry = (MetadataEntry)entries.next();
            builder.addMetadata(entry.name, entry.value);
         }

         // Swaps in a copy whose encoded event carries every name/value pair found for that id.
         iterator.set(new StoredEvent(eventId, event.query, builder.build()));
      }

      return events;
   }

   /**
    * Kind 12 reads the payload as an int array and any other kind reads it as a String; both pass
    * target as the selector parameters, together with the three arguments, to a static
    * DefaultTrackSelector helper and return its list.
    */
   @Override
   public List create(int singleTrackCount, TrackGroup mixedMimeTypeAdaptationSupport, int[] i) {
      switch (this.kind) {
         case 12:
            return DefaultTrackSelector.b((DefaultTrackSelector.Parameters)this.target, (int[])this.payload, singleTrackCount, mixedMimeTypeAdaptationSupport, i);
         default:
            return DefaultTrackSelector.e((DefaultTrackSelector.Parameters)this.target, (String)this.payload, singleTrackCount, mixedMimeTypeAdaptationSupport, i);
      }
   }

   /**
    * Returns null on both paths; the effect is the database writes made through the target's
    * helpers.
    */
   @Override
   public Object execute() {
      int kind = this.kind;
      Object payload = this.payload;
      EventStoreOwner store = (EventStoreOwner)this.target;
      switch (kind) {
         // Kind 17 reads the payload as the iterable of event ids to delete.
         case 17:
            Iterable ids = (Iterable)payload;
            DatabaseHelper helper = store.helper;
            // Throws NullPointerException here if the store has no helper.
            helper.getClass();
            // An empty id collection skips the statement, so no DELETE is compiled or run.
            if (ids.iterator().hasNext()) {
               StringBuilder sql = new StringBuilder("DELETE FROM events WHERE _id in ");
               String idList = DatabaseHelper.toIdList(ids);
               sql.append(idList);
               SQLiteStatement statement = helper.database().compileStatement(sql.toString());
               statement.execute();
            }

            return null;
         // Any other kind reads the payload as a map from key to count, and records each entry on
         // the fallback helper with reason INVALID_PAYLOD.
         default:
            Iterator entries = ((HashMap)payload).entrySet().iterator();

            while (entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               DatabaseHelper failureStore = store.fallbackHelper;
               int value = (Integer)entry.getValue();
               // The int count is widened to the long that recordFailure takes; a null map value
               // would throw when unboxed.
               long droppedCount = (long)value;
               String key = (String)entry.getKey();
               failureStore.recordFailure(droppedCount, DropReason.INVALID_PAYLOD, key);
            }

            return null;
      }
   }

   /**
    * Passes the target token provider, the payload executor and both arguments to a static helper
    * of the database Context class.
    */
   @Override
   public void getToken(boolean forceRefresh, ConnectionTokenProvider.GetTokenCallback callback) {
      Context.a((TokenProvider)this.target, (ScheduledExecutorService)this.payload, forceRefresh, callback);
   }

   /**
    * Passes the target collector, the payload player, the listener and the event flags to a static
    * DefaultAnalyticsCollector helper.
    */
   @Override
   public void invoke(Object listener, FlagSet flags) {
      DefaultAnalyticsCollector.W((DefaultAnalyticsCollector)this.target, (Player)this.payload, (AnalyticsListener)listener, flags);
   }

   /**
    * Every branch casts target to the event time and pairs it with a payload whose type depends on
    * kind; for example, kind 2 carries PlaybackParameters.
    */
   @Override
   public void invoke(Object listener) {
      switch (this.kind) {
         case 1:
            DefaultAnalyticsCollector.z((AnalyticsListener.EventTime)this.target, (AudioAttributes)this.payload, (AnalyticsListener)listener);
            break;
         case 2:
            DefaultAnalyticsCollector.Z((AnalyticsListener.EventTime)this.target, (PlaybackParameters)this.payload, (AnalyticsListener)listener);
            break;
         case 4:
            DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime)this.target, (CueGroup)this.payload, (AnalyticsListener)listener);
            break;
         case 5:
            DefaultAnalyticsCollector.D((AnalyticsListener.EventTime)this.target, (Player.Commands)this.payload, (AnalyticsListener)listener);
            break;
         case 6:
            DefaultAnalyticsCollector.n((AnalyticsListener.EventTime)this.target, (TrackSelectionParameters)this.payload, (AnalyticsListener)listener);
            break;
         case 7:
            DefaultAnalyticsCollector.g0((AnalyticsListener.EventTime)this.target, (List)this.payload, (AnalyticsListener)listener);
            break;
         case 8:
            DefaultAnalyticsCollector.T((AnalyticsListener.EventTime)this.target, (Tracks)this.payload, (AnalyticsListener)listener);
            break;
         case 9:
            DefaultAnalyticsCollector.F((AnalyticsListener.EventTime)this.target, (DeviceInfo)this.payload, (AnalyticsListener)listener);
            break;
         case 10:
            DefaultAnalyticsCollector.X((AnalyticsListener.EventTime)this.target, (Metadata)this.payload, (AnalyticsListener)listener);
            break;
         // Any kind not listed above, 3 included, reads the payload as a VideoSize.
         default:
            DefaultAnalyticsCollector.M((AnalyticsListener.EventTime)this.target, (VideoSize)this.payload, (AnalyticsListener)listener);
      }

   }

   /**
    * In both branches the exception is only null-checked; target and payload alone decide the
    * reaction.
    */
   @Override
   public void onFailure(Exception exception) {
      int kind = this.kind;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
         // Kind 14 reacts to the failure by requesting a pairing code with the stored context and
         // callback.
         case 14:
            android.content.Context context = (android.content.Context)target;
            ComposeFunction callback = (ComposeFunction)payload;
            // Throws NullPointerException if no exception was passed; its content is not otherwise
            // read.
            exception.getClass();
            FirebasePairing.requestPairingCode(context, callback);
            break;
         default:
            // Other kinds hand the stored fixed message to the handler.
            ComposeFunction handler = (ComposeFunction)target;
            String message = (String)payload;
            exception.getClass();
            handler.invoke(message);
      }

   }
}
