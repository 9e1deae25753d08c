/*
 * Error state carrying the message to show, with value equality on that message, so two errors
 * with the same text compare equal and hash alike.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

public final class PdfErrorState extends PdfViewState {

    public final String message;

    public PdfErrorState(String message) {
        super(null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PdfErrorState) {
                PdfErrorState pdfErrorState = (PdfErrorState) object;
                if (Intrinsics.areEqual(this.message, pdfErrorState.message)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        // The constructor rejects a null message, so the 0 branch is not reached for objects built
        // through it.
        return message != null ? message.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The printed name is FailedToLoad rather than the class name, so logs show, for example,
        // FailedToLoad(message=Could not load).
        return "FailedToLoad(message=" + this.message + ")";
    }
}
