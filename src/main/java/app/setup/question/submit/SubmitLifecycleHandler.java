/*
 * Callback handed to BlockWallManager that receives the wall. It pulls the API, questions state
 * holder, string retriever and remote settings from the SubmitComponent, builds a SubmitCallback
 * around them and starts the questions request. It then passes the screen and an MfaEnrollPrompt
 * to the state object given at construction.
 */
package app.setup.question.submit;

import app.company.RemoteSettings;
import app.network.CallResultHandler;
import app.state.StateHolder;
import app.strings.StringRetriever;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitLifecycleHandler extends Lambda implements Function1 {
    public final SecurityQuestionsScreen screen;
    public final t1.l.c.n braviRixState;

    @Override
    public Object invoke(Object obj) {
        t1.l.a.c wall = (t1.l.a.c) obj;
        Intrinsics.checkNotNullParameter(wall, "wall");
        SubmitComponent component = (SubmitComponent) wall.c;
        SecurityQuestionsApi api = component.apiProvider.get();
        StateHolder questionsState = component.questionsStateProvider.get();
        StringRetriever stringRetriever = component.screenComponent.getStringRetriever();
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        RemoteSettings errorHandler = component.screenComponent.getRemoteSettings();
        Objects.requireNonNull(errorHandler, "Cannot return null from a non-@Nullable component method");
        // The same SubmitCallback serves as both arguments of enqueue, so it receives the result
        // of the fetch it was built for.
        SubmitCallback loader = new SubmitCallback(api, questionsState, stringRetriever, errorHandler);
        // Start loading the available questions as soon as the screen is shown
        loader.api.fetchQuestions().enqueue((CallResultHandler<List<List<String>>>) (CallResultHandler) loader, loader);
        // The prompt comes from the component's provider at this point, after the request has been
        // queued.
        braviRixState.e(screen, (MfaEnrollPrompt) component.mfaEnrollPromptProvider.get());
        return Unit.INSTANCE;
    }

    public SubmitLifecycleHandler(SecurityQuestionsScreen screen, t1.l.c.n braviRixState) {
        super(1);
        this.screen = screen;
        this.braviRixState = braviRixState;
    }
}
