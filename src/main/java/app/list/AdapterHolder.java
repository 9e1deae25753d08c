/*
 * Wraps one ViewFactoryAdapter in a final field and rejects a null adapter at construction.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a [ViewFactoryAdapter].
 */
public final class AdapterHolder {
    public final ViewFactoryAdapter adapter;

    public AdapterHolder(ViewFactoryAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
    }
}
