/*
 * Wall action that starts a history load through a new presenter, subscribes to the retry relay
 * with a consumer built around that presenter, keeps the subscription in the component's
 * disposable set, and hands the wall a ReloadHistoryAction for the component.
 */
package rdc.history.list;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lambdas.ActionConsumer;

public final class HistoryWallAction extends Lambda<Unit> implements Function1<t1.l.a.c, Unit> {
    public static final HistoryWallAction INSTANCE = new HistoryWallAction();

    public HistoryWallAction() {
        super(1);
    }

    @Override
    public Unit invoke(t1.l.a.c wall) {
        final HistoryComponent component = (HistoryComponent)wall.c;
        HistoryPresenter presenter = component.createPresenter();
        presenter.fetchHistory();
        component.relayProvider.get().add(
                component.retryRelayProvider.get().subscribe(new ActionConsumer<>(0, presenter)));
        wall.a(new ReloadHistoryAction(component));
        return Unit.INSTANCE;
    }
}
