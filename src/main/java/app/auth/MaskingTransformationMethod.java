/*
 * Password-style transformation that shows only the last visibleCount characters of a text input.
 * getTransformation wraps the text in a MaskedCharSequence, which reads visibleCount back from
 * this object. When the field gains focus while holding text, the text is cleared and the mask
 * removed.
 */
package app.auth;

import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import app.auth.textinput.TextInputChallengeItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MaskingTransformationMethod extends PasswordTransformationMethod {

	public final int visibleCount;
	public final TextInputChallengeItem textInputItem;

	public MaskingTransformationMethod(int visibleCount, TextInputChallengeItem textInputChallengeItem) {
		super();
		Intrinsics.checkNotNullParameter(textInputChallengeItem, "textInputChallengeItem");
		this.visibleCount = visibleCount;
		this.textInputItem = textInputChallengeItem;
	}

	@Override
	public CharSequence getTransformation(CharSequence source, View view) {
		Intrinsics.checkNotNullParameter(source, "source");
		Intrinsics.checkNotNullParameter(view, "view");
		return new MaskedCharSequence(this, source);
	}

	@Override
	public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(sourceText, "sourceText");
		super.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
		// Empty or whitespace-only text counts as blank, so focusing such a field keeps the mask;
		// losing focus never changes anything here.
		if ((focused) && (!StringsKt.isBlank(sourceText))) {
			((TextView) view).setText("");
			((TextView) view).setTransformationMethod(null);
			// The item's own reference is cleared too, after the TextView has been emptied and
			// unmasked, so neither still holds this mask.
			this.textInputItem.transformationMethod = null;
		}
	}
	}
