package app.bravirix.screen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory class for creating views for screens using lambdas for creating view and binding data.
 *
 * @param <C> The type of the screen's data.
 */
public final class LambdaViewFactory<C> implements ScreenViewFactory<C> {
  /**
   * Both functions are required by the constructor and never replaced, since the fields are final.
   */
  public final Function2<ViewGroup, Context, View> createViewFunction;
  public final Function2<View, C, Object> bindViewFunction;

  /**
   * Constructs a new LambdaViewFactory with the given lambda functions for creating view and binding data.
   *
   * @param createViewFunction The lambda function to create a view from a parent view group and a context.
   * @param bindViewFunction The lambda function to bind data to a view.
   */
  public LambdaViewFactory(Function2<? super ViewGroup, ? super Context, ? extends View> createViewFunction,
                           Function2<? super View, ? super C, ? extends Object> bindViewFunction) {
    Intrinsics.checkNotNullParameter(createViewFunction, "createViewFunction");
    Intrinsics.checkNotNullParameter(bindViewFunction, "bindViewFunction");
    // Unchecked casts that only narrow the declared generic types, so a lambda typed for wider
    // arguments is accepted as is.
    this.createViewFunction = (Function2<ViewGroup, Context, View>) createViewFunction;
    this.bindViewFunction = (Function2<View, C, Object>) bindViewFunction;
  }

  /**
   * Returns the lambda function used for binding data to views.
   *
   * @return The lambda function used for binding data to views.
   */
  @Override
  public Function2<View, C, Object> getBindViewFunction() {
    return this.bindViewFunction;
  }

  /**
   * Creates a view instance for the given parent view group and context using the provided create view lambda function.
   *
   * @param hostView The parent {@link ViewGroup} where the view will be added.
   * @param context The {@link Context} to be used for inflating the view.
   * @return A newly created view instance.
   */
  @Override
  public View createView(ViewGroup hostView, Context context) {
    Intrinsics.checkNotNullParameter(hostView, "hostView");
    Intrinsics.checkNotNullParameter(context, "context");
    // Whatever the lambda returns is returned unchanged; this factory adds no inflation or binding
    // of its own.
    return this.createViewFunction.invoke(hostView, context);
  }
}
