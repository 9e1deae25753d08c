// Stand-in for AndroidPdfViewer's PDFView: loads a PDF file and counts its pages; it draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private int pageCount;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** 0 until a document has loaded. */
    public int getPageCount() {
        return pageCount;
    }

    /** The stand-in has no scroll handle. */
    public ScrollHandle getScrollHandle() {
        return null;
    }

    /** Nothing is drawn, so a zoom only asks for a redraw. */
    public void zoomCenteredTo(float zoom, PointF pivot) {
        invalidate();
    }

    public void loadPages() {
        invalidate();
    }

    private void load(File file) {
        try {
            Matcher pages = PAGE_OBJECT.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
            int count = 0;
            while (pages.find()) {
                count++;
            }
            pageCount = count;
        } catch (IOException e) {
            Log.e("PDFView", "load pdf error", e);
        }
        invalidate();
    }

    public class Configurator {
        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        /** The document is read on the UI thread once the view is attached, not during this call. */
        public void load() {
            post(new Runnable() {
                @Override
                public void run() {
                    PDFView.this.load(file);
                }
            });
        }
    }
}
