package melterel.theming.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.theme.style.ProgressBarStyle;

import z1.u.b.j;

/**
 * Progress bar tinted from the "progressBar" style by both constructors.
 */
public final class ProgressBar extends android.widget.ProgressBar {
	public StyleContainer styleContainer;

	public ProgressBar(Context context) {
		super(context);
		j.e(context, "context");
		((WidgetStyler) t1.l.a.a.a(getContext()).b(WidgetStyler.class)).styleProgressBar(this);
		applyTintsFromStyle();
	}

	/**
	 * Tints the background track, the progress and the indeterminate drawable. It can be called
	 * again after styleContainer is replaced.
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
		j.k("styleContainer");
		throw null;
	}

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

	public ProgressBar(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		j.e(context, "context");
		j.e(attributeSet, "attributeSet");
		((WidgetStyler) t1.l.a.a.a(getContext()).b(WidgetStyler.class)).styleProgressBar(this);
		applyTintsFromStyle();
	}
}
