/*
 * Wraps one non-null EdocConfigurationFactory so it can be passed around as a single value.
 */
package app.edoc;

import kotlin.jvm.internal.Intrinsics;

public final class EdocConfigurationHolder {
    public final EdocConfigurationFactory configurationFactory;

    public EdocConfigurationHolder(EdocConfigurationFactory configurationFactory) {
        Intrinsics.checkNotNullParameter(configurationFactory, "configurationFactory");
        this.configurationFactory = configurationFactory;
    }
}
