// Stand-in for com.google.firebase.database.Query (not served): value listeners on a path of the in-memory database.
package com.google.firebase.database;

public class Query {
    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** One listener on one path; single-value registrations remove themselves after the first delivery. */
    final class Registration {
        final String path = Query.this.path;
        final ValueEventListener listener;
        final boolean single;

        Registration(ValueEventListener listener, boolean single) {
            this.listener = listener;
            this.single = single;
        }

        void deliver() {
            FirebaseDatabase.post(() -> {
                synchronized (database) {
                    if (!database.registrations.contains(this)) {
                        return;
                    }
                    if (this.single) {
                        database.registrations.remove(this);
                    }
                }
                this.listener.onDataChange(new DataSnapshot(this.path, database.read(this.path)));
            });
        }
    }

    /** Delivers the current value, then every change at or under this path, until removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Registration registration = new Registration(listener, false);
        synchronized (this.database) {
            this.database.registrations.add(registration);
        }
        registration.deliver();
        return listener;
    }

    /** Delivers the current value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Registration registration = new Registration(listener, true);
        synchronized (this.database) {
            this.database.registrations.add(registration);
        }
        registration.deliver();
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (this.database) {
            this.database.registrations.removeIf(r -> r.listener == listener);
        }
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(this.database, this.path);
    }
}
