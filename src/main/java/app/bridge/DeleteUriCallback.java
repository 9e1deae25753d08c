package app.bridge;

import android.content.ContentResolver;
import android.net.Uri;

public final class DeleteUriCallback implements s1.a.m.c {
    public final ImageUriHolder holder;

    public DeleteUriCallback(ImageUriHolder imageUriHolder) {
        this.holder = imageUriHolder;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Runs for any result value; obj is never read.
        ImageUriHolder imageUriHolder = this.holder;
        try {
            ContentResolver contentResolver = imageUriHolder.resolver;
            Uri uri = imageUriHolder.uri;
            z1.u.b.j.c(uri);
            // Every failure is swallowed, so a URI that cannot be deleted stays in place without
            // notice.
            contentResolver.delete(uri, null, null);
        } catch (Exception ignored) {
        }
    }
}
