package app.webview;

import java.io.File;

/**
 * View state carrying the cache file written by CacheFileDownloader.
 */
public final class CacheFileResult extends ViewState {
    public final File file;

    public CacheFileResult(File file2) {
        super(null);
        z1.u.b.j.e(file2, "file");
        this.file = file2;
    }
}
