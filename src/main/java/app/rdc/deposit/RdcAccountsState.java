/*
 * Immutable list state for the accounts screen, holding the row factories to show and a
 * pull-to-refresh flag, with value equality over both.
 */
package app.rdc.deposit;

import util.text.builder.outline.JsonUtils;
import java.util.List;

import app.list.ItemViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RdcAccountsState {
    public final List<ItemViewFactory<?>> viewFactories;
    public final boolean isPullingToRefresh;

    /**
     * Bit 2 of mask replaces z with false. Example: (list, true, 2) gives isPullingToRefresh
     * false, and (list, true, 0) keeps true.
     */
    public RdcAccountsState(List list, boolean z, int mask) {
        Intrinsics.checkNotNullParameter(list, "viewFactories");
        if ((mask & 2) != 0) {
            z = false;
        }
        this.viewFactories = list;
        this.isPullingToRefresh = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RdcAccountsState) && Intrinsics.areEqual(this.viewFactories, ((RdcAccountsState) obj).viewFactories) && this.isPullingToRefresh == ((RdcAccountsState) obj).isPullingToRefresh;
    }

    @Override
    public int hashCode() {
        List<ItemViewFactory<?>> list = this.viewFactories;
        // The hash is the list hash times 31, plus 1 when pulling and 0 otherwise; a null list
        // counts as 0.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        boolean z = this.isPullingToRefresh;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return JsonUtils.appendBoolean(JsonUtils.newBuilder("RdcAccountsState(viewFactories=").append(this.viewFactories).append(", isPullingToRefresh="), this.isPullingToRefresh, ")");
    }

    /**
     * Takes both values as given, with no mask.
     */
    public RdcAccountsState(List<? extends ItemViewFactory<?>> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "viewFactories");
        this.viewFactories = (List<ItemViewFactory<?>>) (List) list;
        this.isPullingToRefresh = z;
    }
}
