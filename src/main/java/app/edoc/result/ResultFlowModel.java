/*
 * Pairs the post-login navigator with the list of result items for the result flow.
 */
package app.edoc.result;

import java.util.List;

import app.fingerprint.di.PostLoginNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class ResultFlowModel {

    public final PostLoginNavigator loginFlow;
    public final List<ResultItem2> resultItems;

    public ResultFlowModel(PostLoginNavigator loginFlow, List<? extends ResultItem2> resultItems) {
        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
        Intrinsics.checkNotNullParameter(resultItems, "resultItems");
        this.loginFlow = loginFlow;
        // The unchecked cast only narrows the wildcard type without copying, so this field is the
        // caller's list object itself.
        this.resultItems = (List<ResultItem2>) resultItems;
    }
}
