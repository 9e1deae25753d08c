/*
 * Base for the PDF screen states, such as loading, cached file and error.
 */
package app.pdf;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PdfViewState {

    public PdfViewState(DefaultConstructorMarker marker) {}
}
