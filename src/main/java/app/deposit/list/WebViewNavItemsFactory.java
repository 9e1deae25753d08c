/*
 * Turns a web navigation configuration into the ordered list of row factories for the list screen.
 * RecyclerItemsFactoryProvider calls it once for the starting list, and WebViewNavItemsMapper
 * calls it again with a new filter each time a profile relay emits. The filter always runs first,
 * whichever branch lays out the rows.
 */
package app.deposit.list;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.list.ItemViewFactory;
import app.navigation.WebNavigationConfiguration;
import app.navigation.WebNavigationConfigurationSubItem;
import app.navigation.WebNavigationSubSection;
import app.navigation2.NavigationConfigFilter;

import unnamed.KeyedComparator;

/**
 * Builds the list items from the filtered configuration items; when sub-sections are configured,
 * each non-empty sub-section gets a header followed by its items.
 */
public final class WebViewNavItemsFactory {
    public final WebNavigationConfiguration webNavigationConfiguration;
    public final NavigationConfigFilter configurationHelper;

    public WebViewNavItemsFactory(WebNavigationConfiguration webNavigationConfiguration2, NavigationConfigFilter navigationConfigFilter) {
        Intrinsics.checkNotNullParameter(webNavigationConfiguration2, "webNavigationConfiguration");
        Intrinsics.checkNotNullParameter(navigationConfigFilter, "configurationHelper");
        this.webNavigationConfiguration = webNavigationConfiguration2;
        this.configurationHelper = navigationConfigFilter;
    }

    /**
     * Grouping is by position: an item belongs to the sub-section whose zero-based index in
     * subSections equals its subSection value. Example: with subSections [A, B] and filtered items
     * whose subSection values are 1, 0, 1 and null, the result is header, the 0 item, header, then
     * the two 1 items sorted. The null item, and any item with an index outside the list, is
     * dropped.
     */
    public final List<ItemViewFactory<?>> createItems() {
        WebNavigationConfiguration webNavigationConfiguration2 = this.webNavigationConfiguration;
        Iterable subSections = webNavigationConfiguration2.subSections;
        ArrayList arrayList;
        if (subSections != null) {
            Intrinsics.checkNotNull(subSections);
            // Only the items pass through the filter; the sections come from the unfiltered
            // configuration. A section whose items are all filtered out therefore gets no header.
            Iterable subItems = this.configurationHelper.filterNavigation(this.webNavigationConfiguration).subItems;
            arrayList = new ArrayList<>();
            int i = 0;
            for (Object next : subSections) {
                int nextIndex = i + 1;
                // i starts at 0 and only grows, so it can be negative only after it wraps past
                // Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WebNavigationSubSection webNavigationSubSection = (WebNavigationSubSection) next;
                ArrayList arrayList2 = new ArrayList<>();
                // All filtered items are scanned once per section, so the cost grows with sections
                // times items.
                Iterator iterator = subItems.iterator();
                while (iterator.hasNext()) {
                    Object next2 = iterator.next();
                    Integer subSection = ((WebNavigationConfigurationSubItem) next2).subSection;
                    if (subSection != null && subSection.intValue() == i) {
                        arrayList2.add(next2);
                    }
                }
                // The items of each section are ordered with a keyed comparator before they are
                // added.
                List sorted = CollectionsKt.sortedWith(arrayList2, new KeyedComparator<>(7));
                // A header is added only when the section has at least one item, so an empty
                // section adds no rows.
                if (!sorted.isEmpty()) {
                    arrayList.add(new WebViewNavHeaderItemFactory());
                }
                for (WebNavigationConfigurationSubItem webNavigationConfigurationSubItem : (List<WebNavigationConfigurationSubItem>) sorted) {
                    arrayList.add(new WebViewNavItemViewFactory(webNavigationConfigurationSubItem));
                }
                i = nextIndex;
            }
        } else {
            // With no sub-sections, every filtered item is listed in one run, sorted with a
            // different keyed comparator, and no header is added.
            List subItems2 = this.configurationHelper.filterNavigation(webNavigationConfiguration2).subItems;
            arrayList = new ArrayList<>();
            for (Iterator it = CollectionsKt.sortedWith(subItems2, new KeyedComparator<>(8)).iterator(); it.hasNext();) {
                WebNavigationConfigurationSubItem webNavigationConfigurationSubItem = (WebNavigationConfigurationSubItem) it.next();
                arrayList.add(new WebViewNavItemViewFactory(webNavigationConfigurationSubItem));
            }
        }
        // Always a new list, never null; a configuration with no items that pass the filter gives
        // an empty list.
        return arrayList;
    }
}
