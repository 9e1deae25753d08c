/*
 * State for an image side with no picture. The preview renders the error view for it.
 */
package app.deposit.detail;

import unnamed.ErrorViewFactory;

public final class ImageEmpty extends ImageState {
    public static final ImageEmpty instance = new ImageEmpty();

    public ImageEmpty() {
        super(null);
    }

    @Override
    public t1.l.d.b toRenderable() {
        return ErrorViewFactory.PREVIEW_ERROR;
    }
}
