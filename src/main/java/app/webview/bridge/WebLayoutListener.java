/*
 * Layout-change listener that, after each layout pass, finds the fragment's web view by
 * R.id.webView and writes its current width and height into two Ref.ObjectRef boxes. The nine
 * bounds arguments are ignored; the size comes from the looked-up view.
 */
package app.webview.bridge;

import android.view.View;
import android.webkit.WebView;

import com.synovus.mobilebanking.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WebLayoutListener implements View.OnLayoutChangeListener {
  public final Ref.ObjectRef layoutWidth;
  public final BridgeViewFragment owner;
  public final Ref.ObjectRef layoutHeight;

  public WebLayoutListener(Ref.ObjectRef layoutWidth, BridgeViewFragment owner, Ref.ObjectRef layoutHeight) {
    this.layoutWidth = layoutWidth;
    this.owner = owner;
    this.layoutHeight = layoutHeight;
  }

  @Override
  public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
    Ref.ObjectRef widthRef = this.layoutWidth;
    BridgeViewFragment bridgeViewFragment = this.owner;
    Ref.ObjectRef heightRef = this.layoutHeight;
    int i9 = BridgeViewFragment.flagValue;
    Intrinsics.checkNotNullParameter(widthRef, "$layoutWidth");
    Intrinsics.checkNotNullParameter(bridgeViewFragment, "this$0");
    Intrinsics.checkNotNullParameter(heightRef, "$layoutHeight");
    View view2 = bridgeViewFragment.getView();
    // The fragment must already have a view holding R.id.webView here, because the lookup result
    // is cast and dereferenced with no null check; the width is stored as a boxed Integer.
    widthRef.element = ((WebView) (view2 == null ? null : view2.findViewById(R.id.webView))).getWidth();
    View view3 = bridgeViewFragment.getView();
    heightRef.element = ((WebView) (view3 != null ? view3.findViewById(R.id.webView) : null)).getHeight();
  }
}
