/*
 * Dagger factory whose get returns the result of one helper call, made on every get.
 */
package app.setup.question.submit;

import dagger.internal.Factory;

public final class PublishRelayFactory implements Factory {

    @Override
    public Object get() {
        return t1.b.a.a.a.S("PublishRelay.create<Setu…ecyclerItemViewFactory>()");
    }
}
