/*
 * Adapts a one-argument consumer to a two-argument callback. The second argument is cast to View
 * and must be non-null, and is then dropped. The first argument goes to consumer, and Unit is
 * returned.
 */
package app.authuser;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsumerAdapter extends Lambda implements Function2 {
    public final Function1 consumer;

    public ConsumerAdapter(Function1 consumer) {
        super(2);
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object obj, Object view) {
        Intrinsics.checkNotNullParameter((View) view, "<anonymous parameter 1>");
        this.consumer.invoke(obj);
        return Unit.INSTANCE;
    }
}
