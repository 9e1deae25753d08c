package app.auth.component;

public final class OnboardingStateHolderFactory implements w1.a.c {
    /**
     * Each call returns a new holder whose state starts at InitialOnboardingState.
     */
    @Override
    public Object get() {
        return new app.state.StateHolder<>(app.auth.onboarding.InitialOnboardingState.INSTANCE);
    }
}
