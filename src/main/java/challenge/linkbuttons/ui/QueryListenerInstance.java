/*
 * A shared single instance of a one-argument function. It takes a map, checks that the map is not
 * null and returns Unit without doing anything else. bind passes it as the handler for each item's
 * queries subject.
 */
package challenge.linkbuttons.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryListenerInstance extends Lambda implements Function1 {
  public static final QueryListenerInstance INSTANCE = new QueryListenerInstance();
  
  public QueryListenerInstance() {
    super(1);
  }
  
  @Override
  public Object invoke(Object p1) {
    Map<String, String> param = (Map)p1;
    Intrinsics.checkNotNullParameter(param, "it");
    return Unit.INSTANCE;
  }
}
