/*
 * Renders text as a black-on-white QR code bitmap using ZXing.
 */
package app.misc;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

public class QrCodeUtils {
    /** A black-on-white QR code of the text, width x height pixels; null if it can't be encoded. */
    public static Bitmap createQrCodeFromUrl(String url, int width, int height) {
        try {
            // The UTF-8 hint lets non-ASCII text encode. The returned matrix is already scaled to
            // width by height.
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Fills row by row: with width 200, the module at x 5, y 2 goes to index 2 *
                    // 200 + 5 = 405.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // Text that cannot be encoded yields null, so callers need to check the result.
            return null;
        }
    }
}
