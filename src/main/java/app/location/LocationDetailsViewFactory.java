/*
 * Kotlin two-argument function reference to the LocationDetailsViewHolder2 constructor, shared
 * through INSTANCE and handed by LocationDetailsScreen to its LayoutViewFactory. invoke casts its
 * arguments to a View and a LocationDetailsComponent and builds the holder from them.
 */
package app.location;

import android.view.View;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class LocationDetailsViewFactory extends FunctionReferenceImpl implements Function2 {
    public static final LocationDetailsViewFactory INSTANCE = new LocationDetailsViewFactory();

    public LocationDetailsViewFactory() {
        super(2, LocationDetailsViewHolder2.class, "<init>", "<init>(Landroid/view/View;Ld3banking/location/LocationDetailsComponent;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object arg2) {
        View view = (View) p1;
        LocationDetailsComponent component = (LocationDetailsComponent) arg2;
        // Null arguments fail here under the names p1 and p2; a wrong argument type has already
        // failed in the casts above.
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(component, "p2");
        return new LocationDetailsViewHolder2(view, component);
    }
}
