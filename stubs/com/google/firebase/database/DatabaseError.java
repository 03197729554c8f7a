// Stand-in for com.google.firebase.database.DatabaseError (not served).
package com.google.firebase.database;

public final class DatabaseError {
    public static final int PERMISSION_DENIED = -3;

    private final int code;
    private final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public DatabaseException toException() {
        // Keeps the message as is; the real class prefixes it with "Firebase Database error: ".
        return new DatabaseException(this.message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + this.message;
    }
}
