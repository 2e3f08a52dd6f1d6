package com.lanvavio.ticketing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The moves of the base screens' tests: the splash, frames for the drawer's slide, the drawer's entries. */
final class Screens {

    private Screens() {
    }

    /** Opens the splash with the intent (the launcher's when null), skips the intro with a tap, returns what it starts. */
    static Intent splash(Intent intent) {
        SplashScreenActivity splash = (intent == null ? Robolectric.buildActivity(SplashScreenActivity.class)
                : Robolectric.buildActivity(SplashScreenActivity.class, intent)).setup().get();
        AppRun.until(() -> true);
        long now = SystemClock.uptimeMillis();
        splash.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        AppRun.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.until(() -> AppRun.visibleTexts(home.getWindow().getDecorView()).size() > 3);
        return home;
    }

    static <T extends Activity> T open(Intent intent, Class<T> expected) {
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", got " + intent);
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        AppRun.until(() -> true);
        return activity;
    }

    /** Runs the main thread frame by frame (Robolectric draws none itself, and the drawer slides on frames). */
    static void frames(Activity activity, BooleanSupplier condition) {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        AppRun.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(new Canvas(bitmap));
            return condition.getAsBoolean();
        });
    }

    /** Opens the drawer with the toolbar's menu button, taps the entry and waits for the drawer to close. */
    static Intent pick(BaseDrawerLayoutActivity activity, int entry) {
        ViewGroup toolbarEnd = activity.findViewById(R.id.ln_toolbar_end);
        toolbarEnd.getChildAt(0).performClick();
        frames(activity, () -> activity.drawerLayout.isDrawerOpen(activity.navigationView));
        activity.findViewById(entry).performClick();
        frames(activity, () -> shadowOf(activity).peekNextStartedActivity() != null
                || !activity.drawerLayout.isDrawerVisible(activity.navigationView));
        AppRun.until(() -> true);
        return shadowOf(activity).getNextStartedActivity();
    }
}
