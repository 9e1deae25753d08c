package unnamed;

import java.util.Comparator;

import app.config.ItemConfig;
import app.edoc.result.ViewFactoryGroup;
import app.logout.capture.NavigationItem;
import app.menu.MenuItemEntry;
import app.navigation.WebNavigationConfigurationSubItem;
import app.snapshot.SnapshotAccount;

import kotlin.comparisons.ComparisonsKt;

/**
 * One Comparator class serves several sorts; kind picks the key compared (ascending).
 * Kind 3: ViewFactoryGroup.order. Kind 4: ItemConfig.value (OkHttp client configurators).
 * Kind 2: the position of a dashboard NavigationItem's configuration. Kind 0: a menu entry's JSON
 * key (MenuItemListDeserializer). Kinds 5 and 6: snapshot accounts by name (internal, other).
 */
public final class KeyedComparator<T> implements Comparator<T> {
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(T a, T b) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((MenuItemEntry) a).key, ((MenuItemEntry) b).key);
            case 5:
            case 6:
                return ComparisonsKt.compareValues(((SnapshotAccount) a).name, ((SnapshotAccount) b).name);
            case 2:
                return ComparisonsKt.compareValues(((NavigationItem) a).navigationConfiguration.getPosition(), ((NavigationItem) b).navigationConfiguration.getPosition());
            case 3:
                return ComparisonsKt.compareValues(((ViewFactoryGroup) a).order, ((ViewFactoryGroup) b).order);
            case 4:
                return ComparisonsKt.compareValues(((ItemConfig) a).value, ((ItemConfig) b).value);
            case 7:
            case 8:
                // Kinds 7 (within a sub-section) and 8 (no sub-sections): the web-view navigation
                // list's sub-items by position.
                return ComparisonsKt.compareValues(((WebNavigationConfigurationSubItem) a).position, ((WebNavigationConfigurationSubItem) b).position);
            default:
                throw null;
        }
    }
}
