/*
 * Wall block that builds the enablement dependency component for a screen. It keeps the login flow
 * and enablement type given at construction. Each createBlock call packs them into a new
 * EnablementModule, runs the requirement checks on that module and on the parent, and assembles an
 * EnablementComponent from both. Its name appends the enablement type, so blocks for different
 * types get distinct names.
 */
package app.enablement;

import app.auth2.EnablementType;
import app.fingerprint.di.PostLoginNavigator;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EnablementComponentProvider extends ComponentWallBlock {
  public final PostLoginNavigator loginFlow;
  public final EnablementType enablementType;

  public EnablementComponentProvider(ScreenComponent parentComponent, PostLoginNavigator loginFlow, EnablementType enablementType) {
    super(parentComponent);
    Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
    Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
    Intrinsics.checkNotNullParameter(enablementType, "enablementType");
    this.loginFlow = loginFlow;
    this.enablementType = enablementType;
  }

  @Override
  public Object createBlock(ScreenComponent parentComponent) {
    Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
    EnablementModule module = new EnablementModule(this.loginFlow, this.enablementType);
    CollectionUtils.checkRequirement(module, EnablementModule.class);
    CollectionUtils.checkRequirement(parentComponent, ScreenComponent.class);
    EnablementComponent component = new EnablementComponent(module, parentComponent, null);
    Intrinsics.checkNotNullExpressionValue(component, "DaggerEnablementComponen\u2026pe))\n            .build()");
    return component;
  }

  @Override
  public String name() {
    // The constant's name is appended directly, with no separator.
    return super.name() + this.enablementType.name();
  }
}
