/*
 * Shows the ERROR-typed titles of a challenge response as error dialogs on the screen host found
 * from a view, at most once per distinct response. A LinkedHashSet of responses already handled
 * gates showErrorTitles, so a later call with an equal response shows nothing; equality follows
 * ChallengeResponse's own equals.
 */
package app.auth;

import android.view.View;
import v1.e.title.TitleModel;
import app.dialog.ErrorDialogFactory;
import app.bravirix.dialog.ScreenConfig;
import app.view.lookup.ViewLookupKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeErrorPresenter {
    /**
     * Responses already handled. Nothing in this class removes entries, so a response's errors can
     * only be shown again by a new presenter.
     */
    public final Set<ChallengeResponse> shownResponses;

    /**
     * Shows each error title of a response once, the first time the response is seen.
     */
    public final void showErrorTitles(View view, ChallengeResponse challengeResponse) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(challengeResponse, "challengeResponse");
        // add returns false for a response already in the set, which skips the whole body. The
        // response is recorded before any dialog is shown, even when it has no error titles.
        if (this.shownResponses.add(challengeResponse)) {
            Set<String> typeNames = ChallengeResponseKt.typeNames;
            Intrinsics.checkNotNullParameter(challengeResponse, "$this$errorTitles");
            List<TitleModel> titles = challengeResponse.titles;
            List<String> errorTitles;
            // A null title list yields no dialogs. For titles typed X, ERROR and ERROR, the two
            // ERROR texts are kept in their order and shown as two dialogs.
            if (titles != null) {
                ArrayList<TitleModel> errorEntries = new ArrayList<>();
                for (TitleModel title : titles) {
                    if (Intrinsics.areEqual(title.type, "ERROR")) {
                        errorEntries.add(title);
                    }
                }
                ArrayList<String> texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(errorEntries, 10));
                for (TitleModel title : errorEntries) {
                    texts.add(title.text);
                }
                errorTitles = CollectionsKt.toList(texts);
            } else {
                errorTitles = CollectionsKt.emptyList();
            }

            for (String title : errorTitles) {
                // The screen host is looked up again for each title; when the view has none, that
                // title is dropped without any error.
                ScreenConfig screenDisplayer = ViewLookupKt.findScreenConfig(view);
                if (screenDisplayer != null) {
                    screenDisplayer.show(new ErrorDialogFactory(false, null, title, null, 11));
                }
            }
        }
    }

    public ChallengeErrorPresenter() {
        Set<ChallengeResponse> responses = new LinkedHashSet<>();
        this.shownResponses = responses;
    }
}
