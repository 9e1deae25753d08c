/*
 * A single shared Kotlin function object. Given a wall, it passes ReloadAction.INSTANCE to the
 * wall's a method and returns Unit.
 */
package app.dordavel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RegisterReloadAction extends Lambda implements Function1 {
    public static final RegisterReloadAction INSTANCE = new RegisterReloadAction();

    @Override
    public Object invoke(Object argument) {
        t1.l.a.c wall = (t1.l.a.c)argument;
        Intrinsics.checkNotNullParameter(wall, "wall");
        wall.a(ReloadAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 tells Kotlin's Lambda base that invoke takes one argument.
     */
    public RegisterReloadAction() {
        super(1);
    }
}
