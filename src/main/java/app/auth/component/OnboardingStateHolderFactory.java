/*
 * Creates a new onboarding state holder in the initial onboarding state on each get call.
 */
package app.auth.component;

import dagger.internal.Factory;

public final class OnboardingStateHolderFactory implements Factory {
    @Override
    public Object get() {
        return new app.state.StateHolder<>(app.auth.onboarding.InitialOnboardingState.INSTANCE);
    }
}
