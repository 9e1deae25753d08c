package app.pdf;

public abstract class PdfViewState {

    /**
     * Every subclass passes null for marker, and the parameter is never read.
     */
    public PdfViewState(z1.u.b.g marker) {}
}
