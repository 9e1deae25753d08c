/*
 * Builds the ViewModeView content for a loaded PDF: a inflates view_pdf_content into the given
 * parent without attaching it and binds a PdfViewHolder to it for the stored file.
 */
package app.pdf;

import android.view.View;

import app.theme.AppUtilsKt;

import com.jaynewstrom.viewmode.ViewModeView;
import com.synovus.mobilebanking.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PdfViewFactory implements t1.l.d.b {

    public final File file;

    public PdfViewFactory(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public View a(ViewModeView viewModeView) {
        Intrinsics.checkNotNullParameter(viewModeView, "parent");

        View view;

        view = AppUtilsKt.inflateView(viewModeView, R.layout.view_pdf_content, false, null, 6);

        // The holder is not stored; its constructor does all the binding.
        new PdfViewHolder(view, file);
        return view;
    }
}
