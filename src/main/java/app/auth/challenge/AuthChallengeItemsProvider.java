/*
 * Builds the ordered list of item view factories for one authentication challenge screen and wraps
 * it in a StateHolder. Each get call reads the challenge data and the user's login tab index. It
 * keeps only challenge items and actions that have no tab index or whose tab index equals that
 * login tab. It then concatenates fixed leading and trailing factories around the kept items and
 * places all kept actions inside one elevation item at the very end.
 */
package app.auth.challenge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.auth.ChallengeData;
import app.auth.ChallengeItemFactories;
import app.auth.ChallengeResponse;
import v1.e.authaction.AuthAction;
import v1.e.authaction.AuthActionRecyclerItemViewFactory;
import v1.e.disclosure.EnrollmentDisclosureViewFactory;
import app.challenge.model.ChallengeItem;
import app.authuser.AuthUserStore;
import app.list.ItemViewFactory;
import v1.loginflow.ElevationItemFactory;
import v1.loginflow.ExpandingSpaceItemFactory;
import v1.loginflow.LogoItemFactory;
import app.state.StateHolder;
import app.theme.style.TextStyleType;
import app.ui.webview.CollectionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AuthChallengeItemsProvider implements Factory {

    public final Provider<ChallengeData> challengeDataProvider;
    public final Provider<AuthUserStore> authUserStoreProvider;

    public AuthChallengeItemsProvider(Provider<ChallengeData> challengeDataProvider, Provider<AuthUserStore> authUserStoreProvider) {
        this.challengeDataProvider = challengeDataProvider;
        this.authUserStoreProvider = authUserStoreProvider;
    }

    @Override
    public Object get() {
        // Both providers are queried on every get, so each call rebuilds the list from the current
        // challenge data and the current login tab.
        ChallengeData challengeData = this.challengeDataProvider.get();
        AuthUserStore authUserStore = this.authUserStoreProvider.get();

        Intrinsics.checkNotNullParameter(challengeData, "challengeData");
        Intrinsics.checkNotNullParameter(authUserStore, "authUserStore");
        ChallengeResponse challengeResponse = challengeData.challengeResponse;
        int authUserTabIndex = authUserStore.getLoginTabIndex();
        Set<String> headerKeys = ChallengeItemFactories.headerKeys;
        Intrinsics.checkNotNullParameter(challengeResponse, "$this$authChallengeViewFactories");
        // Only a response whose type is exactly MFA_ENROLL gets the enrollment disclosure. Any
        // other type, including null, yields an empty list, so the later concatenation adds
        // nothing.
        List<ItemViewFactory<?>> enrollmentViewFactories = Intrinsics.areEqual(challengeResponse.type, "MFA_ENROLL") ? CollectionUtils.listOf(new EnrollmentDisclosureViewFactory(TextStyleType.H3, 0, null, 6)) : (List) EmptyList.INSTANCE;
        // The logo always comes first, followed by the styled header items built from the
        // response.
        List<ItemViewFactory<?>> headerStyledItemViewFactories = CollectionsKt.plus(CollectionUtils.listOf(LogoItemFactory.INSTANCE), ChallengeItemFactories.buildStyledItems(challengeResponse, ChallengeItemFactories.headerKeys));

        // Keep items without a tab index or on the user's login tab.
        Iterable items = challengeResponse.items;
        // Example: with login tab 1, items tagged null, 0 and 1 keep null and 1 and drop 0, and
        // source order is preserved.
        Collection tabItems = new ArrayList();
        for (Object element : items) {
            ChallengeItem item = (ChallengeItem) element;
            boolean noTabIndex = item.getTabIndex() == null;
            Integer tabIndex = item.getTabIndex();
            boolean matchesTab = (tabIndex != null && tabIndex == authUserTabIndex) || noTabIndex;
            if (matchesTab) {
                tabItems.add(element);
            }
        }

        // Each kept item may contribute several factories or none, and they are flattened in item
        // order.
        List<ItemViewFactory<?>> challengeViewFactories = new ArrayList();
        for (ChallengeItem challengeItem : (List<ChallengeItem>) tabItems) {
            CollectionsKt.addAll(challengeViewFactories, challengeItem.getRecyclerItemFactories());
        }
        // Final order: logo and header items, tab-filtered item factories, styled footer items,
        // the optional enrollment disclosure, then an expanding space.
        List<ItemViewFactory<?>> viewFactories = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(headerStyledItemViewFactories, challengeViewFactories), ChallengeItemFactories.buildStyledItems(challengeResponse, ChallengeItemFactories.footerKeys)), enrollmentViewFactories), CollectionUtils.listOf(ExpandingSpaceItemFactory.INSTANCE));

        // Keep actions without a tab index or on the user's login tab.
        Iterable actions = challengeResponse.actions;
        Collection tabActions = new ArrayList();
        for (Object element : actions) {
            AuthAction action = (AuthAction) element;
            // The null test runs first, so an untagged action is kept without ever reaching the
            // comparison.
            boolean actionMatchesTab = action.tabIndex == null || action.tabIndex == authUserTabIndex;
            if (actionMatchesTab) {
                tabActions.add(element);
            }
        }

        int size2 = CollectionUtils.collectionSizeOrDefault(tabActions, 10);
        Collection actionViewFactories = new ArrayList(size2);
        for (AuthAction action : (List<AuthAction>) tabActions) {
            actionViewFactories.add(new AuthActionRecyclerItemViewFactory(action));
        }

        // All kept actions become a single ElevationItemFactory appended last, even when no action
        // survives the filter.
        List<ItemViewFactory<?>> allItems = CollectionsKt.plus(viewFactories, CollectionUtils.listOf(new ElevationItemFactory((List) actionViewFactories)));
        return new StateHolder(allItems);
    }
}
