/*
 * Singleton one-argument function that ignores which exception it receives and always returns a
 * failed-to-load state with the download error message. A null argument makes the Kotlin check
 * throw first.
 */
package app.webview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadErrorMapper extends Lambda implements Function1 {
    public static final DownloadErrorMapper INSTANCE = new DownloadErrorMapper();

    public DownloadErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object e) {
        Intrinsics.checkNotNullParameter((Exception) e, "it");
        return new FailedToLoadState("Download Error");
    }
}
