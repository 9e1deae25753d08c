package melterel.qrscanner.ui;

import android.graphics.Bitmap;

/**
 * Delegate for QR Code list
 */
public interface QRListDelegate {
    /**
     * ProfileQRCodeAdapter calls these only with a non-null bitmap.
     */
    void onPrintAction(Bitmap qrImage);
    void onShareAction(Bitmap qrImage);
}
