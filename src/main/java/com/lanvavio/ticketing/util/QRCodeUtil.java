package com.lanvavio.ticketing.util;

import a6.s;

import android.graphics.Bitmap;
import android.graphics.Color;

import s6.a_2;

/**
 * Util class for creating {@link Bitmap} QRCodes for {@link String} or a bit matrix.
 *
 */
public class QRCodeUtil {

    private QRCodeUtil() {

    }

    public static v6.b_2 createBitMatrix(String data) {
        v6.b_2 bitMatrix = null;
        try {
            bitMatrix = new s().f(
                    data,
                    a_2.QR_CODE
            );
        } catch (s6.e_2 e) {
            // On s6.e_2 the matrix stays null, and the bitmap overload then returns null.
            la.a_2.c(e);
        }
        return bitMatrix;
    }

    public static Bitmap createQRCodeBitmap(String data) {
        return createQRCodeBitmap(createBitMatrix(data));
    }

    public static Bitmap createQRCodeBitmap(v6.b_2 bitMatrix) {
        Bitmap bmp = null;
        // A null matrix gives a null bitmap, so callers of either overload must handle null.
        if (null != bitMatrix) {
            int width = bitMatrix.c;
            int height = bitMatrix.d;
            // One pixel per matrix cell, true cells black and false cells white. RGB_565 has no
            // alpha channel, which these two colours do not need.
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bitMatrix.a(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        return bmp;
    }

}
