/*
 * Function0 that Button wraps in a Lazy to create its loading indicator. On invoke it reads the
 * indeterminate drawable from the platform Widget.ProgressBar style, resolved in the given
 * context.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.TypedArray;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingDrawableSupplier extends Lambda implements Function0 {
  public final Context context;

  public LoadingDrawableSupplier(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public Object invoke() {
    int[] attrs = new int[]{android.R.attr.indeterminateDrawable};
    TypedArray a = this.context.obtainStyledAttributes(android.R.style.Widget_ProgressBar, attrs);
    Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr…idget_ProgressBar, attrs)");

    try {
      // getDrawable returns null when the style defines no such drawable, and recycle runs in
      // finally even if the read throws.
      return a.getDrawable(0);
    } finally {
      a.recycle();
    }
  }
}
