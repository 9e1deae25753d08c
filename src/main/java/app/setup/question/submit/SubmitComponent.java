package app.setup.question.submit;

import java.util.List;

import app.fingerprint.di.PostLoginNavigator;
import app.list.ItemViewFactory;
import app.component.ScreenComponent;
import app.state.StateHolder;
import app.strings.StringRetriever;

import e2.p1;

public final class SubmitComponent {
    public y1.a.a<t1.k.a.e<SecurityQuestionItemViewFactory>> publishRelayProvider;
    public y1.a.a<StateHolder<List<ItemViewFactory<?>>>> itemsStateHolderProvider;
    public final ScreenComponent parentComponent;
    public y1.a.a<PostLoginNavigator> loginFlowProvider;
    public y1.a.a<SecurityQuestionsApi> securityQuestionsApiProvider;
    public final LoginFlowModule loginFlowModule;
    public y1.a.a<MfaEnrollPrompt> mfaEnrollPromptProvider;
    public y1.a.a<StringRetriever> stringRetrieverProvider;
    public y1.a.a<p1> schedulersProvider;
    public y1.a.a<StateHolder<SubmitState>> resultStateHolderProvider;

    public SubmitComponent(LoginFlowModule module, ScreenComponent parentComponent, SubmitBase base) {
        this.parentComponent = parentComponent;
        this.loginFlowModule = module;
        // The string and flow providers are built first because MfaEnrollPromptFactory takes both.
        StringRetrieverProvider retrieverProvider = new StringRetrieverProvider(parentComponent);
        // Not wrapped, so every get asks the parent component again.
        this.stringRetrieverProvider = retrieverProvider;
        LoginFlowProvider flowProvider = new LoginFlowProvider(module);
        this.loginFlowProvider = flowProvider;
        y1.a.a promptProvider = new MfaEnrollPromptFactory(retrieverProvider, flowProvider);
        Object uninitialized = w1.a.b.a;
        this.mfaEnrollPromptProvider = !(promptProvider instanceof w1.a.b) ? new w1.a.b<>(promptProvider) : promptProvider;
        // The items, result and relay providers start from shared static factories and are wrapped
        // here, per component.
        y1.a.a itemsProvider = EmptyListModule.emptyListFactory;
        this.itemsStateHolderProvider = !(itemsProvider instanceof w1.a.b) ? new w1.a.b<>(itemsProvider) : itemsProvider;
        y1.a.a resultProvider = RelayModule.relayFactory;
        this.resultStateHolderProvider = !(resultProvider instanceof w1.a.b) ? new w1.a.b<>(resultProvider) : resultProvider;
        y1.a.a relayProvider = PublishRelayModule.publishRelayFactory;
        this.publishRelayProvider = !(relayProvider instanceof w1.a.b) ? new w1.a.b<>(relayProvider) : relayProvider;
        // The schedulers provider must exist before RetrofitApiProvider, which receives it. Like
        // the string provider, it is not wrapped.
        ServiceProvider serviceProvider = new ServiceProvider(parentComponent);
        this.schedulersProvider = serviceProvider;
        y1.a.a apiProvider = new RetrofitApiProvider(serviceProvider);
        this.securityQuestionsApiProvider = !(apiProvider instanceof w1.a.b) ? new w1.a.b<>(apiProvider) : apiProvider;
    }
}
