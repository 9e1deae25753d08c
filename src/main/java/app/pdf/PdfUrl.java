package app.pdf;

import z1.u.b.Intrinsics;

/**
 * Holds the url; PdfComponent reads pdfUrl each time it makes a download callback.
 */
public final class PdfUrl {

    public final String pdfUrl;

    public PdfUrl(String pdfUrl) {
        Intrinsics.e(pdfUrl, "pdfUrl");
        this.pdfUrl = pdfUrl;
    }
}
