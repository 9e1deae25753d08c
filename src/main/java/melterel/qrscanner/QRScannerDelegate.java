package melterel.qrscanner;

/**
 * Delegate for the QR scanner
 */
public interface QRScannerDelegate {
    /**
     * Cancel carries no value; success carries the value read by the scanner.
     */
    void onCancelScanner();
    void onSuccessScanner(String value);
}
