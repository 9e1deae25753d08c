/*
 * View state holding the cache file a download was written to. The file is required to be
 * non-null.
 */
package app.webview;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CacheFileResult extends ViewState {
    public final File file;

    public CacheFileResult(File file2) {
        super(null);
        Intrinsics.checkNotNullParameter(file2, "file");
        this.file = file2;
    }
}
