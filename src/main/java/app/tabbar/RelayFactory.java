/*
 * Dagger factory returning the helper's result for the given string, cached per component as a
 * PublishRelay<Unit>.
 */
package app.tabbar;

import dagger.internal.Factory;

public final class RelayFactory implements Factory {
    @Override
    public Object get() {
        return t1.b.a.a.a.S("PublishRelay.create<Unit>()");
    }
}
