package app.dordavel;

import lib.framework.wall.Wall;

public final class RegisterReloadAction extends z1.u.b.k implements z1.u.a.l {
    public static final RegisterReloadAction INSTANCE = new RegisterReloadAction();

    @Override
    public Object invoke(Object argument) {
        Wall wall = (Wall)argument;
        z1.u.b.j.e(wall, "wall");
        // Registers the shared ReloadAction on each wall passed in. This action keeps no state of
        // its own.
        wall.register(ReloadAction.INSTANCE);
        return z1.n.a;
    }

    public RegisterReloadAction() {
        super(1);
    }
}
