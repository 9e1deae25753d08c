package app.bravirix.screen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.theme.AppUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory class for creating and binding views for a screen.
 *
 * @param <C> The type of data used to bind the view.
 */
public final class LayoutViewFactory<C> implements ScreenViewFactory<C> {
  /**
   * Stored as given; nothing here checks that it names a layout.
   */
  public final int layoutId;
  public final Function2<View, C, Object> bindViewFunction;

  /**
   * Constructor for LayoutViewFactory.
   *
   * @param layoutId          The layout id of the view to be inflated.
   * @param bindViewFunction  The function to bind data to the view.
   */
  public LayoutViewFactory(int layoutId, Function2<? super View, ? super C, ? extends Object> bindViewFunction) {
    Intrinsics.checkNotNullParameter(bindViewFunction, "bindViewFunction");
    this.layoutId = layoutId;
    // Unchecked cast that only narrows the declared type; the function itself is stored as given.
    this.bindViewFunction = (Function2<View, C, Object>) bindViewFunction;
  }

  /**
   * Getter for bindViewFunction.
   *
   * @return The function to bind data to the view.
   */
  @Override
  public Function2<View, C, Object> getBindViewFunction() {
    return this.bindViewFunction;
  }

  /**
   * Creates and returns a view instance using the provided layout id.
   *
   * @param hostView  The parent view group.
   * @param context   The context to use for inflating the view.
   * @return The inflated view.
   */
  @Override
  public View createView(ViewGroup hostView, Context context) {
    Intrinsics.checkNotNullParameter(hostView, "hostView");
    Intrinsics.checkNotNullParameter(context, "context");
    // The view comes from inflating layoutId; no binding happens here, that is left to the bind
    // function.
    return AppUtilsKt.inflateView(hostView, layoutId, false, context, 2);
  }
}
