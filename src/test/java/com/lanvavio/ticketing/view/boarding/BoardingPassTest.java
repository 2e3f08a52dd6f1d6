/*
 * Runs a whole check-in and then the boarding pass screen: a paid booking with passengers, two of
 * them checked in, the home screen reached from the check-in's last step, and the pass cards
 * opened from the navigation menu. One card is expanded and its booking reference, flight, route,
 * seat and QR image are checked. Saving it with storage permissions granted must write a picture
 * to the app's downloads folder and, through the content resolver, into the gallery.
 */
package com.lanvavio.ticketing.view.boarding;

import static com.lanvavio.ticketing.view.checkin.Screens.alert;
import static com.lanvavio.ticketing.view.checkin.Screens.row;
import static com.lanvavio.ticketing.view.checkin.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.checkin.CheckinActivity;
import com.lanvavio.ticketing.view.checkin.CheckinFlow;
import com.lanvavio.ticketing.view.checkin.PaidBooking;
import com.lanvavio.ticketing.view.checkin.Screens;
import com.lanvavio.ticketing.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;

/**
 * GalleryDecode stands in for MediaStore's insertImage from a file path, which the save step below
 * goes through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GalleryDecode.class)
public class BoardingPassTest {

    @Test
    public void boardingPasses() {
        String pnr = PaidBooking.make("IQBAL", "ZARA", "HINA");
        ActivityController<CheckinActivity> flow = CheckinFlow.passengers("IQBAL", pnr);
        // The passengers at index 0 and 1 are chosen, each with its own number; their two cards
        // are the ones expected on the pass screen.
        CheckinFlow.choose(flow.get(), 0, "4210112345673");
        CheckinFlow.choose(flow.get(), 1, "4210112345674");
        CheckinFlow.complete(flow, 2);
        tap(flow.get().findViewById(R.id.btn_go_to_homepage));
        MainActivity home = AppRun.follow(flow.get(), MainActivity.class);

        // the cards kept on the device, one per checked-in passenger, each with its code
        BoardingPassActivity passes = Screens.menu(home, R.id.nav_view_boarding_pass, BoardingPassActivity.class);
        // Row index 1 is the second card, so waiting for it means both cards are bound before
        // their texts are read.
        AppRun.until(() -> row(passes, R.id.recycler_view, 1) != null);
        assertTrue(AppRun.visibleTexts(passes.getWindow().getDecorView()).containsAll(Arrays.asList("IQBAL/ZARA", "IQBAL/HINA")));
        View card = row(passes, R.id.recycler_view, 1);
        tap(card.findViewById(R.id.ln_header));
        assertTrue(AppRun.visibleTexts(card).containsAll(Arrays.asList(pnr, "PK-300", "Karachi - Islamabad")));
        // The seat must be a row number followed by a letter from A to F, such as 12C.
        assertTrue(((TextView) card.findViewById(R.id.tv_seat)).getText().toString().matches("[0-9]+[A-F]"));
        assertTrue(((ImageView) card.findViewById(R.id.iv_large_qr)).getDrawable() instanceof BitmapDrawable);

        // saved as a picture (storage access granted), into the app's downloads and the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // The stream is registered at the images URI with row id 1, the id the gallery insert is
        // expected to get, so the picture's bytes land in the buffer and can be measured.
        shadowOf(passes.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery);
        tap(card.findViewById(R.id.btn_save_to_gallery));
        assertTrue(alert().contains("The boarding pass has been saved to your gallery."));
        assertTrue(gallery.size() > 0);
        // Exactly one file must be in the downloads folder, with a .png name and some content.
        File[] saved = passes.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(passes.getContentResolver()).getInsertStatements().get(0).getUri());
    }
}
