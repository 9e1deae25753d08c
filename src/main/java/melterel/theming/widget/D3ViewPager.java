/*
 * ViewPager that wraps the height of its pages. onMeasure measures every child at the available
 * width, keeps the largest height, and measures itself again with that height as an exact spec.
 */
package melterel.theming.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class D3ViewPager extends ViewPager {

  public D3ViewPager(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
  }

  // Sizes the pager to the height of its tallest child.
  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The first pass measures the pager normally, so it has a size before the children are
    // measured by hand.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Width minus horizontal padding, clamped at 0, keeping the parent's mode; width 500 with
    // padding 16 and 16 gives 468.
    int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingLeft() - this.getPaddingRight()), MeasureSpec.getMode(widthMeasureSpec));
    int maxHeight = 0;

    for (int index = 0, count = this.getChildCount(); index < count; ++index) {
      View child = this.getChildAt(index);
      // A zero height spec lets each child report the height it wants.
      child.measure(childWidthSpec, 0);
      Intrinsics.checkNotNullExpressionValue(child, "child");
      int childHeight = child.getMeasuredHeight();
      if (childHeight > maxHeight) {
        maxHeight = childHeight;
      }
    }

    // With no children, or only zero-height ones, the original height spec is used; children of
    // 120 and 200 give an exact 200.
    super.onMeasure(widthMeasureSpec, maxHeight != 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY) : heightMeasureSpec);
  }
}
