/*
 * Starts the logout request for a wall whose c field holds a LogoutComponent. It takes the
 * component's state holder, service and disposable bag, maps the call's result to LoggedOut and
 * binds that stream to the state holder, where LogoutViewHolder watches for it. Because the
 * providers are DoubleCheck-cached, the CompositeDisposable that keeps the subscription is the
 * same one DisposeOnExit later disposes.
 */
package v1.logout;

import app.rdc.deposits.DepositViewsKt;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class LogoutAction
        extends Lambda
        implements
        Function1 {
    public LogoutAction() {
        super(1);
    }

    public static final LogoutAction INSTANCE = new LogoutAction();

    @Override
    public Object invoke(Object p1) {
        t1.l.a.c wall = (t1.l.a.c) p1;
        Intrinsics.checkNotNullParameter(wall, "wall");
        // The cast throws ClassCastException unless the wall carries the LogoutComponent built by
        // LogoutComponentFactory.
        LogoutComponent component = (LogoutComponent) wall.c;
        StateHolder stateHolder = component.stateHolderProvider.get();
        LogoutService logoutService = component.logoutServiceProvider.get();
        CompositeDisposable compositeDisposable = component.compositeDisposableProvider.get();
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(logoutService, "logoutService");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        Single obs =
                logoutService.logout().toObservable()
                        .map(LoggedOutMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(obs, "logoutService.logout()\n \u2026e.LoggedOut\n            }");
        DepositViewsKt.addDisposable(compositeDisposable, StateBindingsKt.bindObservable(obs, stateHolder));
        wall.a(DisposeOnExit.INSTANCE);
        return Unit.INSTANCE;
    }
}
