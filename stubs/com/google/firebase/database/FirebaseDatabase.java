// Stand-in for com.google.firebase.database.FirebaseDatabase (not served): an in-memory database.
// Values change only through setValue/removeValue calls; listeners hear every change on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** The whole tree: maps of String keys; leaves are String, Boolean, Long, Double. */
    final Map<String, Object> root = new LinkedHashMap<>();
    final List<Query.Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    /**
     * Needs no FirebaseApp, unlike the real getInstance, which throws when the default app is not
     * initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Paths.normalize(path));
    }

    /**
     * Both do nothing, as no server connection exists; the real methods reconnect and disconnect.
     */
    public void goOnline() {
    }

    public void goOffline() {
    }

    // ---- tree access ----

    synchronized Object read(String path) {
        Object node = this.root;
        for (String key : Paths.segments(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map) node).get(key);
        }
        return Values.copy(node);
    }

    void write(String path, Object value) {
        synchronized (this) {
            List<String> keys = Paths.segments(path);
            if (keys.isEmpty()) {
                this.root.clear();
                if (value instanceof Map) {
                    this.root.putAll((Map) Values.normalize(value));
                }
            } else {
                Map<String, Object> parent = this.root;
                for (int i = 0; i < keys.size() - 1; i++) {
                    Object child = parent.get(keys.get(i));
                    if (!(child instanceof Map)) {
                        child = new LinkedHashMap<String, Object>();
                        parent.put(keys.get(i), child);
                    }
                    parent = (Map<String, Object>) child;
                }
                Object normalized = Values.normalize(value);
                if (normalized == null) {
                    parent.remove(keys.get(keys.size() - 1));
                } else {
                    parent.put(keys.get(keys.size() - 1), normalized);
                }
            }
        }
        notifyChanged(path);
    }

    /**
     * Every write reaches each overlapping listener even when the value is unchanged; the real
     * client fires only on changes.
     */
    void notifyChanged(String path) {
        List<Query.Registration> affected = new ArrayList<>();
        synchronized (this) {
            for (Query.Registration registration : this.registrations) {
                if (Paths.overlaps(registration.path, path)) {
                    affected.add(registration);
                }
            }
        }
        for (Query.Registration registration : affected) {
            registration.deliver();
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
