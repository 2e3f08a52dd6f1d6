package com.lanvavio.ticketing;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): the back-end stand-in, then the app from its launcher, through the splash to
 * the home screen, whose texts are printed and whose picture is written to target/home.png.
 * Not part of the test run; `mvn -B test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        System.out.println("back end: " + AppRun.backend().url());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AppRun.until(() -> true);
        // the intro video doesn't play here; a tap skips it, as it does for a person
        long now = SystemClock.uptimeMillis();
        splash.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        AppRun.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity home = AppRun.follow(splash, MainActivity.class);
        View screen = home.getWindow().getDecorView();
        AppRun.until(() -> AppRun.visibleTexts(screen).size() > 3);

        System.out.println("Home screen:");
        for (String text : AppRun.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/home.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png.getAbsolutePath());
        } else {
            System.out.println("no picture: run with -Drobolectric.graphicsMode=NATIVE (x86 machines) to draw one");
        }
        AppRun.backend().shutdown();
    }
}
