/*
 * Immutable holder for the PDF URL; the constructor rejects null.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

public final class PdfUrl {

    public final String pdfUrl;

    public PdfUrl(String pdfUrl) {
        Intrinsics.checkNotNullParameter(pdfUrl, "pdfUrl");
        this.pdfUrl = pdfUrl;
    }
}
