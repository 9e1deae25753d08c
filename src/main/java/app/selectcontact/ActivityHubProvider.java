/*
 * Supplies the activity requester for injection by asking the screen component on each get call. A
 * null answer is rejected with a NullPointerException.
 */
package app.selectcontact;

import java.util.Objects;

import javax.inject.Provider;

import app.permission.activity.ActivityRequester;
import app.component.ScreenComponent;

public class ActivityHubProvider implements Provider
{
    public final ScreenComponent component;

    public ActivityHubProvider(ScreenComponent component)
    {
        this.component = component;
    }

    @Override
    public Object get()
    {
        // Nothing is cached here, and the component does not wrap this provider, so the parent
        // component is asked on every call.
        ActivityRequester activityHub = component.getScreenLayoutDependencies();
        Objects.requireNonNull(activityHub, "Cannot return null from a non-@Nullable component method");
        return activityHub;
    }
}
