/*
 * Builds ChallengeData for a challenge response in three passes: an optional filter of the item
 * list, one BehaviorRelay per item id, and UsernameController objects that pair username fields
 * with their save checkboxes. Each injected factory contributes controllers that share its
 * username store and max-limit relay. After the data is built, each controller is prefilled from
 * the saved user of its checkbox's tab. buildState therefore both reads the store and changes the
 * items of the response it was given.
 */
package app.auth;

import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeMarker;
import auth.challenge.checkbox.CheckboxAndIconChallengeItem;
import challenge.linkbuttons.ui.LinkButtonsItem;
import app.auth.textinput.TextInputChallengeItem;
import app.authuser.AuthUser;
import com.jakewharton.rxrelay2.BehaviorRelay;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds the challenge state: one relay per item and the username controllers
 * created by the behavior factories.
 */
public final class ChallengeStateBuilder implements ChallengeDataFactory {
    /**
     * Injected set. Each element is cast to UserStoreBinding in buildState, so any other
     * ChallengeMarker type here makes that cast throw ClassCastException.
     */
    public final Set<ChallengeMarker> factories;

    public ChallengeStateBuilder(Set<ChallengeMarker> challengeBehaviorFactories) {
        Intrinsics.checkNotNullParameter(challengeBehaviorFactories, "challengeBehaviorFactories");
        this.factories = challengeBehaviorFactories;
    }

    public final ChallengeData buildState(ChallengeResponse challengeResponse) {
        ChallengeResponse filteredResponse = challengeResponse;
        Intrinsics.checkNotNullParameter(challengeResponse, "challengeResponse");
        // The type match ignores case. For a password change, the linkButtons items are left out
        // of the data the caller receives; every other response is passed through unchanged.
        if (StringsKt.equals(challengeResponse.type, "PASSWORD_CHANGE_REQUIRED", true)) {
            List<ChallengeItem> filteredItems = new ArrayList<>();
            for (ChallengeItem it : challengeResponse.items) {
                if (!Intrinsics.areEqual(it.getType(), "linkButtons")) {
                    filteredItems.add(it);
                }
            }
            // A copy that carries the filtered items; the original response object is still the
            // one read by the loops below.
            filteredResponse = ChallengeResponse.copy$default(challengeResponse, filteredItems, null, false, null, null, null, null, 126);
        }

        // Relays and item lookups read the original item list. A password-change response
        // therefore still gets a relay for each removed linkButtons item, and those items can
        // still reach a controller. An id that repeats keeps only the last relay, and map order
        // follows item order.
        Map<String, BehaviorRelay<List<String>>> relays = new LinkedHashMap<>();
        for (ChallengeItem item : challengeResponse.items) {
            String id = item.getId();
            // Each relay starts with an empty list, so a subscriber sees an empty value before
            // anything is entered.
            BehaviorRelay<List<String>> relay = BehaviorRelay.createDefault(CollectionsKt.<String>emptyList());
            Intrinsics.checkNotNullExpressionValue(relay, "BehaviorRelay.createDefault(emptyList())");
            relays.put(id, relay);
        }

        List<UsernameController> controllerList = new ArrayList<>();
        Iterator<ChallengeMarker> factoryIterator = this.factories.iterator();
        while (factoryIterator.hasNext()) {
            UserStoreBinding factory = (UserStoreBinding) factoryIterator.next();
            Objects.requireNonNull(factory);
            Intrinsics.checkNotNullParameter(challengeResponse, "response");

            // Each search keeps the first item of the wanted type and ignores later duplicates. A
            // matching item of another class makes the cast that follows throw.
            ChallengeItem usernameMatch = null;
            for (ChallengeItem it : challengeResponse.items) {
                if (Intrinsics.areEqual(it.getType(), "username")) {
                    usernameMatch = it;
                    break;
                }
            }
            TextInputChallengeItem usernameItem = (TextInputChallengeItem) usernameMatch;

            ChallengeItem businessUsernameMatch = null;
            for (ChallengeItem it : challengeResponse.items) {
                if (Intrinsics.areEqual(it.getType(), "business_username")) {
                    businessUsernameMatch = it;
                    break;
                }
            }
            TextInputChallengeItem businessUsernameItem = (TextInputChallengeItem) businessUsernameMatch;

            ChallengeItem saveUsernameMatch = null;
            for (ChallengeItem it : challengeResponse.items) {
                if (Intrinsics.areEqual(it.getType(), "saveUsername")) {
                    saveUsernameMatch = it;
                    break;
                }
            }
            CheckboxAndIconChallengeItem saveUsernameItem = (CheckboxAndIconChallengeItem) saveUsernameMatch;

            ChallengeItem saveBusinessUsernameMatch = null;
            for (ChallengeItem it : challengeResponse.items) {
                if (Intrinsics.areEqual(it.getType(), "saveBusinessUsername")) {
                    saveBusinessUsernameMatch = it;
                    break;
                }
            }
            CheckboxAndIconChallengeItem saveBusinessUsernameItem = (CheckboxAndIconChallengeItem) saveBusinessUsernameMatch;

            // Link button items are told apart by tab. Tab 0 goes with the username pair and tab 1
            // with the business_username pair; an item without a tab matches neither.
            ChallengeItem linkTab0Match = null;
            for (ChallengeItem it : challengeResponse.items) {
                Integer tab;
                if (Intrinsics.areEqual(it.getType(), "linkButtons") && (tab = it.getTab()) != null && tab.intValue() == 0) {
                    linkTab0Match = it;
                    break;
                }
            }
            LinkButtonsItem linkTab0 = (LinkButtonsItem) linkTab0Match;

            ChallengeItem linkTab1Match = null;
            for (ChallengeItem it : challengeResponse.items) {
                Integer tab;
                if (Intrinsics.areEqual(it.getType(), "linkButtons") && (tab = it.getTab()) != null && tab.intValue() == 1) {
                    linkTab1Match = it;
                    break;
                }
            }
            LinkButtonsItem linkTab1 = (LinkButtonsItem) linkTab1Match;

            List<UsernameController> factoryControllers = new ArrayList<>();
            // A controller is created only when both the field and its save checkbox are present;
            // the link item may be null. With one factory and a response holding all four items,
            // two controllers are added. With two factories there are four, and each pair points
            // at the same items.
            if (usernameItem != null && saveUsernameItem != null) {
                factoryControllers.add(new UsernameController(factory.usernameStore, factory.maxLimitRelay, usernameItem, saveUsernameItem, linkTab0));
            }
            if (businessUsernameItem != null && saveBusinessUsernameItem != null) {
                factoryControllers.add(new UsernameController(factory.usernameStore, factory.maxLimitRelay, businessUsernameItem, saveBusinessUsernameItem, linkTab1));
            }
            CollectionsKt.addAll(controllerList, factoryControllers);
        }

        ChallengeData challengeData = new ChallengeData(filteredResponse, relays, controllerList);
        // Prefill usernames that were saved before and tick their save checkbox.
        for (UsernameController controller : challengeData.challengeBehaviors) {
            // The saved user is looked up by the checkbox's tab index, so each controller reads
            // the slot for its own tab.
            AuthUser savedUser = controller.authUserStore.getCurrentUser(controller.saveUsernameItem.getTabIndex());
            String username;
            if (savedUser != null) {
                username = savedUser.username;
            } else {
                username = null;
            }
            // An empty saved username counts as none. Otherwise the text is set, the box ticked
            // and the field masked. When several controllers share items, the last one processed
            // decides their values.
            if (username != null && username.length() > 0) {
                controller.usernameItem.setValue(username);
                controller.saveUsernameItem.value = true;
                controller.usernameItem.transformationMethod = new MaskingTransformationMethod(4, controller.usernameItem);
                continue;
            }
            // Without a saved name the checkbox is cleared explicitly, overriding whatever value
            // the item arrived with.
            controller.saveUsernameItem.value = false;
        }

        return challengeData;
    }
}
