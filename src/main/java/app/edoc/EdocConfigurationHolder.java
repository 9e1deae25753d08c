package app.edoc;

import z1.u.b.j;

/**
 * Holds one EdocConfigurationFactory. The reference is final after construction.
 */
public final class EdocConfigurationHolder {
    public final EdocConfigurationFactory configurationFactory;

    public EdocConfigurationHolder(EdocConfigurationFactory configurationFactory) {
        j.e(configurationFactory, "configurationFactory");
        this.configurationFactory = configurationFactory;
    }
}
