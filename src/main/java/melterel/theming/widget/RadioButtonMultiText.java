/*
 * Layout that shows a RadioButton beside a title and a description, and acts as a Checkable by
 * forwarding checked state and disabled tokens to that inner button. Its text colors come from the
 * inner button's "radioButton" style, so the inflated RadioButton must have its style container
 * set when this constructor runs, or the getter throws. Activation also drives enabled state.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import melterel.qrscanner.R;

import java.util.Collection;

import app.theme.style.RadioButtonStyle;
import app.theme.style.RadioButtonStyleState;

import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonMultiText extends ConstraintLayout implements Checkable {
	public final RadioButton radioButton;
	public final android.widget.TextView titleTextView;
	public final android.widget.TextView descriptionTextView;

	public RadioButtonMultiText(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		inflate(context, R.layout.radio_button_multi_text, this);
		View findViewById = findViewById(R.id.radio_btn);
		Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.radio_btn)");
		this.radioButton = (RadioButton) findViewById;
		View findViewById2 = findViewById(R.id.title_text_view);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.title_text_view)");
		this.titleTextView = (android.widget.TextView) findViewById2;
		View findViewById3 = findViewById(R.id.description_text_view);
		Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.description_text_view)");
		this.descriptionTextView = (android.widget.TextView) findViewById3;
		RadioButtonStyle radioButtonStyle = (RadioButtonStyle) getRadioButton().getStyleContainer$theming_release().getStyle("radioButton");
		// An activated layout shows the base text color, and one that is not activated shows the
		// disabled text color.
		int[][] iArr = {new int[]{android.R.attr.state_activated}, new int[]{-android.R.attr.state_activated}, new int[0]};
		int[] iArr2 = new int[3];
		RadioButtonStyleState base = radioButtonStyle.base;
		iArr2[0] = base.textColor;
		RadioButtonStyleState disabled = radioButtonStyle.disabled;
		iArr2[1] = disabled.textColor;
		RadioButtonStyleState base2 = radioButtonStyle.base;
		iArr2[2] = base2.textColor;
		ColorStateList titleColors = new ColorStateList(iArr, iArr2);
		int[][] iArr3 = {new int[]{android.R.attr.state_activated}, new int[]{-android.R.attr.state_activated}, new int[0]};
		int[] iArr4 = new int[3];
		RadioButtonStyleState base3 = radioButtonStyle.base;
		Integer secondaryTextColor = base3.secondaryTextColor;
		// Each description color uses that state's secondaryTextColor and falls back to its
		// textColor when it is null. For example, a disabled state with no secondary color shows
		// the disabled text color on both lines.
		iArr4[0] = secondaryTextColor == null ? base3.textColor : secondaryTextColor.intValue();
		RadioButtonStyleState disabled2 = radioButtonStyle.disabled;
		Integer secondaryTextColor2 = disabled2.secondaryTextColor;
		iArr4[1] = secondaryTextColor2 == null ? disabled2.textColor : secondaryTextColor2.intValue();
		RadioButtonStyleState base4 = radioButtonStyle.base;
		Integer secondaryTextColor3 = base4.secondaryTextColor;
		iArr4[2] = secondaryTextColor3 == null ? base4.textColor : secondaryTextColor3.intValue();
		ColorStateList colorStateList = new ColorStateList(iArr3, iArr4);
		this.titleTextView.setTextColor(titleColors);
		this.descriptionTextView.setTextColor(colorStateList);
		// Made clickable so the layout itself receives clicks.
		setClickable(true);
	}

	public final Collection<String> getDisabledTokens() {
		return this.radioButton.getDisabledTokens();
	}

	public RadioButton getRadioButton() {
		return this.radioButton;
	}

	@Override
	public boolean isChecked() {
		return this.radioButton.isChecked();
	}

	@Override
	public void setActivated(boolean z) {
		// Enabled follows activated, so deactivating the row switches both text views to the
		// disabled colors and also disables the layout itself.
		super.setActivated(z);
		setEnabled(z);
	}

	@Override
	public void setChecked(boolean z) {
		this.radioButton.setChecked(z);
	}

	public final void setDisabledTokens(Collection<String> collection) {
		Intrinsics.checkNotNullParameter(collection, "value");
		this.radioButton.setDisabledTokens(collection);
	}

	@Override
	public void toggle() {
		// Flips the inner button's checked state directly; true ^ x is the negation of x.
		this.radioButton.setChecked(true ^ this.radioButton.isChecked());
	}
}
