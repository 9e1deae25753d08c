package app.authuser;

import android.view.View;

import z1.Unit;
import z1.u.a.Function1;
import z1.u.a.Function2;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

public final class ConsumerAdapter extends Lambda implements Function2 {
    public final Function1 consumer;

    public ConsumerAdapter(Function1 consumer) {
        super(2);
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object obj, Object view) {
        Intrinsics.e((View) view, "<anonymous parameter 1>");
        this.consumer.invoke(obj);
        return Unit.INSTANCE;
    }
}
