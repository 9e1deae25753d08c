/*
 * State holding the cached PDF file, which StateRenderer shows through PdfViewFactory.
 */
package app.pdf;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PdfFileState extends PdfViewState {

    public final File file;

    public PdfFileState(File file) {
        super(null);
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }
}
