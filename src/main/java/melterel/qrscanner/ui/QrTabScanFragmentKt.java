/*
 * Holds the runtime permissions the scan fragment checks and requests before starting the camera.
 */
package melterel.qrscanner.ui;

public final class QrTabScanFragmentKt {

    /**
     * Runtime permissions the scanner requires.
     */
    static final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA"};

    private static final int REQUEST_CODE_PERMISSIONS = 10;
}
