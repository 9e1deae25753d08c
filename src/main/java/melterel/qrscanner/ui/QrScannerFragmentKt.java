/*
 * String keys for the tab labels, in pager order: scan, then my code.
 */
package melterel.qrscanner.ui;

public final class QrScannerFragmentKt {
    static final String[] TAB_TITLES;

    static {
        TAB_TITLES = new String[]{"qr.tab.scan", "qr.tab.myCode"};
    }
}
