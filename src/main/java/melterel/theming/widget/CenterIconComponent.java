/*
 * Image view for a centred icon. It loads the drawable named in XML and puts a radial gradient
 * background behind it, built from the CenterIconStyle stored under the fixed key centerIcon. By
 * default it tints the icon and centres it without scaling. styleContainer must already be set
 * when the constructor reads it.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.theme.ThemeAttributes;
import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.statusbar.style.CenterIconStyle;


import kotlin.jvm.internal.Intrinsics;

public final class CenterIconComponent extends AppCompatImageView {

  public StyleContainer styleContainer;

  public CenterIconComponent(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    ((WidgetStyler) t1.l.a.a.a(context).b(WidgetStyler.class)).styleCenterIcon(this);

    TypedArray a = context.obtainStyledAttributes(attributeSet, ThemeAttributes.CenterIconComponent, 0, 0);
    Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr…enterIconComponent, 0, 0)");

    // A missing attribute passes resource id 0.
    this.setImageResource(a.getResourceId(0, 0));

    // A fixed key, unlike the badge, button and check box in this package, which pick their style
    // through an XML variant.
    CenterIconStyle centerIconStyle = (CenterIconStyle) this.getStyleContainer$theming_release().getStyle("centerIcon");

    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setShape(1);
    // The gradient runs from startColor at the centre out to endColor at gradientRadius.
    gradientDrawable.setColors(new int[]{centerIconStyle.startColor, centerIconStyle.endColor});
    gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
    gradientDrawable.setGradientRadius(centerIconStyle.gradientRadius);
    setBackground(gradientDrawable);

    // Defaults to true, so the icon is tinted with iconColor and drawn unscaled at the centre.
    // When XML sets the attribute to false, the icon keeps its own colors and scale type.
    if (a.getBoolean(1, true)) {
      this.setColorFilter(centerIconStyle.iconColor);
      this.setScaleType(android.widget.ImageView.ScaleType.CENTER);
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
