/*
 * Deferred action that sends a tab item to a target, passing the item's position in the
 * presenter's tab list along with the value.
 */
package app.tabbar;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabSelectionAction extends Lambda<Unit> implements Function0<Unit> {
    public final TabBarPresenter component;
    public final TabBarItem item;
    public final Object value;

    public TabSelectionAction(TabBarPresenter tabBarPresenter, TabBarItem tabBarItem, Object obj) {
        super(0);
        this.component = tabBarPresenter;
        this.item = tabBarItem;
        this.value = obj;
    }

    @Override
    public Unit invoke() {
        TabBarItem tabBarItem = this.item;
        // indexOf returns -1 when the item is not in the presenter's list; that value reaches goTo
        // unchanged.
        tabBarItem.goTo(CollectionsKt.indexOf(this.component.tabBarItems, tabBarItem), this.value);
        return Unit.INSTANCE;
    }
}
