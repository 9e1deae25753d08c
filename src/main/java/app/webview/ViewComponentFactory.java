/*
 * Function reference to the WebViewPresenter constructor: given the inflated root View and the
 * WebViewComponent, it creates the presenter. WebViewScreen pairs its INSTANCE with the web_view
 * layout.
 */
package app.webview;

import android.view.View;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewComponentFactory extends FunctionReferenceImpl implements Function2 {
    public static final ViewComponentFactory INSTANCE = new ViewComponentFactory();

    public ViewComponentFactory() {
        super(2, WebViewPresenter.class, "<init>", "<init>(Landroid/view/View;Ld3banking/webview/WebViewComponent;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object view, Object webViewComponent) {
        // Arguments arrive untyped; passing anything other than a View and a WebViewComponent
        // throws ClassCastException here.
        View rootView = (View) view;
        WebViewComponent component = (WebViewComponent) webViewComponent;
        Intrinsics.checkNotNullParameter(rootView, "p1");
        Intrinsics.checkNotNullParameter(component, "p2");
        return new WebViewPresenter(rootView, component);
    }
}
