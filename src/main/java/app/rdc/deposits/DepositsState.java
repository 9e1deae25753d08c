/*
 * Immutable snapshot of the deposit list screen, holding the item factories to show and whether a
 * pull-to-refresh is in progress, compared and hashed by value.
 */
package app.rdc.deposits;

import java.util.List;

import app.list.ItemViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DepositsState {
    public final List<ItemViewFactory<?>> viewFactories;
    public final boolean isPullingToRefresh;

    // Default-argument constructor: bit 2 of the mask selects the default for isPullingToRefresh.
    public DepositsState(List viewFactories, boolean isPullingToRefresh, int defaultsMask) {
        boolean pullingToRefresh = (defaultsMask & 2) != 0 ? false : isPullingToRefresh;
        this.viewFactories = viewFactories;
        this.isPullingToRefresh = pullingToRefresh;
    }

    public DepositsState(List<? extends ItemViewFactory<?>> viewFactories, boolean isPullingToRefresh) {
        // The unchecked cast only retypes the list; the caller's list object itself is stored.
        this.viewFactories = (List<ItemViewFactory<?>>) (List) viewFactories;
        this.isPullingToRefresh = isPullingToRefresh;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DepositsState) {
                DepositsState other = (DepositsState) o;
                if (Intrinsics.areEqual(viewFactories, other.viewFactories)
                        && isPullingToRefresh == other.isPullingToRefresh) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: a list hashing to 5 with refresh on gives 5*31+1 = 156, and a null list with
     * refresh off gives 0.
     */
    @Override
    public int hashCode() {
        List viewFactories = this.viewFactories;
        int result = (viewFactories != null ? viewFactories.hashCode() : 0) * 31;
        int pullingToRefresh = isPullingToRefresh ? 1 : 0;
        return result + (pullingToRefresh != 0 ? 1 : pullingToRefresh);
    }

    @Override
    public String toString() {
        return new StringBuilder("DepositsState(viewFactories=").append(viewFactories)
                .append(", isPullingToRefresh=").append(isPullingToRefresh).append(")").toString();
    }
}
