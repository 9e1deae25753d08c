/*
 * Two modes a QR scanner view controller can be in: SCAN or VIEW.
 */
package melterel.qrscanner;

public enum QRScannerViewControllerMode {
    SCAN,
    VIEW
}
