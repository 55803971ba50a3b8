package com.welcu.android.zxingfragmentlib;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.Result;

/**
 * STAND-IN for the camera barcode scanner library, which no registry serves; a camera is a
 * device. It shows a plain placeholder, and a decoded Result handed to {@link #decoded(Result)}
 * goes to the callback in place of a camera frame.
 */
public class BarCodeScannerFragment extends Fragment {

    public interface IResultCallback {
        void result(Result lastResult);
    }

    private IResultCallback mCallBack;

    public void setmCallBack(IResultCallback callBack) {
        this.mCallBack = callBack;
    }

    public int getCameraFacing() {
        return 0;
    }

    /**
     * Takes the place of a camera frame that decoded to this result.
     */
    public void decoded(Result result) {
        if (mCallBack != null) {
            mCallBack.result(result);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView preview = new TextView(getActivity());
        preview.setText("Camera preview (stand-in)");
        return preview;
    }
}
