/*
 * Dagger factory whose get builds a new RemoteSettings on each call.
 */
package app.company;

import dagger.internal.Factory;

public final class RemoteSettingsFactory implements Factory {
    @Override
    public Object get() {
        return new RemoteSettings();
    }
}
