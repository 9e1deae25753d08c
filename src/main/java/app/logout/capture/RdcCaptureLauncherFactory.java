/*
 * Injection factory that resolves the activity requester and deposit factory from their providers
 * on each get() call and builds a new RdcCaptureLauncher from them. It keeps no instance between
 * calls.
 */
package app.logout.capture;

import dagger.internal.Factory;

import javax.inject.Provider;

import deposit.result.DepositFactory;
import app.permission.activity.ActivityRequester;

public final class RdcCaptureLauncherFactory implements Factory {
    public final Provider<ActivityRequester> activityHubProvider;
    public final Provider<DepositFactory> rdcScreenFactoryProvider;

    public RdcCaptureLauncherFactory(Provider<ActivityRequester> activityHubProvider, Provider<DepositFactory> rdcScreenFactoryProvider) {
        this.activityHubProvider = activityHubProvider;
        this.rdcScreenFactoryProvider = rdcScreenFactoryProvider;
    }

    @Override
    public Object get() {
        ActivityRequester activityHub = this.activityHubProvider.get();
        DepositFactory rdcScreenFactory = this.rdcScreenFactoryProvider.get();
        return new RdcCaptureLauncher(activityHub, rdcScreenFactory);
    }
}
