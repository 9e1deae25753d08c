/*
 * Stateless one-argument function, shared as a single instance, that turns a parent
 * ScreenComponent into a new LocationComponentFactory.
 */
package app.location;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationComponentFactoryFunction extends Lambda implements Function1 {
    public static final LocationComponentFactoryFunction instance = new LocationComponentFactoryFunction();
    /** instance, under the name the screen reads. */
    public static final LocationComponentFactoryFunction INSTANCE = instance;

    public LocationComponentFactoryFunction() {
        // Arity 1 tells Kotlin's Lambda base how many arguments invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-ScreenComponent argument fails here with ClassCastException; null passes the cast
        // and is rejected by the next check.
        ScreenComponent parentComponent = (ScreenComponent) p1;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        return new LocationComponentFactory(parentComponent);
    }
}
