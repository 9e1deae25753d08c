/*
 * Copies a successful download's body into a file in the app cache directory and returns that file
 * as a view state. The download callback builds it from itself, a file name resolver and the
 * response, and runs it inside a Single that is subscribed on RxJava's I/O scheduler. The callback
 * supplies the application context, and the resolver supplies the file name at the moment invoke
 * runs.
 */
package app.webview;

import app.ui.webview.CollectionUtils;
import retrofit2.Response;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okio.BufferedSink;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class CacheFileDownloader extends Lambda implements Function0 {
    public final DownloadCallback downloader;
    public final FileNameResolver result;
    public final Response response;

    @Override
    public Object invoke() {
        try {
        File file = new File(this.downloader.applicationContext.getCacheDir(), this.result.invoke());
        BufferedSink bufferedSink = CollectionUtils.buffer(CollectionUtils.sink(file, false, 1, null));
        Object body = this.response.body();
        // checkNotNull throws if the response carried no body, so the copy never starts on an
        // empty response.
        Intrinsics.checkNotNull(body);
        BufferedSource source = ((ResponseBody) body).source();
        BufferedSink realSink = (BufferedSink) bufferedSink;
        // The sink is closed before the source, and the nested finally still closes the source if
        // closing the sink throws.
        try {
            realSink.writeAll(source);
        } finally {
            try {
                realSink.close();
            } finally {
                source.close();
            }
        }
        return new CacheFileResult(file);
        } catch (Throwable thrown) {
            // Checked I/O errors leave unchanged through sneakyThrow, because invoke declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public CacheFileDownloader(DownloadCallback downloadCallback, FileNameResolver result2, Response response2) {
        super(0);
        this.downloader = downloadCallback;
        this.result = result2;
        this.response = response2;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
