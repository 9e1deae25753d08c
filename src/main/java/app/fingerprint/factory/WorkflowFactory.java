package app.fingerprint.factory;

import app.state.StateHolder;
import app.theme.ActiveButtonLoadingHolder;

public final class WorkflowFactory implements w1.a.c<WorkflowViewModel> {
    public final y1.a.a<EmailVerifyService> componentProvider;

    public final y1.a.a<ActiveButtonLoadingHolder> helperProvider;

    public final y1.a.a<StateHolder<EmailVerifyState>> holderProvider;

    public WorkflowFactory(
            y1.a.a<EmailVerifyService> componentProvider,
            y1.a.a<ActiveButtonLoadingHolder> helperProvider,
            y1.a.a<StateHolder<EmailVerifyState>> holderProvider
    ) {
        this.componentProvider = componentProvider;
        this.helperProvider = helperProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public WorkflowViewModel get() {
        EmailVerifyService component = componentProvider.get();
        ActiveButtonLoadingHolder helper = helperProvider.get();
        StateHolder<EmailVerifyState> holder = holderProvider.get();
        return new WorkflowViewModel(component, helper, holder);
    }
}
