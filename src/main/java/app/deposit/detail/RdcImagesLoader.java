/*
 * Result handler for the deposit-images request. It turns the outcome into states on the front and
 * back holders, which LoaderStarter assigns before enqueueing. A non-empty list is searched for
 * the first image with angle FRONT and the first with angle BACK. Each match becomes ImageLoaded,
 * and a side with no match becomes ImageEmpty. An empty list sets both holders to ImageEmpty. An
 * error or a cancellation logs a message and then sets both holders to ImageEmpty. Every path
 * needs both holders set, or it throws an uninitialized-property error.
 */
package app.deposit.detail;

import app.device.DeviceIdProvider;
import app.network.CallResultHandler;
import app.network.NetworkCall;
import app.rdc.deposits.DepositService;
import app.rdc.deposits.RdcDeposit;
import app.rdc.deposits.RdcImage;
import app.state.StateHolder;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class RdcImagesLoader implements CallResultHandler {
    public final RdcDeposit rdcDeposit;
    public final DepositService service;
    /**
     * Supplies the device id sent with the request.
     */
    public final DeviceIdProvider d3Uuid;
    /**
     * Set by LoaderStarter after construction, not by the constructor.
     */
    public StateHolder<ImageState> frontImageStateHolder;
    public StateHolder<ImageState> backImageStateHolder;

    public RdcImagesLoader(RdcDeposit rdcDeposit, DepositService service, DeviceIdProvider d3Uuid) {
        Intrinsics.checkNotNullParameter(rdcDeposit, "rdcDeposit");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(d3Uuid, "d3Uuid");
        this.rdcDeposit = rdcDeposit;
        this.service = service;
        this.d3Uuid = d3Uuid;
    }

    @Override
    public void onError(NetworkCall call, String message) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(message, "message");
        this.showError(message);
    }

    @Override
    public void onSuccess(NetworkCall call, Object body) {
        // The body is cast unchecked to a List, and each element is cast to RdcImage while it is
        // searched.
        List images = (List) body;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(images, "body");
        if (!images.isEmpty()) {
            RdcImage foundImage;
            Iterator iterator;
            Object candidate;
            iterator = images.iterator();
            foundImage = null;

            // Example: for the list [BACK a, FRONT b, FRONT c], the front search stops at b and
            // the back search at a, so c is ignored.
            while (iterator.hasNext()) {
                candidate = iterator.next();
                // The match uses equals, so the check is exact and case-sensitive, and a value
                // such as front would not count.
                if (Intrinsics.areEqual(((RdcImage)candidate).itemImageAngle, "FRONT")) {
                    foundImage = (RdcImage)candidate;
                    break;
                }
            }

            RdcImage frontImage = foundImage;
            iterator = images.iterator();
            foundImage = null;

            while (iterator.hasNext()) {
                candidate = iterator.next();
                if (Intrinsics.areEqual(((RdcImage)candidate).itemImageAngle, "BACK")) {
                    foundImage = (RdcImage)candidate;
                    break;
                }
            }

            RdcImage backImage = foundImage;
            StateHolder<ImageState> holder = this.frontImageStateHolder;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("frontImageStateHolder");
                throw null;
            }

            ImageState state;
            if (frontImage != null) {
                state = new ImageLoaded(frontImage.image, true);
            } else {
                state = ImageEmpty.instance;
            }

            // The front state is published before the back state.
            holder.relay.accept(state);
            holder = this.backImageStateHolder;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backImageStateHolder");
                throw null;
            }

            if (backImage != null) {
                state = new ImageLoaded(backImage.image, false);
            } else {
                state = ImageEmpty.instance;
            }

            holder.relay.accept(state);
            return;
        }

        // An empty list is reported as empty images on both sides, not as an error, and nothing is
        // logged.
        StateHolder<ImageState> holder = this.frontImageStateHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frontImageStateHolder");
            throw null;
        }

        ImageEmpty empty = ImageEmpty.instance;
        holder.relay.accept(empty);
        holder = this.backImageStateHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backImageStateHolder");
            throw null;
        }

        holder.relay.accept(empty);
    }

    @Override
    public void onCancelled(NetworkCall call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // A cancellation carries no message, so the log shows null.
        this.showError((String)null);
    }

    public final void showError(String message) {
        // Logs at error level, with the message in place of %s, before both sides are cleared.
        Timber.e("Error loading RDC images: %s", new Object[]{message});
        StateHolder<ImageState> holder = this.frontImageStateHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frontImageStateHolder");
            throw null;
        }

        ImageEmpty empty = ImageEmpty.instance;
        holder.relay.accept(empty);
        holder = this.backImageStateHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backImageStateHolder");
            throw null;
        }

        holder.relay.accept(empty);
    }
}
