/*
 * Carries the deposit image bitmaps for the view holder; the list is stored as given, not copied.
 */
package app.rdc.deposits.images;

import android.graphics.Bitmap;

import java.util.List;

public final class DepositImagesModule {

    public final List<Bitmap> images;

    public DepositImagesModule(final List<Bitmap> depositImageBitmaps) {
        images = depositImageBitmaps;
    }

}
