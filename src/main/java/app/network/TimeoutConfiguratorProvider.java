/*
 * Dagger factory that returns a new ItemConfig built with 50 around the shared TimeoutConfigurator
 * on each get.
 */
package app.network;

import app.config.ItemConfig;

import dagger.internal.Factory;

public final class TimeoutConfiguratorProvider implements Factory {
    @Override
    public Object get() {
        return new ItemConfig(50, TimeoutConfigurator.instance);
    }
}
