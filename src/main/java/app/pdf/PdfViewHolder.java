/*
 * Binds the PDF content view. It shows the file name as the title, loads the file into PDFView,
 * and wires the done and share buttons. The holder does not receive its PdfComponent; it gets it
 * by calling t1.l.a.a with its context and then b with PdfComponent.class. The activity requester,
 * string retriever and application context then come from that component's parent.
 */
package app.pdf;

import android.content.Context;
import android.view.View;

import app.permission.activity.ActivityRequester;

import app.strings.StringRetriever;

import app.viewholder.BaseViewHolder;

import com.github.barteksc.pdfviewer.PDFView;
import com.synovus.mobilebanking.R;

import melterel.theming.widget.TextView;

import java.io.File;
import java.util.Objects;

import unnamed.DispatchLambda;
import unnamed.ViewActionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class PdfViewHolder extends BaseViewHolder {
    public final PDFView pdfView = (PDFView) findView(R.id.pdf_view);
    public PdfViewDependencies dependencies;
    public final TextView titleView = (TextView) findView(R.id.pdf_view_title);

    public PdfViewHolder(View view, File file) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(file, "file");

        // If the lookup yields null, the next line throws NullPointerException.
        PdfComponent component = t1.l.a.a.a(context).b(PdfComponent.class);

        ActivityRequester activityRequester = component.parentComponent.getScreenLayoutDependencies();

        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        activityHub = activityRequester;
        StringRetriever stringRetriever = component.parentComponent.getStringRetriever();
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        Context applicationContext = component.parentComponent.getApplicationContext();
        Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable component method");
        dependencies = new PdfViewDependencies(stringRetriever, applicationContext);

        // The title is the cache file name produced by FileNameResolver, for example
        // myreport1.pdf.
        titleView.setText(file.getName());
        PDFView.Configurator configurator = pdfView.fromFile(file);
        // The viewer keeps its defaults: double tap on, first page, vertical swipe, no annotations,
        // no scroll handle, antialiasing on, no page spacing.
        // Posted, so the document loads on the UI thread after this constructor returns and the
        // view reaches its parent.
        configurator.load();

        // The done button's handler receives the root view.
        bindClick(R.id.done_button, new DispatchLambda(29, view));
        // The share handler receives this holder and the file.
        bindClick(R.id.share_button, new ViewActionHandler(12, this, file));

    }
}
