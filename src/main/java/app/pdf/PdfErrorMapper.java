package app.pdf;

import app.snapshot.StateBindingsKt;

import z1.u.b.Intrinsics;

public final class PdfErrorMapper extends z1.u.b.k implements z1.u.a.l {
    public final PdfDownloadCallback callback;
    public PdfErrorMapper(PdfDownloadCallback callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Every failure maps to the same localized message; the exception's details are never shown.
     */
    @Override
    public Object invoke(Object exception) {
        Intrinsics.e((Exception) exception, "it");
        return new PdfErrorState(StateBindingsKt.getString$default(this.callback.stringRetriever, "device.pdf.error", null, 2, null));
    }
}
