// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database), which is not
// served: a path in the in-memory FirebaseDatabase stand-in. Listeners are called on the thread that
// sets the value (or, for a value already set, on the thread that adds the listener).
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    /** Reports the value once, as soon as one is set, then drops the listener. */
    public void addListenerForSingleValueEvent(@NonNull final ValueEventListener listener) {
        database.addListener(path, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                database.removeListener(path, this);
                listener.onDataChange(snapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                database.removeListener(path, this);
                listener.onCancelled(error);
            }
        });
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        database.setValue(path, value);
        return Tasks.forResult(null);
    }
}
