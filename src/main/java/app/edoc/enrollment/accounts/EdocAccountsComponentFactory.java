/*
 * Builds an EdocAccountsComponent when the screen's wall asks for a block. It keeps the navigator,
 * configuration, prompt state and account list given at construction. createBlock packs them into
 * a fresh EdocAccountsModule and joins that module with the parent component passed in. name
 * extends the inherited name with the configuration's legal service type, so screens for different
 * service types get different names.
 */
package app.edoc.enrollment.accounts;

import app.edoc.EdocAccount;
import app.edoc.EdocFlowController;
import app.edoc.EdocSelectionConfiguration;
import app.edoc.TypedPromptState;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.util.BuilderChecks;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EdocAccountsComponentFactory extends ComponentWallBlock {
  public final EdocSelectionConfiguration configuration;
  
  public final List<EdocAccount> edocAccounts;
  
  public final EdocFlowController navigator;
  
  public final TypedPromptState serviceConfiguration;
  
  public EdocAccountsComponentFactory(ScreenComponent paramScreenComponent, EdocFlowController paramEdocFlowController, EdocSelectionConfiguration paramEdocSelectionConfiguration, TypedPromptState paramTypedPromptState, List<EdocAccount> paramList)
  {
    super(paramScreenComponent);
    Intrinsics.checkNotNullParameter(paramScreenComponent, "parentComponent");
    Intrinsics.checkNotNullParameter(paramEdocFlowController, "navigator");
    Intrinsics.checkNotNullParameter(paramEdocSelectionConfiguration, "configuration");
    Intrinsics.checkNotNullParameter(paramTypedPromptState, "serviceConfiguration");
    Intrinsics.checkNotNullParameter(paramList, "edocAccounts");
    navigator = paramEdocFlowController;
    configuration = paramEdocSelectionConfiguration;
    serviceConfiguration = paramTypedPromptState;
    edocAccounts = paramList;
  }
  
  @Override
  public Object createBlock(ScreenComponent paramScreenComponent)
  {
    Intrinsics.checkNotNullParameter(paramScreenComponent, "parentComponent");
    EdocAccountsModule edocAccountsModule = new EdocAccountsModule(navigator, configuration, serviceConfiguration, edocAccounts);
    // Each builder requirement is checked before the component is constructed.
    BuilderChecks.checkBuilderRequirement(edocAccountsModule, EdocAccountsModule.class);
    BuilderChecks.checkBuilderRequirement(paramScreenComponent, ScreenComponent.class);
    // A new component is made on each call; the third argument is null.
    EdocAccountsComponent edocAccountsComponent = new EdocAccountsComponent(edocAccountsModule, paramScreenComponent, null);
    Intrinsics.checkNotNullExpressionValue(edocAccountsComponent, "DaggerEdocAccountsCompon\u2026ts))\n            .build()");
    return edocAccountsComponent;
  }
  
  @Override
  public String name()
  {
    // The two parts are joined with no separator; for example, an inherited name X and a legal
    // service type Y give XY.
    return super.name() + configuration.legalServiceType;
  }
}
