package unnamed;

/**
 * The feature tour's view modes, as the tour states name them: the shared layout factories for
 * the splash and welcome pages.
 */
public final class TourViewModes {
    public static final LayoutViewFactory SPLASH = LayoutViewFactory.SPLASH;
    public static final LayoutViewFactory WELCOME = LayoutViewFactory.WELCOME;

    private TourViewModes() {
    }
}
