/*
 * Binds a created tab bar component to its screen. It first runs the screen's initialization
 * action. It then subscribes to every non-null badge-count and enabled-state stream of the
 * screen's items and adds each subscription to the component's relay. Next it passes the screen
 * and a new TabBarSelectionHandler to the stored state. Finally it hands TabBarDetachAction to the
 * wall, which disposes that relay when invoked.
 */
package app.tabbar;

import java.util.Objects;

import app.state.StateHolder;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

public final class TabBarWallBinder extends Lambda<Unit> implements Function1<t1.l.a.c<? extends TabBarComponent>, Unit> {

  public final TabBarScreen screen;
  public final t1.l.c.n braviRixState;

  @Override
  public Unit invoke(t1.l.a.c<? extends TabBarComponent> wall) {
    Intrinsics.checkNotNullParameter(wall, "wall");
    screen.externalInitializationAction.invoke();
    TabBarComponent tabBarComponent = wall.c;
    StateHolder<TabBarItem> stateHolder =
        tabBarComponent.presenterFactoryProvider.get();
    Objects.requireNonNull(screen);
    // Subscribe to each item's streams and keep the disposables on the component.
    for (TabBarItem tabBarItem : screen.tabBarItems) {
      Observable<Integer> badgeCount = tabBarItem.badgeCount;
      // An item may lack either stream; a null stream is skipped rather than subscribed.
      if (badgeCount != null) {
        // Values are ignored, and because no error consumer is given, an error on the stream goes
        // to RxJava's global error handler.
        tabBarComponent.getRelay()
                .add(badgeCount.subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()));
      }
      Observable<Integer> enabledState = tabBarItem.enabledState;
      if (enabledState != null) {
        tabBarComponent.getRelay().add(
                enabledState.subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()));
      }
    }

    braviRixState.e(screen, new TabBarSelectionHandler());

    wall.a(TabBarDetachAction.instance);
    
    return Unit.INSTANCE;
  }

  public TabBarWallBinder(TabBarScreen screen, t1.l.c.n braviRixState) {
    super(1);
    this.screen = screen;
    this.braviRixState = braviRixState;
  }
}
