/*
 * Builds the view for a loaded disclosure: it inflates the disclosure layout under the given
 * parent and loads the stored HTML into its WebView.
 */
package app.enablement;

import android.view.View;
import android.webkit.WebView;

import com.jaynewstrom.viewmode.ViewModeView;
import com.synovus.mobilebanking.R;

import app.theme.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DisclosureViewFactory implements t1.l.d.b {
    public final String html;

    public DisclosureViewFactory(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        this.html = html;
    }

    @Override
    public View a(ViewModeView viewModeView) {
        Intrinsics.checkNotNullParameter(viewModeView, "parent");
        View view = AppUtilsKt.inflateView$default(viewModeView, R.layout.enablement_disclosure_data, false, null, 6);
        View webView = view.findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView, "view.findViewById<WebView>(R.id.web_view)");
        // The HTML is fixed at construction, so each call of a renders the same content into a
        // fresh view.
        AppUtilsKt.loadEncodedData((WebView) webView, this.html);
        return view;
    }
}
