/*
 * Deletes the holder's content URI through its ContentResolver whenever an activity result
 * arrives, whatever that result is. Every failure is swallowed, including a null URI.
 */
package app.bridge;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteUriCallback implements ActivityResultCallback {
    public final ImageUriHolder holder;

    public DeleteUriCallback(ImageUriHolder imageUriHolder) {
        this.holder = imageUriHolder;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ImageUriHolder imageUriHolder = this.holder;
        try {
            ContentResolver contentResolver = imageUriHolder.resolver;
            Uri uri = imageUriHolder.uri;
            // A null URI throws NullPointerException here, which the empty catch absorbs, so
            // nothing is deleted.
            Intrinsics.checkNotNull(uri);
            contentResolver.delete(uri, null, null);
        } catch (Exception ignored) {
        }
    }
}
