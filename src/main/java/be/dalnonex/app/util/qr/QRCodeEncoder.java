package be.dalnonex.app.util.qr;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Encodes text with ZXing into a square bitmap of the given dimension.
 */
public class QRCodeEncoder {

    private String data;
    private String format;
    private int dimension;

    /**
     * The bundle and type are accepted for the callers' sake; the data is always encoded as text.
     */
    public QRCodeEncoder(String data, Object bundle, String type, String format, int dimension) {
        this.data = data;
        this.format = format;
        this.dimension = dimension;
    }

    public Bitmap encodeAsBitmap() throws WriterException {
        // format must be the exact name of a BarcodeFormat constant, such as QR_CODE, or valueOf
        // throws IllegalArgumentException.
        BitMatrix matrix = new MultiFormatWriter().encode(data, BarcodeFormat.valueOf(format), dimension, dimension);
        // Sizes come from the matrix, not from dimension, so the bitmap matches whatever size the
        // writer returns.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major: with width 200, pixel (3, 2) lands at index 403.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
