package app.dordavel;

import android.view.View;

import app.navigation.NavigationConfiguration;

/**
 * One entry of the More list. Title and icon come from its navigation configuration.
 */
public final class MoreNavItem {
    public final z1.u.a.l<View, z1.n> clickListener;
    public final NavigationConfiguration navigationConfiguration;

    /**
     * May be null. The view factory then never calls the card's indicator setter.
     */
    public final x1.b.e<String> indicatorCount;

    public MoreNavItem(NavigationConfiguration navigationConfiguration, z1.u.a.l<? super View, z1.n> clickListener,
            x1.b.e<String> indicatorCount) {
        z1.u.b.j.e(navigationConfiguration, "navigationConfiguration");
        z1.u.b.j.e(clickListener, "clickListener");
        this.navigationConfiguration = navigationConfiguration;
        this.clickListener = (z1.u.a.l<View, z1.n>) clickListener;
        this.indicatorCount = indicatorCount;
    }

}
