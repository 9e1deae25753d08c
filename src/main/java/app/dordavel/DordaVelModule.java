/*
 * Holds the non-null item list, stored as given, that ItemsProvider hands to the component.
 */
package app.dordavel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DordaVelModule {
    public final List<MoreNavItem> items;

    public DordaVelModule(List<MoreNavItem> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }
}
