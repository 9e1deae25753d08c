package app.deposit.detail;

import unnamed.ViewFactory;

/**
 * Starting state of both holders until the image request answers.
 */
public final class ImageLoading extends ImageState {
    public static final ImageLoading instance = new ImageLoading();

    public ImageLoading() {
        super(null);
    }

    @Override
    public t1.l.d.b toRenderable() {
        String loadingText = "";
        z1.u.b.j.e(loadingText, "loadingText");
        return new ViewFactory(4, loadingText);
    }
}
