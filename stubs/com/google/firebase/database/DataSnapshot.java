// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database), which is not served:
// the value at one path of the in-memory FirebaseDatabase stand-in.
package com.google.firebase.database;

import androidx.annotation.Nullable;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String path, Object value) {
        int slash = path.lastIndexOf('/');
        this.key = slash < 0 ? path : path.substring(slash + 1);
        this.value = value;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    @Nullable
    public Object getValue() {
        return value;
    }

    @Nullable
    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(value, valueType);
    }
}
