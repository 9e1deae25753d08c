/*
 * Turns a source Observable into a subscription that rebuilds the navigation rows on each emission
 * and binds them into the component's shared items StateHolder. WebViewNavListWallAction applies
 * it to two profile relays and collects the returned Disposables.
 */
package app.deposit.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.snapshot.StateBindingsKt;
import io.reactivex.Observable;

public final class WebViewNavItemsTransform extends Lambda implements Function1 {
    public final WebViewNavListComponent $component;

    public WebViewNavItemsTransform(WebViewNavListComponent webViewNavListComponent) {
        super(1);
        this.$component = webViewNavListComponent;
    }

    @Override
    public Object invoke(Object obj) {
        Observable source = (Observable) obj;
        Intrinsics.checkNotNullParameter(source, "$receiver");
        Observable map = source.map(new WebViewNavItemsMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(map, "map {\n                co\u2026eredItems()\n            }");
        // itemsProvider is wrapped in DoubleCheck, so results go into the same holder the view
        // holder's recycler view was bootstrapped with.
        return StateBindingsKt.bindMaybe(map, this.$component.itemsProvider.get());
    }
}
