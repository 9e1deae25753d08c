/*
 * Maps the device initialization call result. On success it records the current version code and
 * continues with the initializer's dependencies, wrapped in a user-interaction result when the
 * response carries an upgrade notification. On failure it yields a network failure result with an
 * error code.
 */
package app.startup.initialization;

import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import app.initialization.FollowUpTasksResult;
import app.initialization.InitializationResponse;
import app.initialization.InitializationResult;
import app.initialization.NetworkFailureResult;
import app.initialization.UpgradeNotification;
import app.initialization.UserInteractionResult;
import app.theme.AppUtilsKt;

import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceResultMapper<T, R> implements Function {

    public final DeviceInitializer deviceInitializer;

    @Override
    public Object apply(Object o) {
        CallResult result = (CallResult) o;
        InitializationResult initializationResult;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof SuccessResult) {
            // The version code is saved before the notification is inspected, so it is stored
            // whether or not an upgrade notification follows.
            this.deviceInitializer.preferences.setValue(AppUtilsKt.getVersionCode(this.deviceInitializer.context));
            UpgradeNotification upgradeNotification = ((InitializationResponse) ((SuccessResult) result).body).upgradeNotification;
            // With no notification, the result carries only the dependencies.
            if (upgradeNotification == null) {
                initializationResult = new FollowUpTasksResult(this.deviceInitializer.dependencies);
            } else {
                // The notification is wrapped in UpgradeNotificationHolder before
                // UserInteractionResult receives it.
                UpgradeNotificationHolder holder = new UpgradeNotificationHolder(upgradeNotification);
                initializationResult = new UserInteractionResult(holder, this.deviceInitializer.dependencies);
            }
        } else if (result instanceof FailureResult) {
            // A cancelled call gets "1003" and any other failure "1001". The version code is not
            // saved on failure, so the next construction compares against the old stored value.
            initializationResult = new NetworkFailureResult(this.deviceInitializer, result.call.canceled ? "1003" : "1001");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return initializationResult;
    }

    public DeviceResultMapper(DeviceInitializer deviceInitializer) {
        this.deviceInitializer = deviceInitializer;
    }
}
