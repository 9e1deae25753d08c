/*
 * Function run with the wall block once its component exists. It reads the HistoryDetailComponent
 * and builds an RdcImagesLoader from the deposit, the memoized DepositService and a
 * DeviceIdProvider over the parent's preference store. It gives the loader the shared front and
 * back holders and enqueues the request for the deposit's images, with the loader as the result
 * handler.
 */
package app.deposit.detail;

import app.device.DeviceIdProvider;
import app.network.NetworkCall;
import app.preference.PreferenceStore;
import app.rdc.deposits.DepositService;
import app.rdc.deposits.RdcDeposit;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LoaderStarter extends Lambda implements Function1 {
    public static final LoaderStarter instance = new LoaderStarter();

    public LoaderStarter() {
        super(1);
    }

    @Override
    public Object invoke(Object wall) {
        t1.l.a.c wallBlock = (t1.l.a.c) wall;
        Intrinsics.checkNotNullParameter(wallBlock, "wall");
        HistoryDetailComponent historyDetailComponent = (HistoryDetailComponent) wallBlock.c;
        RdcDeposit rdcDeposit = historyDetailComponent.module.rdcDeposit;
        Objects.requireNonNull(rdcDeposit, "Cannot return null from a non-@Nullable @Provides method");
        // The service is memoized, so repeated runs for the same component reuse one
        // DepositService.
        DepositService depositService = historyDetailComponent.service.get();
        PreferenceStore preferenceStore = historyDetailComponent.parentComponent.getPreferenceStore();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        DeviceIdProvider deviceIdProvider = new DeviceIdProvider(preferenceStore);
        RdcImagesLoader rdcImagesLoader = new RdcImagesLoader(rdcDeposit, depositService, deviceIdProvider);
        // Both holders must be set before enqueueing, because every callback writes to them and
        // throws if either is still unset.
        rdcImagesLoader.frontImageStateHolder = historyDetailComponent.frontImageStateHolder.get();
        rdcImagesLoader.backImageStateHolder = historyDetailComponent.backImageStateHolder.get();
        // The request is keyed by the deposit's transactionId and a device id that is created if
        // absent. The null and the 2 leave an optional enqueue argument at its default.
        NetworkCall.enqueue$default(rdcImagesLoader.service.fetchDepositImages(rdcImagesLoader.rdcDeposit.transactionId, rdcImagesLoader.d3Uuid.getOrCreateUuid()), rdcImagesLoader, null, 2);
        return Unit.INSTANCE;
    }
}
