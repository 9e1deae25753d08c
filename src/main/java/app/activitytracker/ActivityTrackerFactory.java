/*
 * Dagger factory that builds a new ActivityTracker from the provided context on every get call, so
 * each call also binds another service connection.
 */
package app.activitytracker;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for creating ActivityTracker instances.
 */
public final class ActivityTrackerFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ActivityTrackerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new ActivityTracker(context);
    }
}
