/*
 * Themed check box. It looks up its label through StringRetriever and picks a CheckBoxStyle from
 * an XML variant for the box tint and text color. It then passes the TypedArray, attribute index
 * 1, the ActiveButtonLoadingHolder and a CheckBoxDisabledTokensProperty built around itself to
 * AppUtilsKt.registerLoadingStates. stringRetriever, styleContainer and activeButtonLoadingHolder
 * are read in the constructor without being assigned there, so each must already be set or the
 * constructor throws.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import melterel.qrscanner.R;

import java.util.Collection;
import java.util.NoSuchElementException;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.strings.StringRetriever;
import app.text.StringRetrieverExtensions;
import app.theme.ActiveButtonLoadingHolder;
import app.theme.AppUtilsKt;
import app.theme.ThemeAttributes;
import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.theme.style.CheckBoxDisabledTokensProperty;
import app.theme.style.CheckBoxStyle;
import app.theme.style.CheckBoxVariant;


import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBox extends AppCompatCheckBox {

  public ActiveButtonLoadingHolder activeButtonLoadingHolder;

  public StringRetriever stringRetriever;

  public StyleContainer styleContainer;

  /**
   * Empty until the setter replaces it.
   */
  public Collection<String> disabledTokens = EmptySet.INSTANCE;


  public CheckBox(Context context, AttributeSet attributeSet) {
    // The custom attributes read below pass 0 as their default style, so the style named by
    // R.attr.checkboxStyle feeds only the framework's own check box attributes.
    super(context, attributeSet, R.attr.checkboxStyle);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

    ((WidgetStyler) t1.l.a.a.a(context).b(WidgetStyler.class)).styleCheckBox(this);

    TypedArray a = context.obtainStyledAttributes(attributeSet, ThemeAttributes.CheckBox, 0, 0);
    Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr…styleable.CheckBox, 0, 0)");

    // Fetched before the hasValue check, so a missing retriever throws even when no label
    // attribute is set.
    StringRetriever stringRetriever = this.stringRetriever;
    if (stringRetriever == null) {
      Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
      throw null;
    }

    if (a.hasValue(2)) {
      String str = a.getString(2);
      Intrinsics.checkNotNull(str);
      Intrinsics.checkNotNullExpressionValue(str, "a.getString(styleableRes)!!");
      // The attribute is a key; the label shown is the StringRetriever result for it.
      setText(StringRetrieverExtensions.retrieve$default(stringRetriever, str, null, 2, null));
    }

    TypedValue typedValue = new TypedValue();
    // Without a variant attribute, the tint and text color stay as the styling so far left them.
    if (a.getValue(0, typedValue)) {
      CheckBoxVariant checkBoxVariant = null;
      // An integer that matches no CheckBoxVariant value throws NoSuchElementException.
      for (CheckBoxVariant candidate : CheckBoxVariant.values()) {
        if (candidate.value == typedValue.data) {
          checkBoxVariant = candidate;
          break;
        }
      }
      if (checkBoxVariant == null) {
        throw new NoSuchElementException("Array contains no element matching the predicate.");
      }
      Intrinsics.checkNotNullParameter(checkBoxVariant, "styleDefinition");

      CheckBoxStyle checkBoxStyle = (CheckBoxStyle) this.getStyleContainer$theming_release().getStyle(checkBoxVariant.styleName);
      // The first state set takes the base color, and the wildcard catches every other state with
      // the checked color. Order matters because the first match wins.
      setButtonTintList(
        new ColorStateList(
          new int[][]{new int[]{-16842912}, StateSet.WILD_CARD},
          new int[]{checkBoxStyle.base.color, checkBoxStyle.checked.color}
        )
      );
      setTextColor(checkBoxStyle.textColor);
    }

    ActiveButtonLoadingHolder activeButtonLoadingHolder = this.activeButtonLoadingHolder;
    if (activeButtonLoadingHolder == null) {
      Intrinsics.throwUninitializedPropertyAccessException("activeButtonLoadingHolder");
      throw null;
    }
    // Receives the still-open TypedArray, so this call has to come before recycle.
    AppUtilsKt.registerLoadingStates(this, a, 1, activeButtonLoadingHolder, new CheckBoxDisabledTokensProperty(this));
    a.recycle();
  }

  /**
   * Throws UninitializedPropertyAccessException while unset, like the other two getters; the throw
   * null that follows only satisfies Java's return rule.
   */
  public final ActiveButtonLoadingHolder getActiveButtonLoadingHolder$theming_release() {
    ActiveButtonLoadingHolder activeButtonLoadingHolder = this.activeButtonLoadingHolder;
    if (activeButtonLoadingHolder != null) {
      return activeButtonLoadingHolder;
    }
    Intrinsics.throwUninitializedPropertyAccessException("activeButtonLoadingHolder");
    throw null;
  }

  public final Collection<String> getDisabledTokens() {
    return this.disabledTokens;
  }

  public final StringRetriever getStringRetriever$theming_release() {
    StringRetriever stringRetriever = this.stringRetriever;
    if (stringRetriever != null) {
      return stringRetriever;
    }
    Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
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

  public final void setActiveButtonLoadingHolder$theming_release(ActiveButtonLoadingHolder activeButtonLoadingHolder) {
    Intrinsics.checkNotNullParameter(activeButtonLoadingHolder, "<set-?>");
    this.activeButtonLoadingHolder = activeButtonLoadingHolder;
  }

  /**
   * Stores the reference as given; the setter accepts any non-null collection, empty included.
   */
  public final void setDisabledTokens(Collection<String> tokens) {
    Intrinsics.checkNotNullParameter(tokens, "<set-?>");
    this.disabledTokens = tokens;
  }
  public final void setStringRetriever$theming_release(StringRetriever stringRetriever) {
    Intrinsics.checkNotNullParameter(stringRetriever, "<set-?>");
    this.stringRetriever = stringRetriever;
  }
  public final void setStyleContainer$theming_release(StyleContainer styleContainer) {
    Intrinsics.checkNotNullParameter(styleContainer, "<set-?>");
    this.styleContainer = styleContainer;
  }

}
