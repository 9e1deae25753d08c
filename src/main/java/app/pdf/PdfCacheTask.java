/*
 * Writes a successful PDF response body to a file in the app cache directory and returns a
 * PdfFileState pointing at that file. PdfDownloadCallback wraps it in a Single on the io scheduler
 * together with PdfErrorMapper, so naming the file and copying the body both happen off the main
 * thread.
 */
package app.pdf;

import okhttp3.ResponseBody;

import retrofit2.Response;

import java.io.File;

import app.ui.webview.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okio.BufferedSink;
import okio.BufferedSource;

public final class PdfCacheTask extends Lambda implements Function0 {

    public final PdfDownloadCallback callback;
    public final FileNameResolver fileNameResolver;
    public final Response response;
    public PdfCacheTask(PdfDownloadCallback callback, FileNameResolver fileNameResolver, Response response) {
        super(0);
        this.callback = callback;
        this.fileNameResolver = fileNameResolver;
        this.response = response;
    }

    @Override
    public Object invoke() {
        try {
        File file;

        file = new File(this.callback.context.getCacheDir(), this.fileNameResolver.invoke());

        BufferedSink sink = CollectionUtils.buffer(CollectionUtils.sink(file, false, 1, null));
        Object respBody = this.response.body();
        // Throws NullPointerException if the response carries no body, before any bytes are
        // written.
        Intrinsics.checkNotNull(respBody);
        BufferedSource source = ((ResponseBody) respBody).source();
        BufferedSink fileSink = (BufferedSink) sink;
        try {
            fileSink.writeAll(source);
        } finally {
            // The nested finally blocks close the file sink first and the response body second, so
            // the body is closed even when closing the sink throws.
            try {
                fileSink.close();
            } finally {
                ((ResponseBody) respBody).close();
            }
        }
        return new PdfFileState(file);
        } catch (Throwable thrown) {
            // Any throwable, including an IOException from the copy, is rethrown unchanged, so the
            // surrounding Single reports it as an error.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
