/*
 * Singleton initial state; StateRenderer matches it by equality with instance.
 */
package app.pdf;

public final class PdfLoadingState extends PdfViewState {

    public static final PdfLoadingState instance = new PdfLoadingState();

    public PdfLoadingState() {
        super(null);
    }
}
