/*
 * Themed text badge. After WidgetStyler.styleBadge runs, the constructor reads an optional
 * placement attribute and matches its integer to a BadgePlacement. It then applies that
 * placement's BadgeStyle text size, text color and background tint. The style comes from
 * styleContainer, which nothing in the constructor assigns, so it must already be set when the
 * lookup runs.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.NoSuchElementException;

import app.theme.ThemeAttributes;
import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.theme.style.BadgePlacement;
import app.theme.style.BadgeStyle;


import kotlin.jvm.internal.Intrinsics;

public final class Badge extends AppCompatTextView {
  /**
   * Read through the getter below, which throws UninitializedPropertyAccessException while the
   * field is unset.
   */
  public StyleContainer styleContainer;

  public Badge(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    ((WidgetStyler) t1.l.a.a.a(context).b(WidgetStyler.class)).styleBadge(this);

    TypedArray a = context.obtainStyledAttributes(attributeSet, ThemeAttributes.Badge, 0, 0);
    Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr… R.styleable.Badge, 0, 0)");

    TypedValue typedValue = new TypedValue();

    // Styling happens only when the placement attribute is present; without it the badge keeps the
    // look its layout and the styler gave it.
    if (a.getValue(3, typedValue)) {

      BadgePlacement badgePlacement = null;
      // Linear search over every placement by id. An integer that matches none throws
      // NoSuchElementException rather than falling back to a default.
      for (BadgePlacement candidate : BadgePlacement.values()) {
        if (candidate.id == typedValue.data) {
          badgePlacement = candidate;
          break;
        }
      }
      if (badgePlacement == null) {
        throw new NoSuchElementException("Array contains no element matching the predicate.");
      }
      Intrinsics.checkNotNullParameter(badgePlacement, "styleDefinition");

      BadgeStyle badgeStyle = (BadgeStyle) getStyleContainer$theming_release().getStyle(badgePlacement.key);
      setTextSize(2, badgeStyle.textSize);
      setTextColor(badgeStyle.textColor);
      // Tints the existing background, so the badge needs one from its layout or style, because
      // getBackground is not null-checked.
      getBackground().setTint(badgeStyle.backgroundColor);
    }
    a.recycle();
  }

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
}
