/*
 * Supplies the parent screen component's DeviceInfo to the terms graph. It asks the parent on
 * every get and caches nothing.
 */
package app.login;

import app.device.DeviceInfo;
import app.component.ScreenComponent;

import java.util.Objects;

import javax.inject.Provider;

public class DeviceRequestProvider implements Provider {
    public final ScreenComponent parentComponent;

    public DeviceRequestProvider(ScreenComponent screenComponent) {
        this.parentComponent = screenComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        DeviceInfo deviceInfo = this.parentComponent.getDeviceInfo();
        // A null from the parent fails here with NullPointerException, before TosCallback's own
        // null check can see it.
        Objects.requireNonNull(deviceInfo, "Cannot return null from a non-@Nullable component method");
        return deviceInfo;
    }
}
