package com.lanvavio.ticketing.view.boarding;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileNotFoundException;

/**
 * Robolectric's graphics without the native library can't open an image file through ImageDecoder,
 * which MediaStore.Images.Media.insertImage(resolver, path, ...) uses since Android 10. This reads
 * the file with BitmapFactory instead and hands the picture to the platform's own insertImage.
 */
@Implements(MediaStore.Images.Media.class)
public class GalleryDecode {

    @Implementation
    protected static String insertImage(ContentResolver resolver, String path, String name, String description)
            throws FileNotFoundException {
        Bitmap picture = BitmapFactory.decodeFile(path);
        if (picture == null) {
            throw new FileNotFoundException(path);
        }
        return MediaStore.Images.Media.insertImage(resolver, picture, name, description);
    }
}
