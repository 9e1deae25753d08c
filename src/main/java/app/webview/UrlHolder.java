package app.webview;

/**
 * Immutable wrapper for one URL string, carried through urlRelayProvider in ProfileComponent.
 */
public final class UrlHolder {
    public final String url;

    public UrlHolder(String url) {
        z1.u.b.j.e(url, "url");
        this.url = url;
    }
}
