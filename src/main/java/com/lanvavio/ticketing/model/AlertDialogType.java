/*
 * Dialog types, each carrying a drawable value. The only constant, NATIVE, carries -1.
 */
package com.lanvavio.ticketing.model;

public enum AlertDialogType {
    NATIVE(-1);

    public int drawable;

    AlertDialogType(int drawable) {
        this.drawable = drawable;
    }

    public int getDrawable() {
        return drawable;
    }
}
