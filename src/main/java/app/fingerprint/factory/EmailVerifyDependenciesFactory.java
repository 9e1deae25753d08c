/*
 * Builds a new EmailVerifyDependencies on each get by pulling the service and the event holder
 * from their providers. Whether those two are shared across calls depends on the providers passed
 * in; the email component passes wrapped ones that return single instances.
 */
package app.fingerprint.factory;

import app.state.StateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerifyDependenciesFactory implements Factory<EmailVerifyDependencies> {
    public final Provider<EmailVerifyService> serviceProvider;
    public final Provider<StateHolder<EmailVerifyEvent>> stateHolderProvider;


    @Override
    public EmailVerifyDependencies get() {
        return new EmailVerifyDependencies
                (this.serviceProvider.get(),
                        this.stateHolderProvider.get());
    }

    public EmailVerifyDependenciesFactory(Provider<EmailVerifyService> serviceProvider, Provider<StateHolder<EmailVerifyEvent>> stateHolderProvider) {
        this.serviceProvider = serviceProvider;
        this.stateHolderProvider = stateHolderProvider;
    }
}
