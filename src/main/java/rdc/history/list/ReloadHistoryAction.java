/*
 * Disposes the component's shared disposable set, which ends every subscription in it, including
 * the retry relay subscription the wall action adds.
 */
package rdc.history.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadHistoryAction extends Lambda<Unit> implements Function1<HistoryComponent, Unit> {
    public final HistoryComponent component;

    public ReloadHistoryAction(HistoryComponent component){
        super(1);
        this.component = component;
    }

    @Override
    public Unit invoke(HistoryComponent it) {
        this.component.relayProvider.get().dispose();
        return Unit.INSTANCE;
    }
}
