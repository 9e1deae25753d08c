package app.auth.challenge;

import t1.framework.wall.Wall;

import z1.Unit;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

/**
 * Registers the shared ComponentInitializer on each wall it receives.
 */
public final class WallRegistrar extends Lambda implements Function1 {
    public static final WallRegistrar INSTANCE = new WallRegistrar();

    public WallRegistrar() {
        super(1);
    }

    @Override
    public Object invoke(Object t) {
        Wall wall = (Wall) t;
        Intrinsics.e(wall, "wall");
        wall.register(ComponentInitializer.INSTANCE);
        return Unit.INSTANCE;
    }
}
