/*
 * Builds an OkHttpClient from an injected set of ItemConfig entries. The set is sorted with
 * KeyedComparator(4), and each entry's configure function then runs in that order on one
 * OkHttpClient.Builder. Finally the builder is turned into the client. Order matters because a
 * later configurator can replace a setting made by an earlier one, such as a timeout.
 */
package app.network;

import app.config.ItemConfig;

import okhttp3.OkHttpClient;

import java.util.Iterator;
import java.util.Set;

import unnamed.KeyedComparator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClientBuilderProvider implements Factory {
    public final Provider<Set<ItemConfig>> configuratorsProvider;

    public ClientBuilderProvider(Provider<Set<ItemConfig>> configuratorsProvider) {
        this.configuratorsProvider = configuratorsProvider;
    }

    @Override
    public Object get() {
        Set set = this.configuratorsProvider.get();
        Intrinsics.checkNotNullParameter(set, "configurators");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Applies each configurator to the builder in sorted order
        Iterator it = CollectionsKt.sortedWith(set, new KeyedComparator<>(4)).iterator();
        while (it.hasNext()) {
            ((ItemConfig) it.next()).configure.invoke(builder);
        }
        return new OkHttpClient(builder);
    }
}
