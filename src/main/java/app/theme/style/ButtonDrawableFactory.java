/*
 * Builds a new GradientDrawable for one button state on each createDrawable call. The corner
 * radius comes from the ButtonStyle held by the factory, and the fill and optional border come
 * from the passed state. Sizes are in dp and are multiplied by the display density of the given
 * Context, so the button keeps the same physical size on any screen.
 */
package app.theme.style;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonDrawableFactory {
    /**
     * Set once at construction; every drawable made by this factory takes its corner radius from
     * it.
     */
    public final ButtonStyle style;

    public ButtonDrawableFactory(ButtonStyle buttonStyle) {
        Intrinsics.checkNotNullParameter(buttonStyle, "buttonStyle");
        this.style = buttonStyle;
    }

    public final Drawable createDrawable(ButtonStyleState buttonStyleState, Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        // Example: density 2.0 and cornerRadius 4 give an 8 px radius.
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // corner radius is scaled from dp to pixels
        gradientDrawable.setCornerRadius(resources.getDisplayMetrics().density * this.style.cornerRadius);
        gradientDrawable.setColor(buttonStyleState.backgroundColor);
        // A null borderColor draws no stroke. Otherwise the width is density cast to int, which
        // truncates: density 2.75 gives 2 px and density 0.75 gives 0 px.
        if (buttonStyleState.borderColor != null) {
            Resources resources2 = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "context.resources");
            // 1dp border
            gradientDrawable.setStroke((int) (resources2.getDisplayMetrics().density * 1), buttonStyleState.borderColor.intValue());
        }
        return gradientDrawable;
    }
}
