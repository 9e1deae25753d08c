// Stand-in for AndroidPdfViewer's rendered page part (model.PagePart): a rendered tile's bitmap and its place in the cache order.
package vendor.pdf.viewer.pdfview.page;

import android.graphics.Bitmap;

public final class RenderedPage {
    public final Bitmap bitmap;
    public int cacheOrder;

    public RenderedPage(Bitmap bitmap, int cacheOrder) {
        this.bitmap = bitmap;
        this.cacheOrder = cacheOrder;
    }
}
