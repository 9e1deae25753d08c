package app.webview;

/**
 * Ignores the exception's details; every failure becomes the same FailedToLoadState.
 */
public final class DownloadErrorMapper extends z1.u.b.k implements z1.u.a.l {
    public static final DownloadErrorMapper INSTANCE = new DownloadErrorMapper();

    public DownloadErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object e) {
        z1.u.b.j.e((Exception) e, "it");
        return new FailedToLoadState("Download Error");
    }
}
