/*
 * Builds the dependency graph for the submit screen from a LoginFlowModule and the parent
 * ScreenComponent, exposing providers that SubmitScreen pulls from. Providers wrapped in
 * DoubleCheck cache their first result, so each component hands out one MFA prompt, one items
 * state holder, one result state holder, one publish relay and one security questions API. The
 * string retriever, login flow and Retrofit providers are not wrapped and are asked again on each
 * get().
 */
package app.setup.question.submit;

import java.util.List;

import app.fingerprint.di.PostLoginNavigator;
import app.list.ItemViewFactory;
import app.component.ScreenComponent;
import app.state.StateHolder;
import app.strings.StringRetriever;

import com.jakewharton.rxrelay2.PublishRelay;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;

public final class SubmitComponent {
    public Provider<PublishRelay<SecurityQuestionItemViewFactory>> publishRelayProvider;
    public Provider<StateHolder<List<ItemViewFactory<?>>>> itemsStateHolderProvider;
    public final ScreenComponent parentComponent;
    public Provider<PostLoginNavigator> loginFlowProvider;
    public Provider<SecurityQuestionsApi> securityQuestionsApiProvider;
    public final LoginFlowModule loginFlowModule;
    public Provider<MfaEnrollPrompt> mfaEnrollPromptProvider;
    public Provider<StringRetriever> stringRetrieverProvider;
    public Provider<Retrofit> schedulersProvider;
    public Provider<StateHolder<SubmitState>> resultStateHolderProvider;
    /**
     * The parent component and the providers above under the names the lifecycle handler and the
     * row holders read them by.
     */
    public final ScreenComponent screenComponent;
    public Provider<SecurityQuestionsApi> apiProvider;
    public Provider<StateHolder<List<ItemViewFactory<?>>>> questionsStateProvider;
    public Provider<PublishRelay<SecurityQuestionItemViewFactory>> updateRelayProvider;
    public Provider<StateHolder<SubmitState>> submitStateHolderProvider;

    public SubmitComponent(LoginFlowModule module, ScreenComponent parentComponent, SubmitBase base) {
        this.parentComponent = parentComponent;
        this.loginFlowModule = module;
        StringRetrieverProvider retrieverProvider = new StringRetrieverProvider(parentComponent);
        this.stringRetrieverProvider = retrieverProvider;
        LoginFlowProvider flowProvider = new LoginFlowProvider(module);
        this.loginFlowProvider = flowProvider;
        Provider promptProvider = new MfaEnrollPromptFactory(retrieverProvider, flowProvider);
        // The instanceof test keeps a provider that is already a DoubleCheck from being wrapped a
        // second time.
        this.mfaEnrollPromptProvider = !(promptProvider instanceof DoubleCheck) ? DoubleCheck.provider(promptProvider) : promptProvider;
        // The three state factories are static fields; wrapping them here caches the first value
        // within this component alone.
        Provider itemsProvider = EmptyListModule.emptyListFactory;
        this.itemsStateHolderProvider = !(itemsProvider instanceof DoubleCheck) ? DoubleCheck.provider(itemsProvider) : itemsProvider;
        Provider resultProvider = RelayModule.relayFactory;
        this.resultStateHolderProvider = !(resultProvider instanceof DoubleCheck) ? DoubleCheck.provider(resultProvider) : resultProvider;
        Provider relayProvider = PublishRelayModule.publishRelayFactory;
        this.publishRelayProvider = !(relayProvider instanceof DoubleCheck) ? DoubleCheck.provider(relayProvider) : relayProvider;
        ServiceProvider serviceProvider = new ServiceProvider(parentComponent);
        this.schedulersProvider = serviceProvider;
        // The API provider is given the Retrofit provider, and DoubleCheck reuses the first API
        // for every later get().
        Provider apiProvider = new RetrofitApiProvider(serviceProvider);
        this.securityQuestionsApiProvider = !(apiProvider instanceof DoubleCheck) ? DoubleCheck.provider(apiProvider) : apiProvider;
        // The alias fields are assigned last, after the providers they copy exist; assigning them
        // earlier would copy nulls. They hold the same provider objects, so either name yields the
        // same cached instance.
        this.screenComponent = parentComponent;
        this.apiProvider = this.securityQuestionsApiProvider;
        this.questionsStateProvider = this.itemsStateHolderProvider;
        this.updateRelayProvider = this.publishRelayProvider;
        this.submitStateHolderProvider = this.resultStateHolderProvider;
    }
}
