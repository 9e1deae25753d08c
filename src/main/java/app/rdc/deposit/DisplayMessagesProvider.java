package app.rdc.deposit;

import dagger.internal.Factory;

/** The display-messages holder binding (RdcDisplayMessagesProvider), under the name DisplayMessagesModule uses. */
public final class DisplayMessagesProvider implements Factory {
    public final RdcDisplayMessagesProvider provider = new RdcDisplayMessagesProvider();

    @Override
    public Object get() {
        return this.provider.get();
    }
}
