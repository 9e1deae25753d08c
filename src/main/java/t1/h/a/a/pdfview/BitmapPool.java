/*
 * Keeps rendered pages in two priority queues ordered by cacheOrder, and trims them together to
 * under 120 entries while holding a shared lock.
 */
package t1.h.a.a.pdfview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

import vendor.pdf.viewer.pdfview.page.RenderedPage;

public class BitmapPool {
  public final CacheComparator comparator = new CacheComparator(this);
  public final Object lock = new Object();
  public final List<RenderedPage> allPages = new ArrayList<>();
  public final PriorityQueue<RenderedPage> freePages = new PriorityQueue<>(120, this.comparator);
  public final PriorityQueue<RenderedPage> usedPages = new PriorityQueue<>(120, this.comparator);

  /**
   * Linear scan by equals; returns the queued instance or null.
   */
  public static RenderedPage findPage(PriorityQueue<RenderedPage> priorityQueue, RenderedPage renderedPage) {
    Iterator<RenderedPage> it = priorityQueue.iterator();
    while (it.hasNext()) {
      RenderedPage next = it.next();
      if (next.equals(renderedPage)) {
        return next;
      }
    }
    return null;
  }

  public final void trimCache() {
    synchronized (this.lock) {
      // Used pages go first, lowest cacheOrder first; free pages go only once used ones run out.
      // With 100 free and 25 used, six used bitmaps are recycled, leaving 119.
      while (this.freePages.size() + this.usedPages.size() >= 120 && !this.usedPages.isEmpty()) {
        this.usedPages.poll().bitmap.recycle();
      }
      while (this.freePages.size() + this.usedPages.size() >= 120 && !this.freePages.isEmpty()) {
        this.freePages.poll().bitmap.recycle();
      }
    }
  }
}
