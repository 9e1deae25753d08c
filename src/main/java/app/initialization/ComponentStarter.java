/*
 * Function object that takes an InitializationComponent and calls dispose on the value held by its
 * compositeDisposable provider. The one shared INSTANCE is what InitializationWallHandler passes
 * to the wall after starting the tasks.
 */
package app.initialization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentStarter extends Lambda implements Function1 {
    
    public static final ComponentStarter INSTANCE = new ComponentStarter();
    
    public ComponentStarter() {
        super(1);
    }
    
    public void invoke(InitializationComponent p1) {
        Intrinsics.checkNotNullParameter(p1, "component");
        p1.compositeDisposable.get().dispose();
    }
    
    @Override
    public Object invoke(Object p1) {
        invoke((InitializationComponent)p1);
        return Unit.INSTANCE;
    }
}
