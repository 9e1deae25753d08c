/*
 * Handles the lifecycle and outcome of the question-list request, publishing each stage to the
 * items state holder as a full list of rows. onStart publishes a single loading row, and onSuccess
 * builds the whole question screen. onError and onCancelled both go through showError, which
 * publishes a single failed-to-load row. onStop does nothing. The answer limits and the answer
 * pattern come from company settings and are applied alike to every question row.
 */
package app.setup.question.submit;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.company.RemoteSettings;
import app.list.ItemViewFactory;
import app.list.failedload.FailedToLoadItemViewFactory;
import app.list.loading.LoadingItemViewFactory;
import v1.loginflow.ElevationItemFactory;
import v1.loginflow.ExpandingSpaceItemFactory;
import v1.loginflow.LogoItemFactory;
import app.network.CallResultHandler;
import app.network.LifecycleListener;
import app.network.NetworkCall;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.LocalizedStringRetriever;
import app.strings.StringArgument;
import app.strings.StringRetriever;
import app.ui.webview.CollectionUtils;

import unnamed.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Defines how to handle responses from the Get Security Questions request. It loads a list of possible questions
 * the user can choose from and publishes the resulting list items.
 *
 * @param service The network service that can perform the get security questions request.
 * @param stateHolder Holds the list items shown on the screen.
 * @param stringRetriever Retrieves necessary strings.
 * @param companyAttributes Holds company-specific settings.
 */
public final class SubmitCallback implements CallResultHandler, LifecycleListener {
    public final SecurityQuestionsApi service;
    /**
     * Receives every list this callback builds, whether loading, failure or the full question
     * screen, each published as one value.
     */
    public final StateHolder<List<ItemViewFactory<?>>> stateHolder;
    public final StringRetriever stringRetriever;
    public final RemoteSettings companyAttributes;
    /** The service, under the name the screen's lifecycle handler loads the questions through. */
    public final SecurityQuestionsApi api;

    public SubmitCallback(SecurityQuestionsApi service, StateHolder<List<ItemViewFactory<?>>> stateHolder, StringRetriever stringRetriever, RemoteSettings companyAttributes) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(companyAttributes, "companyAttributes");
        this.service = service;
        this.api = service;
        this.stateHolder = stateHolder;
        this.stringRetriever = stringRetriever;
        this.companyAttributes = companyAttributes;
    }

    @Override
    public void onSuccess(NetworkCall call, Object body) {
        // The body is cast to a List before its null check, and each element is then treated as a
        // List describing one question; a body of another type throws ClassCastException.
        Iterable questions = (List) body;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(questions, "body");
        // The settings are read with 1, 256 and ".*" as fallback values; the same three values
        // feed every row and the pattern description.
        int minLength = this.companyAttributes.getInt("consumerAuthentication.security.answer.length.min", 1);
        int maxLength = this.companyAttributes.getInt("consumerAuthentication.security.answer.length.max", 256);
        String validationPattern = this.companyAttributes.getString2("consumerAuthentication.security.answer.pattern", ".*");
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(questions, 10));

        for (List question : (Iterable<List>) questions) {
            // The pattern and its messages are rebuilt for each question, with equal results. An
            // invalid pattern setting makes Pattern.compile throw PatternSyntaxException, but only
            // when the list has at least one question.
            Pattern pattern = Pattern.compile(validationPattern);
            Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(validationPattern)");
            List minArgs = CollectionUtils.listOf(new StringArgument("minLength", String.valueOf(minLength)));
            String min = ((LocalizedStringRetriever) this.stringRetriever).getString("credentials.security-question.validate.min", minArgs);
            List maxArgs = CollectionUtils.listOf(new StringArgument("maxLength", String.valueOf(maxLength)));
            String max = ((LocalizedStringRetriever) this.stringRetriever).getString("credentials.security-question.validate.max", maxArgs);
            String patternMessage = StateBindingsKt.getString(this.stringRetriever, "banking.security.questionAnswerPattern", null, 2, null);
            list.add(new SecurityQuestionItemViewFactory(question, null, null, minLength, maxLength, pattern, min, max, patternMessage, 6));
        }

        // The final order is logo, top space, one row per question, the pattern description,
        // expanding space, and an elevation item wrapping the submit row; with 3 questions that is
        // 2 + 3 + 2 + 1 = 8 items.
        List headerItems = CollectionsKt.plus(CollectionsKt.plus(CollectionUtils.listOf(LogoItemFactory.INSTANCE), TopSpaceItemFactory.INSTANCE), list);
        StringArgument[] strArgs = new StringArgument[2];
        strArgs[0] = new StringArgument("minLength", String.valueOf(minLength));
        strArgs[1] = new StringArgument("maxLength", String.valueOf(maxLength));
        List descriptionArgs = CollectionsKt.listOf(strArgs);
        String first = ((LocalizedStringRetriever) this.stringRetriever).getString("credentials.security-question.pattern-description", descriptionArgs);
        List columnItems = CollectionsKt.plus(CollectionsKt.plus(headerItems, new PatternItemViewFactory(first)), ExpandingSpaceItemFactory.INSTANCE);
        // The submit row receives the same question row list that goes into the displayed items.
        List btnFactory = CollectionUtils.listOf(new SubmitViewFactory(list));
        List items = CollectionsKt.plus(columnItems, new ElevationItemFactory(btnFactory));
        this.stateHolder.relay.accept(items);
    }

    @Override
    public void onError(NetworkCall call, String message) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(message, "message");
        // The server's message is shown as given; onCancelled shows a localized failed-to-load
        // text instead, since it has no message.
        this.showError(message);
    }

    @Override
    public void onCancelled(NetworkCall call) {
        Intrinsics.checkNotNullParameter(call, "call");
        this.showError(StateBindingsKt.getString(this.stringRetriever, "credentials.security-question.failed-to-load", null, 2, null));
    }

    @Override
    public void onStart() {
        StateHolder holder = this.stateHolder;
        boolean defaultFlag = true;
        String loadingText;
        // 3 & 1 is 1, so the text is always empty; 3 & 2 is 2, so the flag is always true, and the
        // single row is LoadingItemViewFactory("", true).
        if ((3 & 1) != 0) {
            loadingText = "";
        } else {
            loadingText = null;
        }
        boolean loadingFlag = (3 & 2) == 0 ? false : defaultFlag;
        Intrinsics.checkNotNullParameter(loadingText, "loadingText");
        List items = CollectionUtils.listOf(new LoadingItemViewFactory(loadingText, loadingFlag));
        holder.relay.accept(items);
    }

    @Override
    public void onStop() {
    }

    public final void showError(String failedToLoadText) {
        StateHolder holder = this.stateHolder;
        // The DispatchLambda bound to this callback is passed as the failed-to-load row's second
        // argument, alongside the text and true.
        DispatchLambda retryAction = new DispatchLambda(22, this);
        Intrinsics.checkNotNullParameter(failedToLoadText, "failedToLoadText");
        List items = CollectionUtils.listOf(new FailedToLoadItemViewFactory(failedToLoadText, retryAction, true));
        holder.relay.accept(items);
    }
}
