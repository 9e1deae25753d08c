package app.permission.factory;

import app.bravirix.keyboard.KeyboardHelper;
import app.permission.activity.ActivityRequester;

/**
 * The keyboard helper as the security question submit row holds it: the submit click hides the
 * keyboard of the current activity through it.
 */
public final class PermissionRouter extends KeyboardHelper {
    public PermissionRouter(ActivityRequester activityProvider) {
        super(activityProvider);
    }
}
