/*
 * Starting state of both image holders while the fetch is pending. It renders a loading view.
 */
package app.deposit.detail;

import unnamed.ViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoading extends ImageState {
    public static final ImageLoading instance = new ImageLoading();

    public ImageLoading() {
        super(null);
    }

    @Override
    public t1.l.d.b toRenderable() {
        // The loading view gets empty text, so it shows no message.
        String loadingText = "";
        Intrinsics.checkNotNullParameter(loadingText, "loadingText");
        return new ViewFactory(4, loadingText);
    }
}
