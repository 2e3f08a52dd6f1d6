// Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid), which is not on the class path.
package com.google.firebase.iid;

import androidx.annotation.NonNull;

public interface InstanceIdResult {
    @NonNull
    String getId();

    @NonNull
    String getToken();
}
