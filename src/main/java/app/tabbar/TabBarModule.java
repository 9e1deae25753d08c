/*
 * Carries the tab items and pop listener into the component; both are rejected when null at
 * construction.
 */
package app.tabbar;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabBarModule {
    public final List<TabBarItem> tabBarItems;
    public final Function1<View, Boolean> popListener;

    public TabBarModule(List<TabBarItem> list, Function1<? super View, Boolean> popListener) {
        Intrinsics.checkNotNullParameter(list, "tabBarItems");
        Intrinsics.checkNotNullParameter(popListener, "popListener");
        this.tabBarItems = list;
        // The cast is sound because a function accepting any supertype of View also accepts a
        // View.
        this.popListener = (Function1<View, Boolean>) popListener;
    }
}
