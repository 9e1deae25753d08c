/*
 * View mode for a loaded disclosure. Its method inflates the data layout under the parent without
 * attaching it, binds a DisclosureWebViewHolder to it with the page and dialog, and returns the
 * view.
 */
package app.dralavik.disclosure;

import android.app.Dialog;
import android.view.View;

import com.jaynewstrom.viewmode.ViewModeView;
import com.synovus.mobilebanking.R;

import app.theme.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DisclosureViewFactory implements t1.l.d.b {
    public final String html;
    public final Dialog dialog;

    public DisclosureViewFactory(String html, Dialog dialog) {
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        this.html = html;
        this.dialog = dialog;
    }

    @Override
    public View a(ViewModeView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = AppUtilsKt.inflateView(parent, R.layout.edoc_enrollment_disclosure_dialog_data, false, null, 6);
        // The holder is not kept; its constructor does all the binding.
        new DisclosureWebViewHolder(view, html, dialog, null);
        return view;
    }
}
