// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database), which is not served:
// an in-memory tree of values keyed by path, with no server behind it. A reference only reports
// data once a value has been set at its path (DatabaseReference.setValue); until then its listeners
// wait, as they would offline. The back-end stand-in (backend.Backend.start) sets the airline's values.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    private FirebaseDatabase() {
    }

    @NonNull
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(this, normalize(path));
    }

    static String normalize(String path) {
        String p = path == null ? "" : path.trim();
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    void addListener(String path, ValueEventListener listener) {
        boolean hasValue;
        Object value;
        synchronized (this) {
            List<ValueEventListener> list = listeners.get(path);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(path, list);
            }
            list.add(listener);
            hasValue = values.containsKey(path);
            value = values.get(path);
        }
        if (hasValue) {
            listener.onDataChange(new DataSnapshot(path, value));
        }
    }

    void removeListener(String path, ValueEventListener listener) {
        synchronized (this) {
            List<ValueEventListener> list = listeners.get(path);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    void setValue(String path, Object value) {
        List<ValueEventListener> toNotify;
        synchronized (this) {
            values.put(path, value);
            List<ValueEventListener> list = listeners.get(path);
            toNotify = list == null ? new ArrayList<ValueEventListener>() : new ArrayList<>(list);
        }
        for (ValueEventListener listener : toNotify) {
            listener.onDataChange(new DataSnapshot(path, value));
        }
    }
}
