package app.pdf;

import b2.h1;

import e2.m1;

import java.io.File;

import app.ui.webview.CollectionUtils;

import z1.u.b.Intrinsics;

public final class PdfCacheTask extends z1.u.b.k implements z1.u.a.a {

    public final PdfDownloadCallback callback;
    public final FileNameResolver fileNameResolver;
    public final m1 response;
    public PdfCacheTask(PdfDownloadCallback callback, FileNameResolver fileNameResolver, m1 response) {
        super(0);
        this.callback = callback;
        this.fileNameResolver = fileNameResolver;
        this.response = response;
    }

    @Override
    public Object a() {
        File file;

        // The resolved name sets the cache path, so two downloads that resolve to the same name
        // share one file.
        file = new File(this.callback.context.getCacheDir(), this.fileNameResolver.a());

        c2.j sink = CollectionUtils.buffer(CollectionUtils.sink(file, false, 1, null));
        Object respBody = this.response.b;
        Intrinsics.c(respBody);
        c2.k source = ((h1) respBody).j();
        c2.x fileSink = (c2.x) sink;
        fileSink.k(source);
        fileSink.close();
        // Returned only after the sink is closed.
        return new PdfFileState(file);
    }
}
