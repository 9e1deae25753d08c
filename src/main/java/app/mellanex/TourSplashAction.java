package app.mellanex;

import app.rdc.deposits.DepositViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ComponentAction;

public final class TourSplashAction extends Lambda implements Function1<t1.l.a.c, Unit> {
    public final MellaNexScreen screen;
    public final t1.l.c.n switcherState;

    public TourSplashAction(MellaNexScreen mellaNexScreen, t1.l.c.n switcherState) {
        super(1);
        this.screen = mellaNexScreen;
        this.switcherState = switcherState;
    }

    @Override
    public Unit invoke(t1.l.a.c wall) {
        Intrinsics.e(wall, "wall");
        // TourDismissAction is passed to the wall before the subscription is created.
        wall.a(TourDismissAction.INSTANCE);
        MellaNexComponent mellaNexComponent = (MellaNexComponent) wall.c;
        x1.b.u.a disposables = mellaNexComponent.disposableProvider.get();
        x1.b.u.b subscription = SplashTimer.splashCompletable.get().a(new ComponentAction(0, mellaNexComponent));
        Intrinsics.d(subscription, "SPLASH_DELAY_COMPLETABLE\u2026ate.Welcome\n            }");
        // The component's disposable container is single, so the dismiss action reaches this
        // subscription.
        DepositViewsKt.addDisposable(disposables, subscription);
        // Passes this screen and the component's single listener to the switcher state.
        this.switcherState.e(this.screen, mellaNexComponent.tourStateListenerProvider.get());
        return Unit.INSTANCE;
    }
}
