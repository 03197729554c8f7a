// Stand-in for com.google.firebase.database.DatabaseReference (not served): a path in the in-memory database.
package com.google.firebase.database;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String childPath) {
        return new DatabaseReference(this.database, Paths.child(this.path, childPath));
    }

    public String getKey() {
        return Paths.lastKey(this.path);
    }

    /** Stores value (Map, List, String, Boolean, Number, or null to remove) and tells the listeners. */
    public void setValue(Object value) {
        this.database.write(this.path, value);
    }

    public void removeValue() {
        this.database.write(this.path, null);
    }

    @Override
    public String toString() {
        return "memory:/" + this.path;
    }
}
