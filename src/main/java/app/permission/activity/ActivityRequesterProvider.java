/*
 * Dagger factory that returns a new ActivityRequester, with nothing attached, on each get call.
 */
package app.permission.activity;

import dagger.internal.Factory;

public final class ActivityRequesterProvider implements Factory<ActivityRequester> {
    @Override
    public ActivityRequester get() {
        return new ActivityRequester();
    }
}
