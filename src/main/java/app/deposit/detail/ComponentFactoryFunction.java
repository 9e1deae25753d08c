package app.deposit.detail;

import app.component.ScreenComponent;

/**
 * Given a parent component, makes a component factory bound to the screen's deposit.
 */
public final class ComponentFactoryFunction extends z1.u.b.k implements z1.u.a.l {

    public final HistoryDetailScreen module;

    public ComponentFactoryFunction(HistoryDetailScreen module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object parentComponent) {
        ScreenComponent component = (ScreenComponent) parentComponent;
        z1.u.b.j.e(component, "parentComponent");
        return new HistoryDetailComponentFactory(component, this.module.rdcDeposit);
    }
}
