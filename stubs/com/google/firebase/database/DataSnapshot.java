// Stand-in for com.google.firebase.database.DataSnapshot (not served): a copy of the value at a path.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DataSnapshot {
    private final String path;
    private final Object value;

    DataSnapshot(String path, Object value) {
        this.path = path;
        this.value = value;
    }

    public String getKey() {
        return Paths.lastKey(this.path);
    }

    public boolean exists() {
        return this.value != null;
    }

    public DataSnapshot child(String childPath) {
        Object node = this.value;
        for (String key : Paths.segments(childPath)) {
            node = node instanceof Map ? ((Map) node).get(key) : null;
        }
        return new DataSnapshot(Paths.child(this.path, childPath), node);
    }

    public boolean hasChild(String childPath) {
        return child(childPath).exists();
    }

    public boolean hasChildren() {
        return this.value instanceof Map && !((Map) this.value).isEmpty();
    }

    public long getChildrenCount() {
        return this.value instanceof Map ? ((Map) this.value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (this.value instanceof Map) {
            // Children come in the map's insertion order, while the real client orders them by
            // key, with integer-like keys first.
            for (Object key : ((Map) this.value).keySet()) {
                children.add(child((String) key));
            }
        }
        return children;
    }

    /** The value: String, Boolean, Long, Double or a Map of children (null when absent). */
    public Object getValue() {
        // Nodes with children always come back as a Map; the real client returns a List when the
        // keys look like array indices.
        return Values.copy(this.value);
    }

    /** The value as the given type: String, Boolean/boolean, Long/long, Integer/int, Double/double, Map or Object. */
    public <T> T getValue(Class<T> type) {
        Object v = this.value;
        if (v == null) {
            return null;
        }
        if (type == Boolean.class || type == Boolean.TYPE) {
            if (v instanceof Boolean) {
                return (T) v;
            }
            throw new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to boolean");
        }
        if (type == String.class) {
            if (v instanceof String) {
                return (T) v;
            }
            throw new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to String");
        }
        if (type == Long.class || type == Long.TYPE) {
            return (T) Long.valueOf(asNumber(v, type).longValue());
        }
        if (type == Integer.class || type == Integer.TYPE) {
            return (T) Integer.valueOf(asNumber(v, type).intValue());
        }
        if (type == Double.class || type == Double.TYPE) {
            return (T) Double.valueOf(asNumber(v, type).doubleValue());
        }
        if (type.isInstance(v)) {
            return type.cast(Values.copy(v));
        }
        // Other classes are refused here, while the real client fills a Java bean's fields and
        // properties from the node.
        throw new DatabaseException("Class " + type.getName() + " is not supported by the in-memory database");
    }

    private static Number asNumber(Object v, Class type) {
        if (v instanceof Number) {
            return (Number) v;
        }
        throw new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to " + type.getName());
    }

    public DatabaseReference getRef() {
        return FirebaseDatabase.getInstance().getReference(this.path);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + this.value + " }";
    }
}
