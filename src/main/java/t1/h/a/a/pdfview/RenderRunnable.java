/*
 * Runnable that takes the page part a from a PDFView.b task and passes it to the owning view's r
 * with four null arguments.
 */
package t1.h.a.a.pdfview;

import com.github.barteksc.pdfviewer.PDFView;

import vendor.pdf.viewer.pdfview.source.PagePart;

public class RenderRunnable implements Runnable {
  public final PDFView.b renderTask;

  public RenderRunnable(PDFView.b task) {
    this.renderTask = task;
  }

  @Override
  public void run() {
    PDFView.b task = this.renderTask;
    PDFView view = task.this$0;
    PagePart part = task.a;
    String tag = PDFView.a_3;
    view.r(part, null, null, null, null);
  }
}
