/*
 * Frame layout with a fixed width-to-height ratio: onMeasure forces an exact width of 2.31 times
 * the height it is offered. The constructor sets an accessibility description, looked up through
 * StringRetriever from an XML key; stringRetriever must already be set when the constructor runs.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.strings.StringRetriever;
import app.text.StringRetrieverExtensions;
import app.theme.ThemeAttributes;
import app.theme.WidgetStyler;


import kotlin.jvm.internal.Intrinsics;

public final class CheckView extends FrameLayout {

  public StringRetriever stringRetriever;

  public CheckView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");
    ((WidgetStyler) t1.l.a.a.a(context).b(WidgetStyler.class)).styleCheckView(this);

    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ThemeAttributes.CheckView, 0, 0);
    Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…tyleable.CheckView, 0, 0)");

    if (typedArray.hasValue(0)) {
      String contentDescription = typedArray.getString(0);
      // A null string leaves the description null; any other value is treated as a key.
      setContentDescription(contentDescription != null ? StringRetrieverExtensions.retrieve$default(getStringRetriever$theming_release(), contentDescription, null, 2, null) : null);
    }

    typedArray.recycle();
  }

  public final StringRetriever getStringRetriever$theming_release() {
    StringRetriever stringRetriever = this.stringRetriever;
    if (stringRetriever != null) {
      return stringRetriever;
    }
    Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
    throw null;
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = MeasureSpec.getSize(heightMeasureSpec);
    // Example: height 100 gives an exact width of 231; height 101 gives 233.31, which the int cast
    // truncates to 233. A zero height keeps the parent's width spec unchanged.
    int widthSpec = height > 0 ? MeasureSpec.makeMeasureSpec((int)((double)height * 2.31D), MeasureSpec.EXACTLY) : widthMeasureSpec;
    // Only the width spec is replaced; the height spec goes through as the parent gave it.
    super.onMeasure(widthSpec, heightMeasureSpec);
  }

  public final void setStringRetriever$theming_release(StringRetriever stringRetriever) {
    Intrinsics.checkNotNullParameter(stringRetriever, "<set-?>");
    this.stringRetriever = stringRetriever;
  }
}
