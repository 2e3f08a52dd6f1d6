// Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks), which is not on the class
// path: forResult gives a task that has already succeeded with the given result.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public final class Tasks {
    private Tasks() {
    }

    @NonNull
    public static <TResult> Task<TResult> forResult(final TResult result) {
        return new Task<TResult>() {
            @Override
            public boolean isSuccessful() {
                return true;
            }

            @Override
            public TResult getResult() {
                return result;
            }

            @NonNull
            @Override
            public Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener) {
                listener.onSuccess(result);
                return this;
            }

            @NonNull
            @Override
            public Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener) {
                return this;
            }
        };
    }
}
