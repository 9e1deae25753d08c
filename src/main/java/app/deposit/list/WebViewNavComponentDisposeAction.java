/*
 * A stateless, shared callback that disposes the component's scoped CompositeDisposable, which
 * ends the subscriptions WebViewNavListWallAction added to it.
 */
package app.deposit.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewNavComponentDisposeAction extends Lambda implements Function1 {
    public static final WebViewNavComponentDisposeAction INSTANCE = new WebViewNavComponentDisposeAction();

    public WebViewNavComponentDisposeAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        WebViewNavListComponent webViewNavListComponent = (WebViewNavListComponent) obj;
        Intrinsics.checkNotNullParameter(webViewNavListComponent, "it");
        // compositeDisposableProvider is wrapped in DoubleCheck, so get() returns the instance the
        // subscriptions were added to, not a new empty one.
        webViewNavListComponent.compositeDisposableProvider.get().dispose();
        return Unit.INSTANCE;
    }
}
