// Stand-in for com.google.firebase.database.DatabaseError (firebase-database), which is not served.
// The in-memory database stand-in never cancels a listener, so no instance is ever handed out.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {
    private final int code;
    private final String message;

    private DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
