/*
 * Rx mapping function that wraps a list in a ViewFactoryGroup titled from the target's
 * confirmationConfiguration. Kind 0 reads an AccountsResultItem, kind 1 a ConfirmationResultItem,
 * and any other kind throws NullPointerException. A null list is rejected before the group is
 * built.
 */
package unnamed;

import java.util.List;

import app.edoc.result.AccountsResultItem;
import app.edoc.result.ConfirmationResultItem;
import app.edoc.result.ViewFactoryGroup;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ListMapper<T, R> implements Function {

    public final int kind;

    public final Object target;

    @Override
    public final ViewFactoryGroup apply(Object value) {

        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }

            // A value that is not a List throws ClassCastException here.
            List list = (List) value;
            Intrinsics.checkNotNullParameter(list, "it");
            return new ViewFactoryGroup(((ConfirmationResultItem) this.target).confirmationConfiguration.title, list);
        } else {
            List list = (List) value;
            Intrinsics.checkNotNullParameter(list, "it");
            return new ViewFactoryGroup(((AccountsResultItem) this.target).confirmationConfiguration.title, list);
        }
    }

    public ListMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
