package app.network;

import app.config.ItemConfig;

import w1.a.Factory;

public final class TimeoutConfiguratorProvider implements Factory {
    @Override
    public Object get() {
        return new ItemConfig(50, TimeoutConfigurator.instance);
    }
}
