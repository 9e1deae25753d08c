/*
 * Wraps the LocationSearchFormViewHolder constructor as a two-argument Kotlin function reference,
 * so callers can build the search form holder from a View and a SearchParametersInjector. One
 * shared INSTANCE serves every caller.
 */
package app.location;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarFactory extends FunctionReferenceImpl implements Function2 {
    public static final SearchBarFactory INSTANCE = new SearchBarFactory();

    public SearchBarFactory() {
        // The arity, owner, name and signature describe the reference for reflection and equality;
        // invoke does not use them.
        super(2, LocationSearchFormViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/location/LocationSearchComponent;)V", 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        View view = (View) o;
        SearchParametersInjector locationSearchComponent = (SearchParametersInjector) o1;
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(locationSearchComponent, "p2");
        return new LocationSearchFormViewHolder(view, locationSearchComponent);
    }
}
