/*
 * Kotlin function reference that forwards each count to indicatorCountSubscriber on its bound
 * BottomNavItemView.
 */
package app.theme.style;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IndicatorCountBinder extends FunctionReferenceImpl implements Function1 {
    public IndicatorCountBinder(BottomNavItemView bottomNavItemView) {
        super(1, bottomNavItemView, BottomNavItemView.class, "indicatorCountSubscriber", "indicatorCountSubscriber(I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object num) {
        // Any Number is accepted and narrowed: a Double 2.7 becomes 2, and a Long 5 becomes 5.
        int intValue = ((Number) num).intValue();
        ((BottomNavItemView) this.receiver).indicatorCountSubscriber(intValue);
        return Unit.INSTANCE;
    }
}
