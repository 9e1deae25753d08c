/*
 * Progress bar whose background, progress and indeterminate tints come from the "progressBar"
 * style entry. Both constructors run the WidgetStyler step and then applyTintsFromStyle, so the
 * style container must be set by then.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.theme.style.ProgressBarStyle;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBar extends android.widget.ProgressBar {
	public StyleContainer styleContainer;

	public ProgressBar(Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
		((WidgetStyler) t1.l.a.a.a(getContext()).b(WidgetStyler.class)).styleProgressBar(this);
		applyTintsFromStyle();
	}

	/**
	 * Each tint is one color for every state. Calling this again after replacing styleContainer
	 * reapplies the colors, and it throws UninitializedPropertyAccessException if the container
	 * was never set.
	 */
	public final void applyTintsFromStyle() {
		StyleContainer styleContainer = this.styleContainer;
		if (styleContainer != null) {
			ProgressBarStyle progressBarStyle = (ProgressBarStyle) styleContainer.getStyle("progressBar");
			setProgressBackgroundTintList(ColorStateList.valueOf(progressBarStyle.backgroundColor));
			setProgressTintList(ColorStateList.valueOf(progressBarStyle.barColor));
			setIndeterminateTintList(ColorStateList.valueOf(progressBarStyle.indeterminateColor));
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("styleContainer");
		throw null;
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

	/**
	 * XML constructor; unlike the code-only one it requires a non-null attribute set, though it
	 * does not read the attributes here.
	 */
	public ProgressBar(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
		((WidgetStyler) t1.l.a.a.a(getContext()).b(WidgetStyler.class)).styleProgressBar(this);
		applyTintsFromStyle();
	}
}
