package app.network;

import app.config.ItemConfig;

import b2.OkHttpClient;
import b2.r0;

import java.util.Iterator;
import java.util.Set;

import unnamed.KeyedComparator;

import w1.a.Factory;

import y1.a.Provider;

import z1.p.CollectionsKt;
import z1.u.b.Intrinsics;

public final class ClientBuilderProvider implements Factory {
    public final Provider<Set<ItemConfig>> configuratorsProvider;

    public ClientBuilderProvider(Provider<Set<ItemConfig>> configuratorsProvider) {
        this.configuratorsProvider = configuratorsProvider;
    }

    @Override
    public Object get() {
        Set set = this.configuratorsProvider.get();
        Intrinsics.e(set, "configurators");
        r0 builder = new r0();
        // Applies each configurator to the builder in sorted order
        Iterator it = CollectionsKt.x(set, new KeyedComparator<>(4)).iterator();
        // A later configurator overwrites any field an earlier one set on the same builder, so
        // order decides conflicts.
        while (it.hasNext()) {
            ((ItemConfig) it.next()).configure.invoke(builder);
        }
        return new OkHttpClient(builder);
    }
}
