package app.company;

import w1.a.Factory;

public final class RemoteSettingsFactory implements Factory {
    @Override
    public Object get() {
        return new RemoteSettings();
    }
}
