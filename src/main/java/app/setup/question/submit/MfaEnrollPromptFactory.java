package app.setup.question.submit;

import app.fingerprint.di.PostLoginNavigator;
import app.strings.StringRetriever;

public final class MfaEnrollPromptFactory implements w1.a.c {

    public final y1.a.a<StringRetriever> stringRetrieverProvider;
    public final y1.a.a<PostLoginNavigator> loginFlowProvider;

    public MfaEnrollPromptFactory(y1.a.a<StringRetriever> stringRetrieverProvider, y1.a.a<PostLoginNavigator> loginFlowProvider) {
        this.stringRetrieverProvider = stringRetrieverProvider;
        this.loginFlowProvider = loginFlowProvider;
    }

    /**
     * Builds a new prompt on every call, so mfaPromptShown belongs to each instance and is not
     * shared between calls.
     */
    @Override
    public Object get() {
        StringRetriever stringRetriever = this.stringRetrieverProvider.get();
        PostLoginNavigator postLoginNavigator = this.loginFlowProvider.get();
        return new MfaEnrollPrompt(stringRetriever, postLoginNavigator);
    }
}
