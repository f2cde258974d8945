// Stand-in for QRCodeReaderView (not served): the camera is a device that is not here; decoded text is handed in by a run or test through onDecoded.
package com.dlazaro66.qrcodereaderview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The camera settings have no camera to act on. A decoded QR text reaches the listener while the camera
 * runs (startCamera .. stopCamera) and decoding is enabled.
 */
public class QRCodeReaderView extends View {

    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }

    private OnQRCodeReadListener listener;
    private boolean decodingEnabled = true;
    private boolean cameraRunning;

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        this.listener = listener;
    }

    public void setQRDecodingEnabled(boolean enabled) {
        this.decodingEnabled = enabled;
    }

    public void setAutofocusInterval(long intervalMs) {
    }

    public void setTorchEnabled(boolean enabled) {
    }

    public void setBackCamera() {
    }

    public void startCamera() {
        cameraRunning = true;
    }

    public void stopCamera() {
        cameraRunning = false;
    }

    /**
     * A frame decoded to this text (what the camera would deliver).
     */
    public void onDecoded(String text, PointF[] points) {
        if (cameraRunning && decodingEnabled && listener != null) {
            listener.onQRCodeRead(text, points);
        }
    }
}
