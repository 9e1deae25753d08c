/*
 * A singleton one-argument function that casts its argument to the wall type, null-checks it, and
 * passes ComponentInitializer.INSTANCE to that wall's a method. AuthChallengeScreenDefinition
 * hands it to BlockWallManager.
 */
package app.auth.challenge;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WallRegistrar extends Lambda implements Function1 {
    public static final WallRegistrar INSTANCE = new WallRegistrar();

    public WallRegistrar() {
        super(1);
    }

    @Override
    public Object invoke(Object t) {
        t1.l.a.c wall = (t1.l.a.c) t;
        Intrinsics.checkNotNullParameter(wall, "wall");
        wall.a(ComponentInitializer.INSTANCE);
        return Unit.INSTANCE;
    }
}
