package unnamed;

import java.util.Comparator;

import app.config.ItemConfig;
import app.edoc.result.ViewFactoryGroup;

import kotlin.comparisons.ComparisonsKt;

/**
 * One Comparator class serves several sorts; kind picks the key compared (ascending).
 * Kind 3: ViewFactoryGroup.order. Kind 4: ItemConfig.value (OkHttp client configurators).
 */
public final class KeyedComparator<T> implements Comparator<T> {
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(T a, T b) {
        switch (this.kind) {
            case 3:
                return ComparisonsKt.compareValues(((ViewFactoryGroup) a).order, ((ViewFactoryGroup) b).order);
            case 4:
                return ComparisonsKt.compareValues(((ItemConfig) a).value, ((ItemConfig) b).value);
            default:
                throw null;
        }
    }
}
