/*
 * Adapts a TextInputChallengeItem into a one-argument Kotlin function: invoke casts its argument
 * to a Map, checks that the map and the bound item are non-null, pushes the map onto that item's
 * queryPublisher, and returns Unit.
 */
package app.auth.textinput;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class QueryListenerRef extends FunctionReferenceImpl implements Function1 {
  @Override
  public Object invoke(Object p1) {
    Map data = (Map) p1;
    Intrinsics.checkNotNullParameter(data, "p1");
    TextInputChallengeItem item = (TextInputChallengeItem) this.receiver;
    Objects.requireNonNull(item);
    Intrinsics.checkNotNullParameter(data, "data");
    item.queryPublisher.onNext(data);
    return Unit.INSTANCE;
  }

  public QueryListenerRef(TextInputChallengeItem item) {
    super(1, item, TextInputChallengeItem.class, "queryListener", "queryListener(Ljava/util/Map;)V", 0);
  }
}
