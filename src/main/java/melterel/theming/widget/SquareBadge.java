/*
 * A TextView drawn as a square badge. After WidgetStyler.styleSquareBadge runs, the constructor
 * reads SquareBadge attribute index 0 and, when it is present, applies the badgeOnMoreNavigation
 * BadgeStyle to the text size, the text color and the background tint, then widens the padding.
 * The style lookup goes through getStyleContainer, which throws unless styleContainer was set
 * before it.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.NoSuchElementException;
import java.util.Objects;

import app.theme.AppUtilsKt;
import app.theme.ThemeAttributes;
import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.theme.style.BadgeStyle;
import app.theme.style.NavigationBadge;

import kotlin.jvm.internal.Intrinsics;

public final class SquareBadge extends AppCompatTextView {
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

    public SquareBadge(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        ((WidgetStyler) t1.l.a.a.a(context).b(WidgetStyler.class)).styleSquareBadge(this);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttributes.SquareBadge, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026leable.SquareBadge, 0, 0)");
        TypedValue typedValue = new TypedValue();
        // Only NavigationBadge index 0 is ever examined, because the loop stops at index 1, and
        // the test compares the attribute data with the constant 1 rather than with anything on
        // the badge. Data 1 applies the style on the first pass; data 2 fails at index 0, reaches
        // index 1 and throws NoSuchElementException.
        if (obtainStyledAttributes.getValue(0, typedValue)) {
            NavigationBadge[] navigationBadges = NavigationBadge.values();
            int index = 0;
            // Applies the first badge type matching the attribute value; none matching is an error
            while (true) {
                if (index >= 1) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                NavigationBadge navigationBadge = navigationBadges[index];
                Objects.requireNonNull(navigationBadge);
                if (1 == typedValue.data) {
                    Intrinsics.checkNotNullParameter(navigationBadge, "styleDefinition");
                    BadgeStyle badgeStyle = (BadgeStyle) getStyleContainer$theming_release().getStyle("badgeOnMoreNavigation");
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the style's textSize is read as
                    // scaled pixels.
                    setTextSize(2, badgeStyle.textSize);
                    setTextColor(badgeStyle.textColor);
                    getBackground().setTint(badgeStyle.backgroundColor);
                    break;
                }
                index++;
            }
        }
        // Adds 10 dp on the sides and 5 dp on the top and bottom to the current left and top
        // padding, then reuses those sums for right and bottom, so any different right or bottom
        // padding is replaced. For example, a left padding of 4 px with 10 dp converting to 20 px
        // gives 24 px on both sides.
        int paddingLeft = getPaddingLeft() + AppUtilsKt.dpToPx(this, 10);
        int paddingTop = getPaddingTop() + AppUtilsKt.dpToPx(this, 5);
        setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
        obtainStyledAttributes.recycle();
    }
}
