/*
 * Wraps a LinkButtonsItem as a one-argument function. Invoking it with a query map pushes that map
 * into the item's queries stream and returns Unit.
 */
package app.auth.dialog;

import java.util.Map;
import java.util.Objects;

import challenge.linkbuttons.ui.LinkButtonsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class QueryListenerReference extends FunctionReferenceImpl implements Function1 {
    public QueryListenerReference(LinkButtonsItem linkButtonsItem) {
        // Passes arity 1, the bound receiver, the owning class, and the name and JVM signature
        // reported for queryListener.
        super(1, linkButtonsItem, LinkButtonsItem.class, "queryListener", "queryListener(Ljava/util/Map;)V", 0);
    }

    @Override
    public Object invoke(Object map) {
        // Untyped entry point that casts its argument to a Map; any other object raises
        // ClassCastException here.
        return invoke((Map<String, ? extends String>) map);
    }

    public Unit invoke(Map<String, ? extends String> map) {
        Map<String, ? extends String> query = map;
        Intrinsics.checkNotNullParameter(query, "p1");
        LinkButtonsItem linkButtonsItem = (LinkButtonsItem) this.receiver;
        Objects.requireNonNull(linkButtonsItem);
        Intrinsics.checkNotNullParameter(query, "data");
        // The receiver is the item given to the constructor; the map goes on through its queries
        // field's onNext.
        linkButtonsItem.queries.onNext((Map<String, String>) query);
        return Unit.INSTANCE;
    }
}
