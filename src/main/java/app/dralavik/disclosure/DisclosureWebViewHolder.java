/*
 * Binds the inflated disclosure layout: it finds the web view, wires the cancel button to a
 * DispatchLambda over this holder, and passes the HTML to loadEncodedData for display.
 */
package app.dralavik.disclosure;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.synovus.mobilebanking.R;

import app.theme.AppUtilsKt;
import app.viewholder.BaseViewHolder;
import unnamed.DispatchLambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DisclosureWebViewHolder extends BaseViewHolder {
    public final Dialog dialog;
    public final WebView webView;

    public DisclosureWebViewHolder(View view, String html, Dialog dialog, DefaultConstructorMarker marker) {
        super(view);
        this.dialog = dialog;

        // The layout must hold a WebView under web_view, or this cast fails.
        this.webView = (WebView) findView(R.id.web_view);
        bindClick(melterel.qrscanner.R.id.cancel_button, new DispatchLambda(5, this));

        AppUtilsKt.loadEncodedData(webView, html);
    }
}
