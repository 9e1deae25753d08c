/*
 * Function object bound to one LinkButtonsItem that pushes every map it is invoked with into that
 * item's queries subject. The click listener passes it to navigateToUrl as the callback.
 */
package challenge.linkbuttons.ui;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class QueryListenerReference extends FunctionReferenceImpl implements Function1 {
  public QueryListenerReference(LinkButtonsItem linkButtonsItem) {
    // The bound item becomes the receiver that invoke reads back. The name and signature strings
    // identify the referenced function.
    super(1, linkButtonsItem, LinkButtonsItem.class, "queryListener", "queryListener(Ljava/util/Map;)V", 0);
  }
  
  @Override
  public Object invoke(Object p1) {
    Map<String, String> param = (Map)p1;
    Intrinsics.checkNotNullParameter(param, "p1");
    LinkButtonsItem linkButtonsItem = (LinkButtonsItem)this.receiver;
    Objects.requireNonNull(linkButtonsItem);
    Intrinsics.checkNotNullParameter(param, "data");
    // The map goes only to subscribers present at this moment; nothing is kept for later
    // subscribers.
    linkButtonsItem.queries.onNext(param);
    return Unit.INSTANCE;
  }
}
