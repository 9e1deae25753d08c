package app.dordavel;

import java.util.List;

/**
 * Holds the list that ItemsProvider hands out. The list is stored as given, without a copy.
 */
public final class DordaVelModule {
    public final List<MoreNavItem> items;

    public DordaVelModule(List<MoreNavItem> items) {
        super();
        z1.u.b.j.e(items, "items");
        this.items = items;
    }
}
