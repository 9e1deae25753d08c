package app.deposit.list;

/**
 * Marker type taken by the {@link WebViewNavListComponent} constructor.
 */
public abstract class WebViewNavListBase {
}
