/*
 * Encodes a string as a 512 by 512 QR code matrix with ZXing and paints that matrix into a Bitmap.
 */
package com.lanvavio.ticketing.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Util class for creating {@link Bitmap} QRCodes for {@link String} or a bit matrix.
 *
 */
public class QRCodeUtil {

    private QRCodeUtil() {

    }

    /**
     * Callers usually reach this through the String overload of createQRCodeBitmap, but it can
     * also be called alone to get the raw matrix.
     */
    public static BitMatrix createBitMatrix(String data) {
        BitMatrix bitMatrix = null;
        try {
            bitMatrix = new QRCodeWriter().encode(
                    data,
                    BarcodeFormat.QR_CODE, 512, 512
            );
        } catch (WriterException e) {
            // On WriterException the matrix stays null, and the bitmap overload then returns null.
            timber.log.Timber.e(e);
        }
        return bitMatrix;
    }

    public static Bitmap createQRCodeBitmap(String data) {
        return createQRCodeBitmap(createBitMatrix(data));
    }

    /**
     * The bitmap takes its size from the matrix, so a 512 by 512 matrix leads to 262,144 setPixel
     * calls.
     */
    public static Bitmap createQRCodeBitmap(BitMatrix bitMatrix) {
        Bitmap bmp = null;
        if (null != bitMatrix) {
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // RGB_565 has no alpha channel and uses two bytes per pixel, which is enough for pure
            // black and white.
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // A set module is drawn black and every other pixel white.
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        return bmp;
    }

}
