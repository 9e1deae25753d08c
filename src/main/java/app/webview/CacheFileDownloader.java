package app.webview;

import app.ui.webview.CollectionUtils;
import e2.m1;
import java.io.File;

/**
 * Copies the response body into the app cache directory, using the name from FileNameResolver, and
 * returns the file as a CacheFileResult.
 */
public final class CacheFileDownloader extends z1.u.b.k implements z1.u.a.a {
    public final DownloadCallback downloader;
    public final FileNameResolver result;
    public final m1 response;

    @Override
    public Object a() {
        File file = new File(this.downloader.applicationContext.getCacheDir(), this.result.a());
        c2.j bufferedSink = CollectionUtils.buffer(CollectionUtils.sink(file, false, 1, null));
        Object body = this.response.b;
        z1.u.b.j.c(body);
        c2.k source = ((b2.h1) body).j();
        c2.x realSink = (c2.x) bufferedSink;
        realSink.k(source);
        realSink.close();
        return new CacheFileResult(file);
    }

    public CacheFileDownloader(DownloadCallback downloadCallback, FileNameResolver result2, m1 response2) {
        super(0);
        this.downloader = downloadCallback;
        this.result = result2;
        this.response = response2;
    }
}
