/*
 * Builds and sends one edoc preference update and maps the network outcome to list item factories.
 * updatePreferenceItems picks a preference from the prompt's EdocType, tags each given account,
 * PUTs the request through EdocService and attaches a PreferenceUpdateMapper that turns the
 * CallResult into items. ResultStateMapper calls it once for each accounts item or confirmation
 * item.
 */
package app.edoc.result;

import app.edoc.EdocAccount;
import app.edoc.EdocConfirmationConfiguration;
import app.edoc.EdocPreferencesRequest;
import app.edoc.EdocRequestAccount;
import app.edoc.EdocService;
import app.edoc.EdocType;
import app.edoc.EdocTypePrompt;
import app.list.ItemViewFactory;
import app.ui.webview.CollectionUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

public final class EdocPreferenceUpdater {
    public final EdocService service;

    public EdocPreferenceUpdater(EdocService edocService) {
        Intrinsics.checkNotNullParameter(edocService, "service");
        this.service = edocService;
    }

    /**
     * Returns a Single that carries the items PreferenceUpdateMapper builds from the call's
     * result. An empty account list gives a request whose account list is empty.
     */
    public final Single<List<ItemViewFactory<?>>> updatePreferenceItems(EdocConfirmationConfiguration edocConfirmationConfiguration, EdocTypePrompt edocTypePrompt, List<EdocAccount> list) {
        String preference;
        Intrinsics.checkNotNullParameter(edocConfirmationConfiguration, "configuration");
        Intrinsics.checkNotNullParameter(edocTypePrompt, "serviceConfiguration");
        Intrinsics.checkNotNullParameter(list, "accounts");
        // Both status lambdas are built only to pass to the mapper, which reads the prompt they
        // store.
        SuccessResultStatus successResultStatus = new SuccessResultStatus(edocTypePrompt);
        FailureResultStatus failureResultStatus = new FailureResultStatus(edocTypePrompt);
        EdocType edocType = edocTypePrompt.type;
        String typeCode = edocType.code;
        int ordinal = edocType.ordinal();
        String electronic = "ELECTRONIC";
        // Only the first edoc type opts in to electronic delivery; the others send no preference
        if (ordinal == 0) {
            preference = electronic;
        } else if (ordinal == 1 || ordinal == 2) {
            preference = null;
        } else {
            // A type at ordinal 3 or higher has no branch and throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        ArrayList<EdocRequestAccount> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        // Each account is sent with the fixed value ELECTRONIC, whatever type-level preference was
        // chosen above. For example, a type at ordinal 1 with two accounts gives a request with
        // that type's code, a null preference and two entries, each marked ELECTRONIC.
        for (EdocAccount edocAccount : list) {
            arrayList.add(new EdocRequestAccount(edocAccount.userAccountId, electronic));
        }
        EdocPreferencesRequest edocPreferencesRequest = new EdocPreferencesRequest(typeCode, preference, arrayList);
        Single single = this.service.updatePreferences(edocPreferencesRequest).toObservable();
        PreferenceUpdateMapper mapper = new PreferenceUpdateMapper<>(successResultStatus, list, edocConfirmationConfiguration, failureResultStatus);
        SingleMap map = new SingleMap<>(single, mapper);
        Intrinsics.checkNotNullExpressionValue(map, "service.updatePreference\u2026}\n            }\n        }");
        return map;
    }
}
