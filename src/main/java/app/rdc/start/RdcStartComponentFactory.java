/*
 * Screen block that keeps a DepositNavigator until a component is needed. createBlock wraps the
 * navigator in a fresh RdcStartModule and builds an RdcStartComponent with the parent it receives,
 * which sets up that component's cached providers.
 */
package app.rdc.start;

import app.component.ScreenComponent;
import deposit.result.DepositNavigator;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RdcStartComponentFactory extends ComponentWallBlock {
    public final DepositNavigator navigator;

    public RdcStartComponentFactory(ScreenComponent parentComponent,
                             DepositNavigator navigator) {
        super(parentComponent);

        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(navigator, "navigator");

        this.navigator = navigator;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");

        RdcStartModule module = new RdcStartModule(navigator);
        CollectionUtils.checkBuilderRequirement(module, RdcStartModule.class);
        CollectionUtils.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        // A new module and component are made on every call; the builder argument is unused and
        // null.
        return new RdcStartComponent(module, parentComponent, null);
    }
}
