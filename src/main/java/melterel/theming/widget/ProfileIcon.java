/*
 * Image view with a fixed profile icon, whose content description is the text the string retriever
 * returns for the key "userProfile.button.altText". The WidgetStyler step at the start of the
 * constructor must leave stringRetriever set, or construction throws
 * UninitializedPropertyAccessException.
 */
package melterel.theming.widget;

import android.content.Context;
import android.util.AttributeSet;

import melterel.qrscanner.R;

import androidx.appcompat.widget.AppCompatImageView;

import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import app.theme.WidgetStyler;
import app.style.StyleContainer;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileIcon extends AppCompatImageView {
	public StyleContainer styleContainer;
	public StringRetriever stringRetriever;

	/**
	 * Returns the container or throws UninitializedPropertyAccessException; the constructor itself
	 * does not read the container.
	 */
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

	/**
	 * Passes 0 as the default style attribute, so no theme-level image view style applies. The
	 * icon and description are set on every instance, regardless of XML attributes.
	 */
	public ProfileIcon(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, 0);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
		((WidgetStyler) t1.l.a.a.a(getContext()).b(WidgetStyler.class)).styleProfileIcon(this);
		setImageResource(R.drawable.ic_profile_navigation);
		StringRetriever stringRetriever = this.stringRetriever;
		if (stringRetriever != null) {
			setContentDescription(StateBindingsKt.getString$default(stringRetriever, "userProfile.button.altText", null, 2, null));
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
			throw null;
		}
	}
}
