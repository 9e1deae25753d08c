/*
 * Kotlin-style one-argument function that HistoryDetailScreen gives to BlockWallManager. For each
 * parent ScreenComponent it builds a HistoryDetailComponentFactory that carries the deposit held
 * by that screen.
 */
package app.deposit.detail;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactoryFunction extends Lambda implements Function1 {

    public final HistoryDetailScreen module;

    public ComponentFactoryFunction(HistoryDetailScreen module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object parentComponent) {
        // The cast runs before the null check. A null argument fails the check, and an argument of
        // another type fails the cast with ClassCastException.
        ScreenComponent component = (ScreenComponent) parentComponent;
        Intrinsics.checkNotNullParameter(component, "parentComponent");
        return new HistoryDetailComponentFactory(component, this.module.rdcDeposit);
    }
}
