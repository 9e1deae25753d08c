/*
 * Immutable bundle of the navigator, the prompt configuration and the typed prompt state that
 * EdocTaxScreen builds and EdocTaxComponent holds; the view holder and the dialog read their
 * inputs from it.
 */
package app.edoc.tax;

import app.edoc.EdocPrompt;
import app.edoc.TypedPromptState;

import kotlin.jvm.internal.Intrinsics;

public final class EdocTaxParams {

    public final EdocTaxNavigator navigator;
    public final EdocPrompt configuration;
    public final TypedPromptState serviceConfiguration;

    public EdocTaxParams(EdocTaxNavigator navigator, EdocPrompt configuration, TypedPromptState serviceConfiguration) {
        // Any null argument throws before a field is set.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(serviceConfiguration, "serviceConfiguration");
        this.navigator = navigator;
        this.configuration = configuration;
        this.serviceConfiguration = serviceConfiguration;
    }
}
