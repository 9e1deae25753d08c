package app.enablement;

import app.auth2.EnablementType;
import app.fingerprint.di.PostLoginNavigator;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;

/**
 * Supplies the EnablementComponent for one enablement type, built over the parent screen
 * component.
 */
public final class EnablementComponentProvider extends ComponentWallBlock {
  public final PostLoginNavigator loginFlow;
  public final EnablementType enablementType;

  public EnablementComponentProvider(ScreenComponent parentComponent, PostLoginNavigator loginFlow, EnablementType enablementType) {
    super(parentComponent);
    z1.u.b.j.e(parentComponent, "parentComponent");
    z1.u.b.j.e(loginFlow, "loginFlow");
    z1.u.b.j.e(enablementType, "enablementType");
    this.loginFlow = loginFlow;
    this.enablementType = enablementType;
  }

  @Override
  public Object createBlock(ScreenComponent parentComponent) {
    z1.u.b.j.e(parentComponent, "parentComponent");
    // Each call builds a fresh module and component from the stored flow and type. Both
    // requirements are checked before the component is constructed.
    EnablementModule module = new EnablementModule(this.loginFlow, this.enablementType);
    CollectionUtils.checkRequirement(module, EnablementModule.class);
    CollectionUtils.checkRequirement(parentComponent, ScreenComponent.class);
    EnablementComponent component = new EnablementComponent(module, parentComponent, null);
    z1.u.b.j.d(component, "DaggerEnablementComponen\u2026pe))\n            .build()");
    return component;
  }

  @Override
  public String name() {
    return super.name() + this.enablementType.name();
  }
}
