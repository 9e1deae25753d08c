/*
 * A callable reference to the WebViewNavListViewHolder constructor. WebViewNavListScreen's
 * LayoutViewFactory uses it to build the holder from a view and the component, and the shared
 * INSTANCE holds no state.
 */
package app.deposit.list;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewNavViewHolderConstructor extends FunctionReferenceImpl implements Function2 {
    public static final WebViewNavViewHolderConstructor INSTANCE = new WebViewNavViewHolderConstructor();

    public WebViewNavViewHolderConstructor() {
        // The arity, owner and signature given here are reference metadata; invoke below does the
        // actual construction.
        super(2, WebViewNavListViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/webviewnavlist/WebViewNavListComponent;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        WebViewNavListComponent webViewNavListComponent = (WebViewNavListComponent) obj2;
        // The arguments are cast before these checks, so a wrong type fails with
        // ClassCastException before any null check runs.
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(webViewNavListComponent, "p2");
        return new WebViewNavListViewHolder(view, webViewNavListComponent);
    }
}
