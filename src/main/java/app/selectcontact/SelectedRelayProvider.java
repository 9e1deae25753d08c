package app.selectcontact;

import dagger.internal.Factory;

/**
 * Creates the relay that receives the selected contact.
 *
 */
public final class SelectedRelayProvider implements Factory {
    @Override
    public Object get() {
        return t1.b.a.a.a.S("PublishRelay.create<SelectedContactInformation>()");
    }
}
