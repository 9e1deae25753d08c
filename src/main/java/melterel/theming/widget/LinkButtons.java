/*
 * LinearLayout that gets its style container from a WidgetStyler and, when the XML gives a
 * placement code, restyles its child views once. Link buttons take the text color and size of one
 * fixed style entry, and text views showing only "|" take the separator color. The placement code
 * only decides whether the styling runs; the style key itself does not depend on it.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.util.NoSuchElementException;
import java.util.Objects;

import app.theme.ThemeAttributes;
import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.theme.style.LinkButtonsPlacement;
import app.theme.style.LinkButtonsStyle;

import kotlin.jvm.internal.Intrinsics;

public final class LinkButtons extends LinearLayout {
	public StyleContainer styleContainer;
	public static final int NO_STYLE = 0;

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

	public LinkButtons(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
		((WidgetStyler) t1.l.a.a.a(context).b(WidgetStyler.class)).styleLinkButtons(this);
		TypedArray a = context.obtainStyledAttributes(attributeSet, ThemeAttributes.linkButtonsAttrs, 0, 0);
		Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr…leable.LinkButtons, 0, 0)");
		TypedValue typedValue = new TypedValue();
		// Only attribute index 0 is read; if it is present but not 1, the single-entry scan ends
		// in NoSuchElementException.
		if (a.getValue(0, typedValue)) {
			LinkButtonsPlacement[] values = LinkButtonsPlacement.values();
			int i = 0;
			while (true) {
				if (i >= 1) {
					throw new NoSuchElementException("Array contains no element matching the predicate.");
				}
				LinkButtonsPlacement linkButtonsPlacement = values[i];
				Objects.requireNonNull(linkButtonsPlacement);
				// the only placement has the id 1
				if (typedValue.data == 1) {
					applyLinkStyle(linkButtonsPlacement);
					break;
				} else {
					i++;
				}
			}
		}
		a.recycle();
	}

	/**
	 * Walks only the direct children present at the time of the call, so views added later keep
	 * their own colors unless this is called again. Throws UninitializedPropertyAccessException
	 * when no style container is set.
	 */
	public final void applyLinkStyle(LinkButtonsPlacement linkButtonsPlacement) {
		Intrinsics.checkNotNullParameter(linkButtonsPlacement, "styleDefinition");
		StyleContainer styleContainer = this.styleContainer;
		if (styleContainer != null) {
			LinkButtonsStyle linkButtonsStyle = (LinkButtonsStyle) styleContainer.getStyle("linkButtonsOnLogin");
			int childCount = getChildCount();
			for (int i = 0; i < childCount; i++) {
				View childAt = getChildAt(i);
				// Button is tested first, so a Button child never reaches the separator branch;
				// text sizes use unit 2, scaled pixels.
				if (childAt instanceof Button) {
					Button button = (Button) childAt;
					button.setTextColor(linkButtonsStyle.textColor);
					button.setTextSize(2, linkButtonsStyle.textSize);
				} else if (childAt instanceof android.widget.TextView) {
					android.widget.TextView textView = (android.widget.TextView) childAt;
					// Only a TextView whose text equals exactly "|" is recolored; every other text
					// view is left unchanged.
					if (Intrinsics.areEqual(textView.getText(), "|")) {
						textView.setTextColor(linkButtonsStyle.separatorColor);
					}
				}
			}
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("styleContainer");
			throw null;
		}
	}
}
