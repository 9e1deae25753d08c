/*
 * Dagger factory building a new MfaEnrollPrompt on each get, reading the string retriever and
 * navigator from their providers at call time rather than at construction. The prompt's
 * constructor rejects either value if null, so a null from a provider fails here.
 */
package app.setup.question.submit;

import app.fingerprint.di.PostLoginNavigator;
import app.strings.StringRetriever;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MfaEnrollPromptFactory implements Factory {

    public final Provider<StringRetriever> stringRetrieverProvider;
    public final Provider<PostLoginNavigator> loginFlowProvider;

    public MfaEnrollPromptFactory(Provider<StringRetriever> stringRetrieverProvider, Provider<PostLoginNavigator> loginFlowProvider) {
        this.stringRetrieverProvider = stringRetrieverProvider;
        this.loginFlowProvider = loginFlowProvider;
    }

    @Override
    public Object get() {
        StringRetriever stringRetriever = this.stringRetrieverProvider.get();
        PostLoginNavigator postLoginNavigator = this.loginFlowProvider.get();
        return new MfaEnrollPrompt(stringRetriever, postLoginNavigator);
    }
}
