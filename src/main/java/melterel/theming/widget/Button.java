/*
 * Themed button that reads its variant, loading and disabled token lists and a text key from XML,
 * and styles itself through applyStyle. It can also swap its content for an animated loading
 * indicator. The constructor reads styleContainer, activeButtonLoadingHolder and stringRetriever,
 * and nothing in it assigns them, so they must already be set or the reads throw. It registers a
 * ButtonTokensObserver on the holder's loading-tokens observable. showLoading saves text, padding
 * and compound drawables into savedState before replacing them, restoreState puts them back, and
 * both methods check loadingState.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Arrays;
import java.util.Collection;
import java.util.NoSuchElementException;

import app.strings.StringRetriever;
import app.text.StringRetrieverExtensions;
import app.theme.ActiveButtonLoadingHolder;
import app.theme.AppUtilsKt;
import app.theme.ThemeAttributes;
import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.theme.style.ButtonDrawableFactory;
import app.theme.style.ButtonStyle;
import app.theme.style.ButtonTokensObserver;
import app.theme.style.ButtonVariant;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Button extends AppCompatButton {

  public static final int DEFAULT_INDEX;

  public StringRetriever stringRetriever;

  public StyleContainer styleContainer;

  public ActiveButtonLoadingHolder activeButtonLoadingHolder;

  /**
   * Null until the first showLoading. restoreState skips restoring text, padding and drawables
   * while it is null.
   */
  public Button.SavedButtonState savedState;

  /**
   * Both token collections start as the empty set and are replaced only by a non-blank XML
   * attribute or by the setters below.
   */
  public Collection<String> loadingTokens;
  public Collection<String> disabledTokens;

  // 1 while the loading indicator is shown
  public int loadingState;
  /**
   * Kotlin Lazy around LoadingDrawableSupplier, so the progress drawable is read on the first
   * getLoadingDrawable call and that same instance is reused afterwards.
   */
  public final Lazy loadingDrawable$delegate;

  public Button(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.disabledTokens = EmptySet.INSTANCE;
    this.loadingTokens = EmptySet.INSTANCE;
    // Starts at 3 rather than 1, so the first showLoading takes its saving branch and restoreState
    // does nothing yet.
    this.loadingState = 3;

    Intrinsics.checkNotNullParameter(context, "context");
    this.loadingDrawable$delegate = LazyKt.lazy(new LoadingDrawableSupplier(context));
    ((WidgetStyler) t1.l.a.a.a(context).b(WidgetStyler.class)).styleButton(this);

    TypedArray a = context.obtainStyledAttributes(attributeSet, ThemeAttributes.Button, 0, 0);
    Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr…R.styleable.Button, 0, 0)");

    TypedValue typedValue = new TypedValue();

    // The variant attribute is optional; without it applyStyle is not called here and the
    // background stays as the layout or styler left it.
    if (a.getValue(0, typedValue)) {

      ButtonVariant buttonVariant = null;
      // An integer that matches no ButtonVariant code throws NoSuchElementException, so an unknown
      // XML value makes the constructor fail.
      for (ButtonVariant candidate : ButtonVariant.values()) {
        if (candidate.code == typedValue.data) {
          buttonVariant = candidate;
          break;
        }
      }
      if (buttonVariant == null) {
        throw new NoSuchElementException("Array contains no element matching the predicate.");
      }
      // Attribute 4 decides whether compound drawables are tinted with the text color list; it is
      // false when absent.
      applyStyle(buttonVariant, a.getBoolean(4, false));
    }

    String str;

    if (a.hasValue(3)) {
      str = a.getString(3);
      Intrinsics.checkNotNull(str);
      Intrinsics.checkNotNullExpressionValue(str, "a.getString(R.styleable.Button_loadingTokens)!!");
      // A blank string keeps the empty set instead of being parsed.
      if (!StringsKt.isBlank(str)) {
        this.loadingTokens = AppUtilsKt.parseTokens(str);
      }
    }

    if (a.hasValue(1)) {
      str = a.getString(1);
      Intrinsics.checkNotNull(str);
      Intrinsics.checkNotNullExpressionValue(str, "a.getString(R.styleable.Button_disabledTokens)!!");
      if (!StringsKt.isBlank(str)) {
        this.disabledTokens = AppUtilsKt.parseTokens(str);
      }
    }

    ActiveButtonLoadingHolder activeButtonLoadingHolder = this.activeButtonLoadingHolder;
    if (activeButtonLoadingHolder == null) {
      Intrinsics.throwUninitializedPropertyAccessException("activeButtonLoadingHolder");
      throw null;
    }
    // The holder was checked just above; its loading-token observable and a ButtonTokensObserver
    // built around this button go to AppUtilsKt.registerObservable.
    AppUtilsKt.registerObservable(this,
      activeButtonLoadingHolder.getLoadingTokensObservable(),
      new ButtonTokensObserver(this)
    );

    // Required even when no text attribute exists, because this check runs before hasValue.
    StringRetriever stringRetriever = this.stringRetriever;
    if (stringRetriever == null) {
      Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
      throw null;
    }

    if (a.hasValue(2)) {
      str = a.getString(2);
      Intrinsics.checkNotNull(str);
      Intrinsics.checkNotNullExpressionValue(str, "a.getString(styleableRes)!!");
      // The attribute holds a key, not display text; the shown text is whatever StringRetriever
      // returns for it.
      setText(StringRetrieverExtensions.retrieve$default(stringRetriever, str, null, 2, null));
    }

    // Recycled only after every attribute read, since a TypedArray must not be read once recycled.
    a.recycle();
  }

  /**
   * Mask bit 2 marks styleDrawableStartAsTint as omitted and forces it to false. For example, mask
   * 2 with true gives false, and mask 0 with true keeps true.
   */
  public static void applyStyle$default(Button button, ButtonVariant styleDefinition, boolean styleDrawableStartAsTint, int mask) {
    button.applyStyle(styleDefinition, (mask & 2) != 0 ? false : styleDrawableStartAsTint);
  }

  /** applyStyle$default under the names the fingerprint prompt and the auth action rows call. */
  public static void applyStyle(Button button, ButtonVariant styleDefinition, boolean styleDrawableStartAsTint, int mask) {
    applyStyle$default(button, styleDefinition, styleDrawableStartAsTint, mask);
  }

  /**
   * Same delegation as the static applyStyle overload, so both follow the mask rule of
   * applyStyle$default.
   */
  public static void applyStyleWithDefaults(Button button, ButtonVariant styleDefinition, boolean styleDrawableStartAsTint, int mask) {
    applyStyle$default(button, styleDefinition, styleDrawableStartAsTint, mask);
  }

  /**
   * The first call runs LoadingDrawableSupplier. The result can be null when the platform style
   * has no indeterminate drawable; the null check and the instanceof tests in the callers cover
   * that.
   */
  private final Drawable getLoadingDrawable() {
    return (Drawable) this.loadingDrawable$delegate.getValue();
  }

  /**
   * Undoes showLoading only while loadingState is 1. It stops the indicator animation first, then
   * restores padding and the four compound drawables from savedState.
   */
  public final void restoreState() {
    if (this.loadingState == 1) {
      Drawable loadingDrawable = this.getLoadingDrawable();
      Animatable animatable = loadingDrawable instanceof Animatable ? (Animatable) loadingDrawable : null;
      if (animatable != null) {
        animatable.stop();
      }

      Button.SavedButtonState savedButtonInfo = this.savedState;
      if (savedButtonInfo != null) {
        CharSequence text = this.getText();
        // Saved text comes back only if the text is still empty, so text set during loading is
        // kept. The loading content description is cleared along with it.
        if (text == null || text.length() == 0) {
          this.setText(savedButtonInfo.savedText);
          this.setContentDescription((CharSequence) null);
        }

        // Padding and drawables are in left, top, right, bottom order, the same order showLoading
        // captured them in.
        this.setPadding(savedButtonInfo.savedPadding[0], savedButtonInfo.savedPadding[1], savedButtonInfo.savedPadding[2], savedButtonInfo.savedPadding[3]);
        this.setCompoundDrawables(savedButtonInfo.savedDrawables[0], savedButtonInfo.savedDrawables[1], savedButtonInfo.savedDrawables[2], savedButtonInfo.savedDrawables[3]);
      }
    }
  }

  /** showLoading, under the name the loading-token observer calls. */
  public final void startLoading() {
    showLoading();
  }

  /**
   * Runs only when not already loading, so a second call cannot overwrite savedState with the
   * emptied loading content.
   */
  public final void showLoading() {
    if (this.loadingState != 1) {
      int contentHeight = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      // Example: height 48 with top and bottom padding 6 each gives content 36; if dpToPixels(8,
      // context) returns 16, the indicator is 20 pixels square.
      int indicatorSize = contentHeight - AppUtilsKt.dpToPixels(8, context);
      // With measured width 200 and indicator 20 this is 100 - 10 = 90 per side, so 90 + 20 + 90
      // fills the width and centres the drawable.
      int horizontalPadding = this.getMeasuredWidth() / 2 - indicatorSize / 2;
      Drawable[] compoundDrawables = this.getCompoundDrawables();
      Intrinsics.checkNotNullExpressionValue(compoundDrawables, "compoundDrawables");
      Integer[] paddings = new Integer[]{getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()};
      CharSequence text = this.getText();
      Intrinsics.checkNotNullExpressionValue(text, "text");
      // Captured before any change below, so restoreState gets the original drawables, padding and
      // text.
      this.savedState = new Button.SavedButtonState(compoundDrawables, paddings, text);
      this.setText((CharSequence) "");
      StringRetriever stringRetriever = this.stringRetriever;
      if (stringRetriever == null) {
        Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
        throw null;
      }
      // The visible text is now empty, so the content description carries the loading message,
      // looked up by a fixed key.
      this.setContentDescription(StringRetrieverExtensions.retrieve$default(stringRetriever, "dashboard.widget.btn.loading", null, 2, null));
      this.setPadding(horizontalPadding, 0, horizontalPadding, 0);
      Drawable loadingDrawable = this.getLoadingDrawable();
      if (loadingDrawable != null) {
        // setCompoundDrawables draws with each drawable's existing bounds, so the bounds are set
        // before it is called.
        loadingDrawable.setBounds(new Rect(0, 0, indicatorSize, indicatorSize));
      }

      this.setEnabled(false);
      this.setCompoundDrawables(this.getLoadingDrawable(), null, null, null);
      Drawable currentDrawable = this.getLoadingDrawable();
      Animatable animatable = currentDrawable instanceof Animatable ? (Animatable) currentDrawable : null;
      if (animatable != null) {
        animatable.start();
      }

    }
    // Set even when the branch was skipped, so repeated calls leave the state at 1.
    this.loadingState = 1;
  }


  /**
   * Looks up the ButtonStyle by the variant's key and builds three things from its disabled,
   * pressed and base sub-styles: a text color list, a ripple background whose content is a state
   * list of factory-made drawables, and an optional compound drawable tint.
   */
  public final void applyStyle(ButtonVariant styleDefinition, boolean styleDrawableStartAsTint) {
    Intrinsics.checkNotNullParameter(styleDefinition, "styleDefinition");
    ButtonStyle buttonStyle = (ButtonStyle) this.getStyleContainer$theming_release().getStyle(styleDefinition.key);
    ButtonDrawableFactory buttonDrawableFactory = new ButtonDrawableFactory(buttonStyle);
    Intrinsics.checkNotNullParameter(this, "$this$style");
    // ColorStateList takes the first state set that matches, so WILD_CARD must stay last as the
    // base fallback. The three colors line up with the three sets by index.
    ColorStateList colorStateList = new ColorStateList(
      new int[][]{new int[]{-16842910}, new int[]{16842919}, StateSet.WILD_CARD},
      new int[]{buttonDrawableFactory.style.disabled.textColor, buttonDrawableFactory.style.pressed.textColor, buttonDrawableFactory.style.base.textColor}
    );
    this.setTextColor(colorStateList);
    if (buttonDrawableFactory.style.underline) {
      // ORs the flag into the current paint flags, so the other flags are kept.
      this.setPaintFlags(getPaintFlags() | 8);
    }

    ColorStateList colorStateList2 = new ColorStateList(
      new int[][]{new int[]{-16842910}, new int[]{16842919}, StateSet.WILD_CARD},
      new int[]{buttonDrawableFactory.style.disabled.rippleColor, buttonDrawableFactory.style.pressed.rippleColor, buttonDrawableFactory.style.base.rippleColor}
    );

    Context context = this.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    // StateListDrawable also picks the first matching state, so the wildcard base drawable is
    // added after the disabled and pressed ones.
    StateListDrawable stateDrawable = new StateListDrawable();
    stateDrawable.addState(new int[]{-16842910}, buttonDrawableFactory.createDrawable(buttonDrawableFactory.style.disabled, context));
    stateDrawable.addState(new int[]{16842919}, buttonDrawableFactory.createDrawable(buttonDrawableFactory.style.pressed, context));
    stateDrawable.addState(StateSet.WILD_CARD, buttonDrawableFactory.createDrawable(buttonDrawableFactory.style.base, context));
    // The ripple colors vary by state in the same order as the text colors, and the state drawable
    // becomes the ripple's content layer.
    this.setBackground(new RippleDrawable(colorStateList2, stateDrawable, null));

    if (styleDrawableStartAsTint) {
      // Compound drawables reuse the text color list, so icons change color together with the text
      // in each state.
      this.setCompoundDrawableTintList(colorStateList);
    }
  }

  /**
   * Like the other lateinit-style getters here, this throws UninitializedPropertyAccessException
   * while the field is unset; the throw null that follows only satisfies Java's rule that the
   * method must return or throw.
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

  public final Collection<String> getLoadingTokens() {
    return this.loadingTokens;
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
   * Stores the given collection reference as it is; the token setters accept any non-null
   * collection, including an empty one.
   */
  public final void setDisabledTokens(Collection<String> tokens) {
    Intrinsics.checkNotNullParameter(tokens, "<set-?>");
    this.disabledTokens = tokens;
  }

  public final void setLoadingTokens(Collection<String> tokens) {
    Intrinsics.checkNotNullParameter(tokens, "<set-?>");
    this.loadingTokens = tokens;
  }


  public final void setStringRetriever$theming_release(StringRetriever stringRetriever) {
    Intrinsics.checkNotNullParameter(stringRetriever, "<set-?>");
    this.stringRetriever = stringRetriever;
  }


  public final void setStyleContainer$theming_release(StyleContainer styleContainer) {
    Intrinsics.checkNotNullParameter(styleContainer, "<set-?>");
    this.styleContainer = styleContainer;
  }


  /**
   * Snapshot taken by showLoading: the four compound drawables, the four paddings in left, top,
   * right, bottom order, and the text.
   */
  public static final class SavedButtonState {
    public final Drawable[] savedDrawables;
    public final Integer[] savedPadding;
    public final CharSequence savedText;

    public SavedButtonState(Drawable[] savedDrawables, Integer[] savedPaddings, CharSequence savedText) {
      Intrinsics.checkNotNullParameter(savedDrawables, "savedDrawables");
      Intrinsics.checkNotNullParameter(savedPaddings, "savedPadding");
      Intrinsics.checkNotNullParameter(savedText, "savedText");
      this.savedDrawables = savedDrawables;
      this.savedPadding = savedPaddings;
      this.savedText = savedText;
    }


    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof Button.SavedButtonState)) {
          return false;
        }

        Button.SavedButtonState that = (Button.SavedButtonState) other;
        // areEqual on arrays falls back to Object.equals, which is identity for Java arrays, so
        // two snapshots holding equal but separate arrays compare unequal.
        if (!Intrinsics.areEqual(this.savedDrawables, that.savedDrawables) || !Intrinsics.areEqual(this.savedPadding, that.savedPadding) || !Intrinsics.areEqual(this.savedText, that.savedText)) {
          return false;
        }
      }

      return true;
    }


    @Override
    public int hashCode() {
      Drawable[] drawables = this.savedDrawables;
      // Content-based array hashes combined with the usual multiply-by-31 scheme. Snapshots that
      // are equal share the same arrays and so the same hash, which keeps this consistent with
      // equals.
      int result = (drawables != null ? Arrays.hashCode(drawables) : 0) * 31;
      Integer[] padding = this.savedPadding;
      result = (result + (padding != null ? Arrays.hashCode(padding) : 0)) * 31;
      CharSequence text = this.savedText;
      return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
      // Arrays.toString prints the array contents instead of array identity.
      return new StringBuilder("SavedButtonState(savedDrawables=").append(Arrays.toString(this.savedDrawables)).append(", savedPadding=").append(Arrays.toString(this.savedPadding)).append(", savedText=").append(this.savedText).append(")").toString();
    }
  }

  static {
    DEFAULT_INDEX = 0;
  }
}
