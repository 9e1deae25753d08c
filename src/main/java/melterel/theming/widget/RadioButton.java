/*
 * Radio button that, once the WidgetStyler step has set its collaborators, takes a label from a
 * localization key and color lists for the button and text from the "radioButton" style. It also
 * wires loading state through registerLoadingStates with its disabledTokens property. It adds
 * state_activated to its drawable state while clickable, and the color lists use the absence of
 * that state to show the disabled colors. The string retriever, style container and loading holder
 * are read in that order, and each throws UninitializedPropertyAccessException when unset.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import melterel.qrscanner.R;

import java.util.Collection;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;
import app.theme.AppUtilsKt;
import app.theme.ThemeAttributes;
import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.theme.style.RadioButtonDisabledTokensProperty;
import app.theme.style.RadioButtonStyle;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RadioButton extends AppCompatRadioButton {
	public StyleContainer styleContainer;
	public StringRetriever stringRetriever;
	public ActiveButtonLoadingHolder activeButtonLoadingHolder;
	public Collection<String> disabledTokens;

	public final Collection<String> getDisabledTokens() {
		return this.disabledTokens;
	}

	public final void setDisabledTokens(Collection<String> tokens) {
		Intrinsics.checkNotNullParameter(tokens, "<set-?>");
		this.disabledTokens = tokens;
	}

	public final ActiveButtonLoadingHolder getActiveButtonLoadingHolder$theming_release() {
		ActiveButtonLoadingHolder holder = this.activeButtonLoadingHolder;
		if (holder != null) {
			return holder;
		}
		Intrinsics.throwUninitializedPropertyAccessException("activeButtonLoadingHolder");
		throw null;
	}

	public final void setActiveButtonLoadingHolder$theming_release(ActiveButtonLoadingHolder holder) {
		Intrinsics.checkNotNullParameter(holder, "<set-?>");
		this.activeButtonLoadingHolder = holder;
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

	public RadioButton(Context context, AttributeSet attributeSet) {
		// Uses the theme's radioButtonStyle as the default style attribute, so theme-wide radio
		// styling still applies beneath the colors set here.
		super(context, attributeSet, R.attr.radioButtonStyle);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
		this.disabledTokens = EmptySet.INSTANCE;
		((WidgetStyler) t1.l.a.a.a(context).b(WidgetStyler.class)).styleRadioButton(this);
		TypedArray a = context.obtainStyledAttributes(attributeSet, ThemeAttributes.radioButtonAttrs, 0, 0);
		Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr…leable.RadioButton, 0, 0)");
		StringRetriever stringRetriever = this.stringRetriever;
		if (stringRetriever != null) {
			// Index 1 is a localization key whose resolved text is set; without it, the text from
			// the standard attributes stays.
			if (a.hasValue(1)) {
				String string = a.getString(1);
				Intrinsics.checkNotNull(string);
				Intrinsics.checkNotNullExpressionValue(string, "a.getString(styleableRes)!!");
				setText(StateBindingsKt.getString$default(stringRetriever, string, null, 2, null));
			}
			StyleContainer styleContainer = this.styleContainer;
			if (styleContainer != null) {
				RadioButtonStyle radioButtonStyle = (RadioButtonStyle) styleContainer.getStyle("radioButton");
				// Rows are tried in order and the first match wins: checked, then not activated,
				// then everything else. For example, a checked button that is not clickable has no
				// activated state but still gets the checked color, because the checked row comes
				// first; an unchecked, non-clickable button gets the disabled color.
				int[][] iArr = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_activated}, new int[0]};
				int[] iArr2 = new int[3];
				iArr2[0] = radioButtonStyle.checked.color;
				iArr2[1] = radioButtonStyle.disabled.color;
				iArr2[2] = radioButtonStyle.base.color;
				setButtonTintList(new ColorStateList(iArr, iArr2));
				// The text color uses the same three rows, so the label and the button always
				// agree on which state they show.
				int[][] iArr3 = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_activated}, new int[0]};
				int[] iArr4 = new int[3];
				iArr4[0] = radioButtonStyle.checked.textColor;
				iArr4[1] = radioButtonStyle.disabled.textColor;
				iArr4[2] = radioButtonStyle.base.textColor;
				setTextColor(new ColorStateList(iArr3, iArr4));
				ActiveButtonLoadingHolder holder = this.activeButtonLoadingHolder;
				if (holder != null) {
					// Index 0 with the holder ties loading state to this button, and the property
					// object gives the helper access to disabledTokens.
					AppUtilsKt.registerLoadingStates(this, a, 0, holder, new RadioButtonDisabledTokensProperty(this));
					a.recycle();
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("activeButtonLoadingHolder");
				throw null;
			}
			Intrinsics.throwUninitializedPropertyAccessException("styleContainer");
			throw null;
		}
		Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
		throw null;
	}

	@Override
	public int[] onCreateDrawableState(int i) {
		// One extra slot is requested so that mergeDrawableStates has room for state_activated
		// without overflowing the array.
		int[] onCreateDrawableState = super.onCreateDrawableState(i + 1);
		if (isClickable()) {
			View.mergeDrawableStates(onCreateDrawableState, new int[]{android.R.attr.state_activated});
		}
		Intrinsics.checkNotNullExpressionValue(onCreateDrawableState, "drawableState");
		return onCreateDrawableState;
	}
}
