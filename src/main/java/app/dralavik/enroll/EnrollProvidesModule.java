/*
 * Carries the navigator and service configurations into EnrollComponent, where EnrollViewHolder
 * reads both and rejects nulls; this class itself accepts nulls.
 */
package app.dralavik.enroll;

import java.util.List;

import app.edoc.TypedPromptState;

public final class EnrollProvidesModule {
    public final EnrollNavigator navigator;
    public final List<TypedPromptState> serviceConfigurations;

    public EnrollProvidesModule(EnrollNavigator navigator, List<? extends TypedPromptState> serviceConfigurations) {
        this.navigator = navigator;
        this.serviceConfigurations = (List) serviceConfigurations;
    }
}
