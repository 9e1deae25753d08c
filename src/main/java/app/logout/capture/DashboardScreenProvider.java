/*
 * Supplies a new location screen on every call, as a no-argument function bound to a location
 * instance holder. The holder is only null-checked and not otherwise read.
 */
package app.logout.capture;

import java.util.Objects;

import app.location.LocationInstanceHolder;
import app.location.LocationScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DashboardScreenProvider extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        Objects.requireNonNull((LocationInstanceHolder)this.receiver);
        return new LocationScreen();
    }

    public DashboardScreenProvider(LocationInstanceHolder locationInstanceHolder) {
        super(0, locationInstanceHolder, LocationInstanceHolder.class, "create", "create()Ld3banking/screen/D3Screen;", 0);
    }
}
