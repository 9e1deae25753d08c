/*
 * Given a wall context holding the component, this subscribes the item refresh pipeline to the
 * UserProfileStore's profile relay and its selected-profile relay, so the list is rebuilt when
 * either one emits. Both subscriptions go into the component's scoped CompositeDisposable, and
 * WebViewNavComponentDisposeAction is then passed to the context's a method.
 */
package app.deposit.list;

import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.profile.UserProfileStore;
import app.rdc.deposits.DepositViewsKt;

public final class WebViewNavListWallAction extends Lambda implements Function1 {
    public static final WebViewNavListWallAction INSTANCE = new WebViewNavListWallAction();

    public WebViewNavListWallAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        t1.l.a.c wallContext = (t1.l.a.c) obj;
        Intrinsics.checkNotNullParameter(wallContext, "wall");
        // The context's c value is cast to the component; any other type throws
        // ClassCastException.
        WebViewNavListComponent component = (WebViewNavListComponent) wallContext.c;
        WebViewNavItemsTransform itemsTransform = new WebViewNavItemsTransform(component);
        UserProfileStore store = component.parentComponent.getUserProfileStore();
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable component method");
        // get() returns the component's single scoped CompositeDisposable, the same instance the
        // dispose action disposes.
        CompositeDisposable compositeDisposable = component.compositeDisposableProvider.get();
        // One transform serves both relays; each call creates its own subscription into the shared
        // items holder.
        DepositViewsKt.addDisposable(compositeDisposable, (Disposable) itemsTransform.invoke(store.profileRelay));
        DepositViewsKt.addDisposable(compositeDisposable, (Disposable) itemsTransform.invoke(store.selectedProfileRelay));
        wallContext.a(WebViewNavComponentDisposeAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
