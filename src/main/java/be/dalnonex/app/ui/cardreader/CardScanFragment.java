/*
 * Sets up the zxing barcode scanner fragment to use the back camera; onCreate only defers to the
 * superclass.
 */
package be.dalnonex.app.ui.cardreader;

import android.hardware.Camera;
import android.os.Bundle;

import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;

public class CardScanFragment extends BarCodeScannerFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getCameraFacing() {
        return Camera.CameraInfo.CAMERA_FACING_BACK;
    }
}
