/*
 * A Material TabLayout that styles itself when constructed. WidgetStyler.styleTabLayout runs
 * first; then the TabLayoutStyle stored under tabLayout in the style container sets the normal and
 * selected tab text colors and the color of the selected-tab indicator. The style container is
 * read through a throwing getter, so construction fails unless styleContainer has been set before
 * that lookup.
 */
package melterel.theming.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.strings.StringRetriever;
import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.theme.style.TabLayoutStyle;

import kotlin.jvm.internal.Intrinsics;

public final class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        ((WidgetStyler) t1.l.a.a.a(context).b(WidgetStyler.class)).styleTabLayout(this);
        // The result is cast to TabLayoutStyle, so any other kind of style object stored under
        // tabLayout fails here with a ClassCastException.
        TabLayoutStyle tabLayoutStyle = (TabLayoutStyle) getStyleContainer$theming_release().getStyle("tabLayout");
        setTabTextColors(tabLayoutStyle.normalTextColor, tabLayoutStyle.selectedTextColor);
        setSelectedTabIndicatorColor(tabLayoutStyle.selectedIndicatorColor);
    }

    /**
     * The string source is never read inside this class, unlike the style container; its getter
     * throws in the same way while the field is unset.
     */
    public final StringRetriever getStringRetriever$theming_release() {
        StringRetriever stringRetriever = this.stringRetriever;
        if (stringRetriever != null) {
            return stringRetriever;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
        throw null;
    }

    public final void setStringRetriever$theming_release(StringRetriever stringRetriever) {
        Intrinsics.checkNotNullParameter(stringRetriever, "<set-?>");
        this.stringRetriever = stringRetriever;
    }

    public StringRetriever stringRetriever;

    public final StyleContainer getStyleContainer$theming_release() {
        StyleContainer styleContainer = this.styleContainer;
        if (styleContainer != null) {
            return styleContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("styleContainer");
        throw null;
    }

    public final void setStyleContainer$theming_release(StyleContainer styleContainer) {
        Intrinsics.checkNotNullParameter(styleContainer, "<set-?>");
        this.styleContainer = styleContainer;
    }

    public StyleContainer styleContainer;
}
