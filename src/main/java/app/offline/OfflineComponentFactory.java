/*
 * Builds an OfflineComponent for the parent component it is given, carrying the screen's reconnect
 * callback into a new OfflineModule.
 */
package app.offline;

import android.view.View;

import app.di.BuilderChecks;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the OfflineComponent for a parent component.
 */
public final class OfflineComponentFactory extends ComponentWallBlock {
  public final Function1<View, Unit> onRegainedConnectivity;

  public OfflineComponentFactory(
      ScreenComponent parentComponent,
      Function1<? super View, Unit> onRegainedConnectivity) {

    // Java requires the superclass call first, so the null checks below run after
    // ComponentWallBlock already has the argument.
    super(parentComponent);
    Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
    Intrinsics.checkNotNullParameter(onRegainedConnectivity, "onRegainedConnectivity");
    // The cast drops the wildcard; a function that accepts a supertype of View accepts any View.
    this.onRegainedConnectivity = (Function1<View, Unit>) onRegainedConnectivity;
  }

  @Override
  public Object createBlock(ScreenComponent parentComponent) {
    Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
    // Uses the parentComponent passed to createBlock, not the one given to the constructor, and
    // makes a fresh module and component on every call.
    OfflineModule offlineModule = new OfflineModule(this.onRegainedConnectivity);
    BuilderChecks.checkBuilderRequirement(offlineModule, OfflineModule.class);
    BuilderChecks.checkBuilderRequirement(parentComponent, ScreenComponent.class);
    OfflineComponent  offlineComponent = new OfflineComponent(offlineModule, parentComponent, null);
    Intrinsics.checkNotNullExpressionValue(offlineComponent, "DaggerOfflineComponent\n \u2026ty))\n            .build()");
    return offlineComponent;
  }
}
