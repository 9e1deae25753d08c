/*
 * Base for view holders built around one root view. It keeps that view and its context, and offers
 * helpers that look up child views, attach debounced click handlers, subscribe observables through
 * AppUtilsKt.registerObservable against the root view, show a feature tour demo, and convert dp to
 * pixels. activityHub is not set here; a subclass must assign it before getActivityHub is called,
 * or that call throws.
 */
package app.viewholder;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;

import app.mellanex.ActiveDemo;
import v1.r.mellanex.MellaNexCache;
import app.permission.activity.ActivityRequester;
import app.theme.AppUtilsKt;
import app.ui.click.DebouncedClickListener;
import mellanex.core.points.TriggerPointsUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickHandler;
import unnamed.ViewUpdateTask;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public  abstract class BaseViewHolder {
  public final  View view;
  public final Context context;
  /** The same view, under the name the list helpers and click handlers read. */
  public final View itemView;

  public BaseViewHolder(final View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    this.view = view;
    this.itemView = view;
    Context context = view.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "view.context");
    this.context = context;
  }

  public BaseViewHolder(final Dialog dialog) {
    // Uses the dialog's content container, android.R.id.content, as the root view; a null result
    // fails the view check in the main constructor.
    this(dialog.findViewById(android.R.id.content));
  }

  public final void bindClick(final int viewId, Function0<Unit> clickListener) {
    Intrinsics.checkNotNullParameter(clickListener, "clickListener");
    // A missing id fails the null check with an exception instead of leaving the click unbound.
    View target = view.findViewById(viewId);
    Intrinsics.checkNotNullExpressionValue(target, "view.findViewById<View>(viewId)");
    target.setOnClickListener(new DebouncedClickListener(new ClickHandler(47, clickListener)));
  }

  public final <V extends View> V findView(int i) {
    View target = view.findViewById(i);
    Intrinsics.checkNotNullExpressionValue(target, "view.findViewById(viewId)");
    // Unchecked cast: a view of another type throws ClassCastException only where the caller
    // assigns the result.
    return (V) target;
  }

  public ActivityRequester activityHub;

  public final ActivityRequester getActivityHub() {
    ActivityRequester activityRequester = activityHub;
    if (activityRequester != null) {
      return activityRequester;
    }
    Intrinsics.throwUninitializedPropertyAccessException("activityHub");
    throw null;
  }

  public final <T> Function0<Disposable> subscribe(Observable<T> observable, Function1<? super T, Unit> subscriber) {
    Intrinsics.checkNotNullParameter(observable, "observable");
    Intrinsics.checkNotNullParameter(subscriber, "subscriber");
    return AppUtilsKt.registerObservable(view, observable, subscriber);
  }

  /**
   * Shows the feature tour demo for the section once, after a short delay.
   */
  public final void showTourSection(String sectionName) {
    Intrinsics.checkNotNullParameter(sectionName, "sectionName");
    // Linear scan for the first trigger point whose section name equals sectionName. For example,
    // with values 3 and 7 where only 7 maps to the name, value ends as 7.
    int[] triggerPoints = TriggerPointsUtils.values();
    int i = 0;
    int length = triggerPoints.length;
    // 0 means that no trigger point matches the section
    int value = 0;
    while (true) {
      if (i >= length) {
        break;
      }
      int next = triggerPoints[i];
      if (Intrinsics.areEqual(TriggerPointsUtils.sectionNameOf(next), sectionName)) {
        value = next;
        break;
      }
      i++;
    }
    // A trigger point whose value is 0 cannot be told apart from no match, so it never gets past
    // this check.
    if (value != 0) {
      MellaNexCache mellaNexCache = MellaNexCache.empty;
      if (MellaNexCache.viewedIds.contains(sectionName)) {
        return;
      }
      // The section is marked viewed before any demo is looked up, so a later call for it returns
      // early even if no demo matched or the demo had no URL.
      MellaNexCache.viewedIds.add(sectionName);
      ArrayList list = null;
      Iterable featuredDemos = MellaNexCache.featuredDemos;
      // With no featured demos loaded, list stays null and nothing is shown.
      if (featuredDemos != null) {
        list = new ArrayList<>();
        for (Object element : featuredDemos) {
          if (Intrinsics.areEqual(((ActiveDemo) element).triggerPoint, TriggerPointsUtils.triggerPointOf(value))) {
            list.add(element);
          }
        }
      }
      if ((list != null) && (!list.isEmpty())) {
        // Only the first demo whose trigger point matches is used.
        ActiveDemo demo = (ActiveDemo) CollectionsKt.first(list);
        // This local view is the demo's URL string and shadows the root-view field.
        String view = demo.viewUrl;
        if (view != null) {
          // Posts to the main looper with a 1500 ms delay, so the task runs on the main thread
          // even when this is called from another thread.
          new Handler(Looper.getMainLooper()).postDelayed(new ViewUpdateTask(3, view, this), 1500L);
        }
      }
    }
  }

  public final int dpToPx(int dp) {
    Context context = view.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "view.context");
    Resources resources = context.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "view.context.resources");
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    Intrinsics.checkNotNullExpressionValue(displayMetrics, "view.context.resources.displayMetrics");
    // applyDimension multiplies dp by the display density, and the cast truncates toward zero, so
    // 10 dp at density 2.625 gives 26.25 and returns 26.
    int value =
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    return value;
  }
}
