/*
 * Dagger factory that wraps the ActivityRequester from its provider in a new PermissionRequester
 * on each get call.
 */
package app.permission.factory;

import app.permission.activity.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generates {@link PermissionRequester} instances using an injected {@link ActivityRequester}.
 */
public final class ActivityRequesterFactory implements Factory<PermissionRequester> {

    public final Provider<ActivityRequester> activityRequesterProvider;

    public ActivityRequesterFactory(Provider<ActivityRequester> activityRequesterProvider) {
        this.activityRequesterProvider = activityRequesterProvider;
    }

    @Override
    public PermissionRequester get() {
        // The provider is queried on every get. Its scoping decides whether the
        // PermissionRequesters share one ActivityRequester.
        ActivityRequester activityRequester = activityRequesterProvider.get();
        return new PermissionRequester(activityRequester);
    }
}
