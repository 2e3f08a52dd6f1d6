/*
 * Converts objects to and from Parcelable with Parceler so they can travel in Bundles and Intents.
 * The unwrap methods check for the key first and return null when it is absent.
 */
package com.lanvavio.ticketing.util;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

public class ParcelUtils {

    private ParcelUtils() {
    }

    /**
     * T is inferred from the caller's assignment, so a stored object of another type fails with
     * ClassCastException there, not here.
     */
    public static <T> T unwrap(Bundle extras, String key) {
        if (!extras.containsKey(key)) {
            return null;
        }
        Parcelable parcelable = extras.getParcelable(key);
        return unwrap(parcelable);
    }

    public static <T> void wrap(Bundle extras, String key, T source) {
        extras.putParcelable(key, wrap(source));
    }

    public static <T> void wrap(Intent intent, String key, T source) {
        intent.putExtra(key, wrap(source));
    }

    public static <T> T unwrap(Intent intent, String key) {
        if (!intent.hasExtra(key)) {
            return null;
        }
        return unwrap(intent.getParcelableExtra(key));
    }

    public static <T> Parcelable wrap(T source) {
        return org.parceler.Parcels.wrap(source);
    }

    /**
     * This overload is chosen when the argument's static type is a List.
     */
    public static <T> Parcelable wrap(List<T> source) {
        return org.parceler.Parcels.wrap(source);
    }

    public static <T, P extends Parcelable> T unwrap(P parcelable) {
        return org.parceler.Parcels.unwrap(parcelable);
    }
}
