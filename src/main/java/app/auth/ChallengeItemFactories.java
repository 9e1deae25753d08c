/*
 * Turns a ChallengeResponse into the ordered list of row view factories for one of two tabs.
 * businessItems keeps entries whose tab index is 1 or unset; personalItems keeps those whose index
 * is 0 or unset. Entries with no tab index therefore appear on both tabs. Both methods build the
 * same order: header titles, non-linkButtons items, the fingerprint enablement row, a padding row,
 * the actions, linkButtons items, the biometric row, then footer titles. buildStyledItems turns
 * titles into styled rows, filtered by headerKeys or footerKeys.
 */
package app.auth;

import v1.e.authaction.AuthAction;
import v1.e.authaction.AuthActionRecyclerItemViewFactory;
import app.fingerprint.ui.BiometricItemType;
import app.fingerprint.ui.FingerprintEnablementItemType;
import app.challenge.model.ChallengeItem;
import app.login.padding.PaddingRecyclerItemViewFactory;
import app.challenge.title.ChallengeTitleItem;
import v1.e.title.TitleModel;
import app.list.ItemViewFactory;
import app.theme.style.TextStyleType;
import app.ui.webview.CollectionUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public abstract class ChallengeItemFactories {
    /**
     * buildStyledItems styles only titles whose type is in the set it is given, and its switch
     * names exactly these four values.
     */
    public static final Set<String> footerKeys = SetsKt.setOf(new String[]{"LEFT_ALIGNED_FOOTER", "FOOTER"});
    public static final Set<String> headerKeys = SetsKt.setOf(new String[]{"MAJOR_HEADER", "MINOR_HEADER"});

    /**
     * Worked example: item A (type text, tab 0), item B (type text, no tab) and item C (type
     * linkButtons, tab 1). B's factories land in the item section and C's in the link section; A
     * is dropped here and appears only in personalItems.
     */
    public static final List<ItemViewFactory<?>> businessItems(ChallengeResponse challengeResponse) {
        Intrinsics.checkNotNullParameter(challengeResponse, "$this$businessTitlesItemsAndActionViewFactories");
        List<ItemViewFactory<?>> buildStyledItems = buildStyledItems(challengeResponse, headerKeys);
        Iterable<ChallengeItem> iterable = challengeResponse.items;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            boolean matches = false;
            // First pass takes every item except linkButtons ones, which are placed later, after
            // the actions.
            if (!Intrinsics.areEqual(((ChallengeItem) next).getType(), "linkButtons")) {
                if (((ChallengeItem) next).getTabIndex() != null) {
                    Integer tabIndex = ((ChallengeItem) next).getTabIndex();
                    if (tabIndex != null && tabIndex.intValue() == 1) {
                        matches = true;
                    }
                } else {
                    matches = true;
                }
            }
            if (matches) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (ChallengeItem item : (ArrayList<ChallengeItem>) arrayList) {
            // An item may contribute several view factories or none; they keep the item's own
            // order.
            CollectionsKt.addAll(arrayList2, item.getViewFactories());
        }
        // The fingerprint enablement row and a PaddingRecyclerItemViewFactory built with 5 follow
        // the items even when no item matched.
        List iterable2 = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(buildStyledItems, arrayList2), FingerprintEnablementItemType.INSTANCE), new PaddingRecyclerItemViewFactory(5));
        Iterable<AuthAction> iterable3 = challengeResponse.actions;
        ArrayList arrayList3 = new ArrayList();
        for (Object next2 : iterable3) {
            Integer num = ((AuthAction) next2).tabIndex;
            // An action with no tab index is kept here and also in personalItems.
            if (num == null || num.intValue() == 1) {
                arrayList3.add(next2);
            }
        }
        // The size is only an initial capacity; exactly one action factory is added per kept
        // action.
        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3, 10));
        for (AuthAction authAction : (ArrayList<AuthAction>) arrayList3) {
            arrayList4.add(new AuthActionRecyclerItemViewFactory(authAction));
        }
        List itemsAndActions = CollectionsKt.plus(iterable2, arrayList4);
        Iterable<ChallengeItem> iterable5 = challengeResponse.items;
        ArrayList arrayList5 = new ArrayList();
        for (Object next3 : iterable5) {
            boolean matches = false;
            // Second pass takes only linkButtons items under the same tab rule, the complement by
            // type of the first pass, so no item is placed twice.
            if (Intrinsics.areEqual(((ChallengeItem) next3).getType(), "linkButtons")) {
                if (((ChallengeItem) next3).getTabIndex() != null) {
                    Integer tabIndex = ((ChallengeItem) next3).getTabIndex();
                    matches = tabIndex != null && tabIndex.intValue() == 1;
                } else {
                    matches = true;
                }
            }
            if (matches) {
                arrayList5.add(next3);
            }
        }
        ArrayList arrayList6 = new ArrayList();
        for (ChallengeItem item : (ArrayList<ChallengeItem>) arrayList5) {
            CollectionsKt.addAll(arrayList6, item.getViewFactories());
        }
        // Footer titles come last, after the biometric row, which is added on every call.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(itemsAndActions, arrayList6), BiometricItemType.INSTANCE), buildStyledItems(challengeResponse, footerKeys));
    }

    /**
     * Same layout as businessItems; the only difference is the tab value compared, which is 0 here
     * instead of 1.
     */
    public static final List<ItemViewFactory<?>> personalItems(ChallengeResponse challengeResponse) {
        Intrinsics.checkNotNullParameter(challengeResponse, "$this$personalTitlesItemsAndActionViewFactories");
        List<ItemViewFactory<?>> buildStyledItems = buildStyledItems(challengeResponse, headerKeys);
        Iterable<ChallengeItem> iterable = challengeResponse.items;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            boolean matches = false;
            if (!Intrinsics.areEqual(((ChallengeItem) next).getType(), "linkButtons")) {
                if (((ChallengeItem) next).getTabIndex() != null) {
                    Integer tabIndex = ((ChallengeItem) next).getTabIndex();
                    if (tabIndex != null && tabIndex.intValue() == 0) {
                        matches = true;
                    }
                } else {
                    matches = true;
                }
            }
            if (matches) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (ChallengeItem item : (ArrayList<ChallengeItem>) arrayList) {
            CollectionsKt.addAll(arrayList2, item.getViewFactories());
        }
        List iterable2 = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(buildStyledItems, arrayList2), FingerprintEnablementItemType.INSTANCE), new PaddingRecyclerItemViewFactory(5));
        Iterable<AuthAction> iterable3 = challengeResponse.actions;
        ArrayList arrayList3 = new ArrayList();
        for (Object next2 : iterable3) {
            Integer num = ((AuthAction) next2).tabIndex;
            if (num == null || num.intValue() == 0) {
                arrayList3.add(next2);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3, 10));
        for (AuthAction authAction : (ArrayList<AuthAction>) arrayList3) {
            arrayList4.add(new AuthActionRecyclerItemViewFactory(authAction));
        }
        List itemsAndActions = CollectionsKt.plus(iterable2, arrayList4);
        Iterable<ChallengeItem> iterable5 = challengeResponse.items;
        ArrayList arrayList5 = new ArrayList();
        for (Object next3 : iterable5) {
            boolean matches = false;
            if (Intrinsics.areEqual(((ChallengeItem) next3).getType(), "linkButtons")) {
                if (((ChallengeItem) next3).getTabIndex() != null) {
                    Integer tabIndex = ((ChallengeItem) next3).getTabIndex();
                    matches = tabIndex != null && tabIndex.intValue() == 0;
                } else {
                    matches = true;
                }
            }
            if (matches) {
                arrayList5.add(next3);
            }
        }
        ArrayList arrayList6 = new ArrayList();
        for (ChallengeItem item : (ArrayList<ChallengeItem>) arrayList5) {
            CollectionsKt.addAll(arrayList6, item.getViewFactories());
        }
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(itemsAndActions, arrayList6), BiometricItemType.INSTANCE), buildStyledItems(challengeResponse, footerKeys));
    }

    /**
     * Returns an empty list when the response has no titles. Titles whose type is outside the
     * given set are dropped, so the default branch below can only be reached through a set holding
     * other values. That branch throws IllegalAccessException, which is a checked exception, and
     * the catch passes it on unchanged through sneakyThrow.
     */
    public static final List<ItemViewFactory<?>> buildStyledItems(ChallengeResponse challengeResponse, Set<String> set) {
        try {
            Iterable<TitleModel> iterable = challengeResponse.titles;
            List emptyList;
            if (iterable != null) {
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (set.contains(((TitleModel) next).type)) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                for (TitleModel titleModel : (ArrayList<TitleModel>) arrayList) {
                    String text = titleModel.text;
                    // H2 is the default; only FOOTER switches to H3, and the other three known
                    // types keep H2.
                    TextStyleType textStyleType = TextStyleType.H2;
                    String str = titleModel.type;
                    // A title with a null type never reaches this switch, because neither key set
                    // contains null, so contains rejects it in the filter above.
                    switch (str) {
                        case "MAJOR_HEADER":
                            break;
                        case "LEFT_ALIGNED_FOOTER":
                            break;
                        case "MINOR_HEADER":
                            break;
                        case "FOOTER":
                            textStyleType = TextStyleType.H3;
                            break;
                        default:
                            throw new IllegalAccessException("Style definition not supported for " + titleModel.type);
                    }
                    String str2 = titleModel.type;
                    int hashCode = str2.hashCode();
                    int i = 1;
                    // Third ChallengeTitleItem argument: 3 only when the hash matches the constant
                    // and the type equals LEFT_ALIGNED_FOOTER, otherwise 17; the hash comparison
                    // only gates the equals check.
                    int i2 = (hashCode == 871544622 && str2.equals("LEFT_ALIGNED_FOOTER")) ? 3 : 17;
                    String str3 = titleModel.type;
                    int hashCode2 = str3.hashCode();
                    // Fourth argument: 1 only for MAJOR_HEADER, using the same hash-then-equals
                    // test, else 0. For example, a MAJOR_HEADER title yields H2, 17, 1 and a
                    // FOOTER title yields H3, 17, 0.
                    if (hashCode2 != -483309581 || !str3.equals("MAJOR_HEADER")) {
                        i = 0;
                    }
                    arrayList2.add(new ChallengeTitleItem(text, textStyleType, i2, i));
                }
                emptyList = CollectionsKt.toList(arrayList2);
            } else {
                emptyList = EmptyList.INSTANCE;
            }
            return emptyList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, while
        // the original Throwable, checked or not, is thrown as is; the return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
