package app.config;

import b2.r0;

import z1.n;
import z1.u.a.l;
import z1.u.b.Intrinsics;

public final class ItemConfig {
    public final int value;
    public final l<r0, n> configure;

    public ItemConfig(int value, l<? super r0, n> configure) {
        Intrinsics.e(configure, "configure");
        this.value = value;
        // The unchecked cast holds, because a function that accepts any supertype of r0 also
        // accepts r0.
        this.configure = (l<r0, n>) configure;
    }
}
