/*
 * Maps an exception from the PDF caching Single to a PdfErrorState carrying the same
 * device.pdf.error text as showError, so a failed write looks the same as a failed request.
 */
package app.pdf;

import app.snapshot.StateBindingsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PdfErrorMapper extends Lambda implements Function1 {
    public final PdfDownloadCallback callback;
    public PdfErrorMapper(PdfDownloadCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object exception) {
        // The cast throws ClassCastException if the throwable is not an Exception.
        Intrinsics.checkNotNullParameter((Exception) exception, "it");
        return new PdfErrorState(StateBindingsKt.getString$default(this.callback.stringRetriever, "device.pdf.error", null, 2, null));
    }
}
