package be.dalnonex.app.ui.dashboard.qrcode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import be.dalnonex.app.R;
import be.dalnonex.app.util.qr.QRCodeEncoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

/**
 * The activity that generates a qr code from the given card identifier.
 *
 */
public class QRCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.qrcode_activity);
        Bundle extras = getIntent().getExtras();
        // The starter must put the CARD_IDENTIFIER extra in the intent; with no extras at all,
        // extras is null and this line throws.
        final String cardIdentifier = (String) extras.get("CARD_IDENTIFIER");

        ImageView qrCodeImageView = (ImageView)this.findViewById(R.id.qrCode);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // The code takes 80% of the shorter screen side so it fits in either orientation. For
        // example, a 1080x1920 screen gives an 864-pixel code.
        final int dimension = (int)(Math.min(width, height) * 0.8);
        QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(cardIdentifier,
                null,
                "TEXT_TYPE",
                BarcodeFormat.QR_CODE.toString(), dimension);
        try {
            Bitmap bitmap = qrCodeEncoder.encodeAsBitmap();
            qrCodeImageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // If encoding fails, the error is only printed and the image view is left empty.
            e.printStackTrace();
        }
    }

    /**
     * Called from the layout's onClick attribute, so it must stay public and take a View.
     */
    public void closeQRCodeView(View view) {
        this.finish();
    }
}
