package com.lanvavio.ticketing;

/**
 * A screen that injects its own fields: inject() runs the injection, and only when isInjectable()
 * allows it.
 */
public interface Injectable {

    void inject();

    default boolean isInjectable() {
        return true;
    }
}
