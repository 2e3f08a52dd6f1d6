/*
 * Static helpers that start an Activity from a Context, optionally adding Bundle extras and Intent
 * flags. Every navigate overload ends in the four-argument version, which treats a null bundle as
 * "no extras" and -1 as "leave flags unset".
 */
package com.lanvavio.ticketing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;

public class NavigationUtil {

    private NavigationUtil() {

    }

    public static Intent createIntent(Context context, Class<? extends Activity> icls) {
        return new Intent(context, icls);
    }

    /**
     * Starts the Activity with no extras and no explicit flags.
     */
    public static void navigate(Context context, Class<? extends Activity> icls) {
        navigate(context, icls, null);
    }

    public static void navigateBookAFlight(Context context) {
        // With no connection this returns without starting anything or telling the caller.
        if (ConnectionUtil.isConnected(context)) {
            navigate(context, BookAFlightActivity.class);
        }
    }

    public static void navigateCheckIn(Context context) {
        navigate(context, CheckinSearchActivity.class);
    }

    public static void navigate(Context context, Class<? extends Activity> icls, int flags) {
        navigate(context, icls, null, flags);
    }

    public static void navigate(Context context, Class<? extends Activity> icls, Bundle bundle) {
        navigate(context, icls, bundle, -1);
    }

    public static void navigate(Context context, Class<? extends Activity> icls, Bundle bundle, int flags) {
        Intent intent = createIntent(context, icls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Any value of zero or above replaces the Intent's flags, so 0 clears them, while -1 skips
        // setFlags entirely.
        if (flags > -1) {
            intent.setFlags(flags);
        }
        context.startActivity(intent);
    }

}
