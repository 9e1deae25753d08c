// Stand-in for AndroidPdfViewer's ScrollHandle: the page scroll handle, hidden after a delay.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
    void hideDelayed();
}
