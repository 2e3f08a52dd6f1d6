// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks), which is not on the class
// path; needed by the FirebaseInstanceId stand-in. Only already-completed tasks exist (Tasks.forResult),
// so a success listener runs at once on the calling thread and a failure listener never runs.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    @NonNull
    public abstract Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener);

    @NonNull
    public abstract Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener);
}
