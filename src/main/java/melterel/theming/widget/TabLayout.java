package melterel.theming.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.strings.StringRetriever;
import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.theme.style.TabLayoutStyle;
import core.inject.locator.ServiceLocator;

import z1.u.b.j;

/**
 * Material tab layout whose tab text and indicator colours come from the tabLayout style.
 */
public final class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        j.e(context, "context");
        j.e(attributeSet, "attributeSet");
        ((WidgetStyler) ServiceLocator.from(context).get(WidgetStyler.class)).styleTabLayout(this);
        // The tabLayout entry must be a TabLayoutStyle, or the cast fails while the view is
        // inflated.
        TabLayoutStyle tabLayoutStyle = (TabLayoutStyle) getStyleContainer$theming_release().getStyle("tabLayout");
        setTabTextColors(com.google.android.material.tabs.TabLayout.f(tabLayoutStyle.normalTextColor, tabLayoutStyle.selectedTextColor));
        setSelectedTabIndicatorColor(tabLayoutStyle.selectedIndicatorColor);
    }

    public final StringRetriever getStringRetriever$theming_release() {
        StringRetriever stringRetriever = this.stringRetriever;
        if (stringRetriever != null) {
            return stringRetriever;
        }
        j.k("stringRetriever");
        throw null;
    }

    public final void setStringRetriever$theming_release(StringRetriever stringRetriever) {
        j.e(stringRetriever, "<set-?>");
        this.stringRetriever = stringRetriever;
    }

    public StringRetriever stringRetriever;

    public final StyleContainer getStyleContainer$theming_release() {
        StyleContainer styleContainer = this.styleContainer;
        if (styleContainer != null) {
            return styleContainer;
        }
        j.k("styleContainer");
        throw null;
    }

    public final void setStyleContainer$theming_release(StyleContainer styleContainer) {
        j.e(styleContainer, "<set-?>");
        this.styleContainer = styleContainer;
    }

    public StyleContainer styleContainer;
}
