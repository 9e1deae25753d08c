package unnamed;

/** The preview-error view mode (LayoutViewFactory.PREVIEW_ERROR), under the name the deposit detail reads. */
public final class ErrorViewFactory {
    public static final LayoutViewFactory PREVIEW_ERROR = LayoutViewFactory.PREVIEW_ERROR;

    private ErrorViewFactory() {
    }
}
