/*
 * An immutable entry of the More navigation list, holding its navigation configuration, its click
 * handler and an optional badge-count stream.
 */
package app.dordavel;

import android.view.View;

import app.navigation.NavigationConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class MoreNavItem {
    public final Function1<View, Unit> clickListener;
    public final NavigationConfiguration navigationConfiguration;

    /**
     * This is the only field that is not null-checked; MoreNavItemViewFactory skips the badge when
     * it is null.
     */
    public final Observable<String> indicatorCount;

    public MoreNavItem(NavigationConfiguration navigationConfiguration, Function1<? super View, Unit> clickListener,
            Observable<String> indicatorCount) {
        Intrinsics.checkNotNullParameter(navigationConfiguration, "navigationConfiguration");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.navigationConfiguration = navigationConfiguration;
        // The cast only narrows the wildcard: a function that accepts any supertype of View also
        // accepts a View.
        this.clickListener = (Function1<View, Unit>) clickListener;
        this.indicatorCount = indicatorCount;
    }

}
