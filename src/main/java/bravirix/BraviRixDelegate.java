/*
 * Kotlin function reference to TransitionHolder's delegate. invoke casts its argument to k, builds
 * an EventSender from its a_3 and b fields, passes that to the holder's performTransition and
 * returns Unit.
 */
package bravirix;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import t1.l.c.k;

public final class BraviRixDelegate extends FunctionReferenceImpl implements Function1 {
  public BraviRixDelegate(TransitionHolder receiver) {
    super(1, receiver, TransitionHolder.class, "delegate", "delegate(Lcom/jaynewstrom/bravirix/BraviRixData;)V", 0);
  }

  @Override
  public Object invoke(Object o) {
    // Any argument that is not a k throws ClassCastException before the null checks.
    k p1 = (k) o;
    Intrinsics.checkNotNullParameter(p1, "p1");
    TransitionHolder holder = (TransitionHolder) this.receiver;
    Objects.requireNonNull(holder);
    Intrinsics.checkNotNullParameter(p1, "braviRixData");
    holder.performTransition.invoke(new EventSender(p1.a_3, p1.b));
    return Unit.INSTANCE;
  }
}
