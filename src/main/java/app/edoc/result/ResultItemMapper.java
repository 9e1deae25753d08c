package app.edoc.result;

import java.util.List;

import app.list.ItemViewFactory;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Puts the rows of one result item's update into a group ordered by the item's sortOrder, so the
 * result screen lists statements and paperless first, then notices, then tax. Kind 0 takes an
 * AccountsResultItem, kind 1 a ConfirmationResultItem.
 */
public final class ResultItemMapper<T> implements Function<List<ItemViewFactory<?>>, ViewFactoryGroup> {
    public final int kind;
    public final ResultItem2 item;

    public ResultItemMapper(int kind, ResultItem2 item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public ViewFactoryGroup apply(List<ItemViewFactory<?>> viewFactories) {
        Intrinsics.checkNotNullParameter(viewFactories, "viewFactories");
        switch (this.kind) {
            case 0:
                return new ViewFactoryGroup(((AccountsResultItem) this.item).confirmationConfiguration.sortOrder, viewFactories);
            case 1:
                return new ViewFactoryGroup(((ConfirmationResultItem) this.item).confirmationConfiguration.sortOrder, viewFactories);
            default:
                throw new IllegalArgumentException("Unknown result item kind " + this.kind);
        }
    }
}
