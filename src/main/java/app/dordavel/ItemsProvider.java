/*
 * A Dagger factory that returns the DordaVelModule's item list itself, without copying it.
 */
package app.dordavel;

import java.util.List;
import dagger.internal.Factory;

public final class ItemsProvider implements Factory {
    public final DordaVelModule module;

    @Override
    public Object get() {
        List<MoreNavItem> items = this.module.items;
        // The list is non-null by contract; a null fails here with NullPointerException instead of
        // reaching the view factories.
        if (items == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return items;
        }
    }

    public ItemsProvider(DordaVelModule module) {
        this.module = module;
    }
}
