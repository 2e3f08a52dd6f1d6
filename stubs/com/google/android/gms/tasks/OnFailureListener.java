// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks), which is not on
// the class path.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {
    void onFailure(@NonNull Exception e);
}
