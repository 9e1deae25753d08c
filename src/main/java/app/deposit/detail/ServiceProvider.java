package app.deposit.detail;

import app.rdc.deposits.DepositService;
import e2.p1;

import java.util.Objects;

/**
 * Builds the deposit service from whatever the retrofit provider returns now, and fails at once if
 * the result is null.
 */
public final class ServiceProvider implements w1.a.c {
    public final y1.a.a<p1> retrofitProvider;

    public ServiceProvider(y1.a.a<p1> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        p1 retrofit = this.retrofitProvider.get();
        z1.u.b.j.e(retrofit, "retrofit");

        DepositService depositService = retrofit.a(DepositService.class);
        Objects.requireNonNull(depositService, "Cannot return null from a non-@Nullable @Provides method");
        return depositService;
    }
}
