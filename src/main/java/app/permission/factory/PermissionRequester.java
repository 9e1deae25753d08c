package app.permission.factory;

import app.permission.activity.ActivityRequester;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for permissions and activity results through the activity's ActivityRequester.
 */
public final class PermissionRequester {
    public final ActivityRequester activityRequester;

    public PermissionRequester(ActivityRequester activityRequester) {
        Intrinsics.checkNotNullParameter(activityRequester, "activityRequester");
        this.activityRequester = activityRequester;
    }
}
