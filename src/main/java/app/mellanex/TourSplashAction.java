/*
 * Sets up a newly built tour wall. It registers TourDismissAction on the wall, starts the splash
 * timer for the wall's component, ties the timer subscription to the component's
 * CompositeDisposable, and passes the screen and back listener to switcherState.e.
 */
package app.mellanex;

import app.rdc.deposits.DepositViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ActionRunnable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class TourSplashAction extends Lambda<Unit> implements Function1<t1.l.a.c, Unit> {
    public final MellaNexScreen screen;
    public final t1.l.c.n switcherState;

    public TourSplashAction(MellaNexScreen mellaNexScreen, t1.l.c.n switcherState) {
        super(1);
        this.screen = mellaNexScreen;
        this.switcherState = switcherState;
    }

    @Override
    public Unit invoke(t1.l.a.c wall) {
        Intrinsics.checkNotNullParameter(wall, "wall");
        wall.a(TourDismissAction.INSTANCE);
        // wall.c must hold a MellaNexComponent; anything else throws ClassCastException here.
        MellaNexComponent mellaNexComponent = (MellaNexComponent) wall.c;
        CompositeDisposable disposables = mellaNexComponent.disposableProvider.get();
        // Each invocation subscribes afresh, so the three-second delay starts now.
        Disposable subscription = SplashTimer.splashCompletable.get().subscribe(new ActionRunnable(0, mellaNexComponent));
        Intrinsics.checkNotNullExpressionValue(subscription, "SPLASH_DELAY_COMPLETABLE\u2026ate.Welcome\n            }");
        // Adding the subscription to the component's container means TourDismissAction's dispose()
        // also cancels a pending splash. DoubleCheck makes both get() calls return the same
        // container.
        DepositViewsKt.addDisposable(disposables, subscription);
        this.switcherState.e(this.screen, mellaNexComponent.tourStateListenerProvider.get());
        return Unit.INSTANCE;
    }
}
