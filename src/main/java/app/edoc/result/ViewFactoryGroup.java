/*
 * Pairs an ordering number with a list of view factories.
 */
package app.edoc.result;

import java.util.List;

import app.list.ItemViewFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ViewFactoryGroup {

    public final int order;
    public final List<ItemViewFactory<?>> viewFactories;

    public ViewFactoryGroup(int order, List<? extends ItemViewFactory<?>> viewFactories) {
        Intrinsics.checkNotNullParameter(viewFactories, "viewFactories");
        this.order = order;
        // The double cast only changes the static type; the field is the same list object the
        // caller passed.
        this.viewFactories = (List<ItemViewFactory<?>>) (List) viewFactories;
    }
}
