package app.theme.style;

import z1.Unit;
import z1.u.a.Function1;

public final class IndicatorCountBinder extends z1.u.b.i implements Function1 {
    public IndicatorCountBinder(BottomNavItemView bottomNavItemView) {
        super(1, bottomNavItemView, BottomNavItemView.class, "indicatorCountSubscriber", "indicatorCountSubscriber(I)V", 0);
    }

    @Override // z1.u.a.Function1
    public Object invoke(Object num) {
        // intValue narrows, so a Long 4294967297 arrives as 1. Input that is not a Number throws
        // ClassCastException.
        int intValue = ((Number) num).intValue();
        ((BottomNavItemView) this.receiver).indicatorCountSubscriber(intValue);
        return Unit.INSTANCE;
    }
}
