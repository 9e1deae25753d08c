/*
 * Wraps a view's setBadgeText as a one-argument Kotlin function; invoke narrows any Number to int,
 * so a Long 3 sets badge 3, and a non-Number argument throws ClassCastException.
 */
package app.tabbar;

import app.theme.style.BottomNavItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BadgeTextSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        ((BottomNavItemView) this.receiver).setBadgeText(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public BadgeTextSetter(BottomNavItemView bottomNavItemView) {
        super(1, bottomNavItemView, BottomNavItemView.class, "setBadgeText", "setBadgeText(I)V", 0);
    }
}
