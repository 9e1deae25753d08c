/*
 * A themed text view configured from its TextView attributes after WidgetStyler.styleTextView
 * runs. Index 2 picks a TextStyleType whose style sets size and color. Index 1 gives a string key
 * that is resolved through the StringRetriever into the text. Index 0 goes, together with the
 * ActiveButtonLoadingHolder and a TextViewDisabledTokensAccessor, to registerLoadingStates. The
 * constructor throws unless stringRetriever and activeButtonLoadingHolder are set by the time it
 * reaches them, and applyStyle can be called again later to restyle the view.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Collection;
import java.util.NoSuchElementException;

import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;
import app.theme.AppUtilsKt;
import app.theme.ThemeAttributes;
import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.theme.style.TextStyleType;
import app.theme.style.TextViewDisabledTokensAccessor;
import app.theme.style.TextViewStyle;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TextView extends AppCompatTextView {
    public ActiveButtonLoadingHolder activeButtonLoadingHolder;
    /**
     * Starts as the empty set; the setter replaces the whole collection and refuses null.
     */
    public Collection<String> disabledTokens = EmptySet.INSTANCE;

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

    public StringRetriever stringRetriever;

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

    public StyleContainer styleContainer;

    public TextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        ((WidgetStyler) t1.l.a.a.a(context2).b(WidgetStyler.class)).styleTextView(this);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttributes.TextView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026styleable.TextView, 0, 0)");
        TypedValue typedValue = new TypedValue();
        // For example, if the attribute's data equals the value of the third TextStyleType, the
        // loop matches at index 2 and applies that type's style; the bound of 31 means only the
        // first 31 values are searched.
        if (obtainStyledAttributes.getValue(2, typedValue)) {
            TextStyleType[] textStyleTypes = TextStyleType.values();
            int index = 0;
            // Applies the first text style whose value matches the attribute; none matching is an error
            while (true) {
                if (index >= 31) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                TextStyleType textStyleType = textStyleTypes[index];
                if (textStyleType.value == typedValue.data) {
                    applyStyle(textStyleType);
                    break;
                }
                index++;
            }
        }
        // The field is read directly rather than through its getter, and the throw at the end
        // fires even when no text attribute is given. So unlike the text-style step above, every
        // instance needs a string source before this point.
        StringRetriever stringRetriever = this.stringRetriever;
        if (stringRetriever != null) {
            if (obtainStyledAttributes.hasValue(1)) {
                String string = obtainStyledAttributes.getString(1);
                // Throws if getString still returns null even though hasValue passed.
                Intrinsics.checkNotNull(string);
                Intrinsics.checkNotNullExpressionValue(string, "a.getString(styleableRes)!!");
                setText(StateBindingsKt.getString(stringRetriever, string, null, 2, null));
            }
            ActiveButtonLoadingHolder activeButtonLoadingHolder2 = this.activeButtonLoadingHolder;
            if (activeButtonLoadingHolder2 != null) {
                // registerLoadingStates reads from the attribute array before the array is
                // recycled on the next line.
                AppUtilsKt.registerLoadingStates(this, obtainStyledAttributes, 0, activeButtonLoadingHolder2, new TextViewDisabledTokensAccessor(this));
                obtainStyledAttributes.recycle();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activeButtonLoadingHolder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
        throw null;
    }

    /**
     * Looks up the style stored under the type's label, casts it to TextViewStyle, and sets the
     * size in sp (unit 2) and the color. An unset styleContainer makes this throw, and so does a
     * non-TextViewStyle stored under that label.
     */
    public final void applyStyle(TextStyleType textStyleType) {
        Intrinsics.checkNotNullParameter(textStyleType, "styleDefinition");
        TextViewStyle textViewStyle = (TextViewStyle) getStyleContainer$theming_release().getStyle(textStyleType.label);
        setTextSize(2, textViewStyle.textSize);
        setTextColor(textViewStyle.textColor);
    }

    /**
     * Like the other getters here, this throws while the field is unset, and the setter refuses
     * null.
     */
    public final ActiveButtonLoadingHolder getActiveButtonLoadingHolder$theming_release() {
        ActiveButtonLoadingHolder activeButtonLoadingHolder2 = this.activeButtonLoadingHolder;
        if (activeButtonLoadingHolder2 != null) {
            return activeButtonLoadingHolder2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeButtonLoadingHolder");
        throw null;
    }

    public final void setActiveButtonLoadingHolder$theming_release(ActiveButtonLoadingHolder activeButtonLoadingHolder2) {
        Intrinsics.checkNotNullParameter(activeButtonLoadingHolder2, "<set-?>");
        this.activeButtonLoadingHolder = activeButtonLoadingHolder2;
    }

    public final Collection<String> getDisabledTokens() {
        return this.disabledTokens;
    }

    public final void setDisabledTokens(Collection<String> collection) {
        Intrinsics.checkNotNullParameter(collection, "<set-?>");
        this.disabledTokens = collection;
    }
}
