/*
 * Orders RenderedPage objects by ascending cacheOrder, so the head of a queue using it holds the
 * smallest value; the pool argument is not kept.
 */
package t1.h.a.a.pdfview;

import java.util.Comparator;

import vendor.pdf.viewer.pdfview.page.RenderedPage;

public class CacheComparator implements Comparator {
  public CacheComparator(BitmapPool pool) {
  }

  @Override
  public int compare(Object o, Object o1) {
    RenderedPage renderedPage = (RenderedPage) o;
    RenderedPage renderedPage2 = (RenderedPage) o1;
    if (renderedPage.cacheOrder == renderedPage2.cacheOrder) {
      return 0;
    }
    return renderedPage.cacheOrder > renderedPage2.cacheOrder ? 1 : -1;
  }
}
