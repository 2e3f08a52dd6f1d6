/*
 * Backs FileLockCheckFlag with a boolean flag defined with default false when the class
 * initializes; isEnabled unboxes its current value.
 */
package app.measurement;

import core.AppContext;

public final class FileLockStateCheckFlag implements FileLockCheckFlag {
    public static final Flag FILE_LOCK_STATE_CHECK = new FlagFactory(AppContext.getContext()).defineBoolean("measurement.upload.file_lock_state_check", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) FILE_LOCK_STATE_CHECK.get()).booleanValue();
    }
}
