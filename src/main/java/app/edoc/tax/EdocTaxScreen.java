/*
 * Screen block that turns its navigator, configuration and prompt state into an EdocTaxComponent
 * for the given parent component; its name includes the configuration's legal service type.
 */
package app.edoc.tax;

import app.component.ScreenComponent;
import app.edoc.EdocPrompt;
import app.edoc.TypedPromptState;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EdocTaxScreen extends ComponentWallBlock {

    public final EdocTaxNavigator navigator;
    public final EdocPrompt configuration;
    public final TypedPromptState serviceConfiguration;

    public EdocTaxScreen(ScreenComponent parentComponent, EdocTaxNavigator navigator, EdocPrompt configuration, TypedPromptState serviceConfiguration) {
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(serviceConfiguration, "serviceConfiguration");
        this.navigator = navigator;
        this.configuration = configuration;
        this.serviceConfiguration = serviceConfiguration;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        // The params are rebuilt from this screen's fields on every call, so each block gets its
        // own component and therefore its own memoized providers.
        EdocTaxParams params = new EdocTaxParams(this.navigator, this.configuration, this.serviceConfiguration);
        CollectionUtils.checkBuilderRequirement(params, EdocTaxParams.class);
        CollectionUtils.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        // The module argument is null; the component's constructor builds its providers without
        // it.
        EdocTaxComponent component = new EdocTaxComponent(params, parentComponent, null);
        Intrinsics.checkNotNullExpressionValue(component, "DaggerEdocTaxComponent\n \u2026on))\n            .build()");
        return component;
    }

    @Override
    public String name() {
        // Appends the legal service type to the base name, so prompts with different service types
        // yield different names.
        return super.name() + this.configuration.legalServiceType;
    }
}
