/*
 * Result screen state holding the item factories to show. The constructor rejects a null list and
 * keeps it by reference, and equality, hash and toString follow that list.
 */
package app.edoc.result;

import java.util.List;

import app.list.ItemViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ResultState extends EdocResultState {

    public final List<ItemViewFactory<?>> viewFactories;

    public ResultState(List<? extends ItemViewFactory<?>> list) {
        super(null);
        Intrinsics.checkNotNullParameter(list, "viewFactories");
        this.viewFactories = (List<ItemViewFactory<?>>) (List) list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // List equality compares the factories one by one in order, so two states built from
            // equal factory lists are equal.
            return (obj instanceof ResultState) && Intrinsics.areEqual(this.viewFactories, ((ResultState) obj).viewFactories);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ItemViewFactory<?>> list = this.viewFactories;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Result(viewFactories=");
        sb.append(this.viewFactories);
        sb.append(")");
        return sb.toString();
    }
}
