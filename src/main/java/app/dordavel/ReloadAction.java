package app.dordavel;

public final class ReloadAction extends z1.u.b.k implements z1.u.a.l {
    /**
     * Holds no state, so one shared instance serves every component it is invoked with.
     */
    public static final ReloadAction INSTANCE = new ReloadAction();

    @Override
    public Object invoke(Object argument) {
        DordaVelComponent component = (DordaVelComponent)argument;
        z1.u.b.j.e(component, "component");
        component.controllerProvider.get().i();
        return z1.n.a;
    }

    public ReloadAction() {
        super(1);
    }
}
