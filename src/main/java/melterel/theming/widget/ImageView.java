/*
 * Image view that gets its collaborators from a WidgetStyler and then reads three custom
 * attributes while it is built from XML. The first is a placement code that selects a style, whose
 * image color becomes the tint. The second is a localization key, whose looked-up text becomes the
 * content description. The third is a loading-state attribute, handed with the loading holder to
 * AppUtilsKt.registerLoadingStates. The style container, string retriever and loading holder must
 * all be set before these reads, because each read throws UninitializedPropertyAccessException
 * while its field is still null.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.Collection;
import java.util.NoSuchElementException;

import androidx.appcompat.widget.AppCompatImageView;

import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;
import app.theme.AppUtilsKt;
import app.theme.ThemeAttributes;
import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.theme.style.DisabledTokensProperty;
import app.theme.style.ImagePlacement;
import app.theme.style.ImageViewStyle;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ImageView extends AppCompatImageView {
	/**
	 * Starts as Kotlin's empty set in the constructor, and the setter rejects null, so readers get
	 * a collection rather than null.
	 */
	public Collection<String> disabledTokens;
	public ActiveButtonLoadingHolder activeButtonLoadingHolder;
	public StyleContainer styleContainer;
	public StringRetriever stringRetriever;

	public final Collection<String> getDisabledTokens() {
		return this.disabledTokens;
	}

	public final void setDisabledTokens(Collection<String> tokens) {
		Intrinsics.checkNotNullParameter(tokens, "<set-?>");
		this.disabledTokens = tokens;
	}

	/**
	 * Returns the holder, or throws UninitializedPropertyAccessException if it was never set; the
	 * other accessors below follow the same pattern.
	 */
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

	public ImageView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, 0);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
		// Assigned before the styler call and the loading-state registration, so anything that
		// reads disabledTokens during construction sees an empty collection rather than null.
		this.disabledTokens = EmptySet.INSTANCE;
		((WidgetStyler) t1.l.a.a.a(getContext()).b(WidgetStyler.class)).styleImageView(this);
		TypedArray a = context.obtainStyledAttributes(attributeSet, ThemeAttributes.imageViewAttrs, 0, 0);
		Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr…tyleable.ImageView, 0, 0)");
		TypedValue typedValue = new TypedValue();
		// Attribute index 2 holds a placement code. For example, if the code equals the id of the
		// second ImagePlacement, the loop stops at i = 1 and tints with that placement's style. A
		// code matching none of the first three entries throws NoSuchElementException, so layouts
		// must use a known code.
		if (a.getValue(2, typedValue)) {
			ImagePlacement[] values = ImagePlacement.values();
			int i = 0;
			while (true) {
				if (i >= 3) {
					throw new NoSuchElementException("Array contains no element matching the predicate.");
				}
				ImagePlacement imagePlacement = values[i];
				if (imagePlacement.id == typedValue.data) {
					Intrinsics.checkNotNullParameter(imagePlacement, "styleDefinition");
					StyleContainer styleContainer = this.styleContainer;
					if (styleContainer != null) {
						// The style is looked up by the placement's key and cast to
						// ImageViewStyle; its one imageColor becomes a tint used for every state.
						setImageTintList(ColorStateList.valueOf(((ImageViewStyle) styleContainer.getStyle(imagePlacement.key)).imageColor));
						break;
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("styleContainer");
						throw null;
					}
				} else {
					i++;
				}
			}
		}
		// Index 0 is a localization key; the resolved string, not the key, becomes the content
		// description, and the helper leaves the second lookup argument at its default.
		if (a.hasValue(0)) {
			String string = a.getString(0);
			Intrinsics.checkNotNull(string);
			Intrinsics.checkNotNullExpressionValue(string, "a.getString(R.styleable.…tentDescriptionL10nKey)!!");
			StringRetriever stringRetriever = this.stringRetriever;
			if (stringRetriever != null) {
				setContentDescription(StateBindingsKt.getString$default(stringRetriever, string, null, 2, null));
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
				throw null;
			}
		}
		ActiveButtonLoadingHolder holder = this.activeButtonLoadingHolder;
		if (holder != null) {
			// Index 1 and the holder let registerLoadingStates tie this view to loading state, and
			// the DisabledTokensProperty gives the helper access to disabledTokens. The typed
			// array is recycled only after this call, because the helper receives it.
			AppUtilsKt.registerLoadingStates(this, a, 1, holder, new DisabledTokensProperty(this));
			a.recycle();
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("activeButtonLoadingHolder");
		throw null;
	}
}
