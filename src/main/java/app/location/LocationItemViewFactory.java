/*
 * Shared two-argument function that builds a LocationSearchViewHolder from an item View and a
 * LocationComponent, presented as a reference to that class's constructor.
 */
package app.location;

import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class LocationItemViewFactory extends FunctionReferenceImpl implements Function2 {
    public static final LocationItemViewFactory instance = new LocationItemViewFactory();
    /** instance, under the name the screen reads. */
    public static final LocationItemViewFactory INSTANCE = instance;

    public LocationItemViewFactory() {
        // Arity 2, the owner class, and the constructor's name and JVM signature describe the
        // referenced constructor to Kotlin; invoke does the actual construction.
        super(2, LocationSearchViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/location/LocationComponent;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Arguments are cast first, so a wrong type fails with ClassCastException before the null
        // checks run.
        View p1View = (View) p1;
        LocationComponent p2LocationComponent = (LocationComponent) p2;
        Intrinsics.checkNotNullParameter(p1View, "p1");
        Intrinsics.checkNotNullParameter(p2LocationComponent, "p2");
        return new LocationSearchViewHolder(p1View, p2LocationComponent);
    }
}
