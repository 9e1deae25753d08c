/*
 * Reacts to each capture state published for the check-capture row and updates the
 * RdcCheckCapturePresenter it was built with. Idle and failed states hide the image group. A
 * failure also sends an error screen through the item view's screen hub and resets the shared
 * holder to CaptureIdle. When only one side has been captured, the listener combines it with the
 * other side stored on the presenter and republishes the pair as CapturedBothImages. The combined
 * state is the one that shows both bitmaps and stores both base64 strings for later pairing.
 */
package app.rdc.deposit;

import app.dedupe.OnceRunner;
import bravirix.EventSender;
import app.rdc.error.RdcCameraErrorScreen;
import app.rdc.deposits.DepositViewsKt;
import app.state.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.DispatchLambda;

public final class CaptureStateListener extends Lambda implements Function1 {
    public final RdcCheckCapturePresenter presenter;

    public CaptureStateListener(RdcCheckCapturePresenter rdcCheckCapturePresenter) {
        super(1);
        this.presenter = rdcCheckCapturePresenter;
    }

    @Override
    public Object invoke(Object obj) {
        CaptureState state = (CaptureState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof CaptureIdle) {
            // 8 is View.GONE, so an idle state shows no thumbnails.
            presenter.checkImageGroup.setVisibility(8);
        } else if (state instanceof CaptureFailed) {
            presenter.checkImageGroup.setVisibility(8);
            final String errorMessage = ((CaptureFailed) state).message;
            EventSender screenHub = DepositViewsKt.screenHub(presenter.itemView);
            if (screenHub != null) {
                // No error screen is sent when the item view has no screen hub, but the reset
                // below still runs.
                screenHub.send(new RdcCameraErrorScreen(errorMessage));
            }
            StateHolder<CaptureState> capturedImagesStateHolder = presenter.getCapturedImagesStateHolder();
            // The reset goes to the same holder this listener is subscribed to, so the listener
            // later receives CaptureIdle and keeps the group hidden.
            capturedImagesStateHolder.relay.accept(CaptureIdle.INSTANCE);
        } else if (state instanceof CapturedBothImages) {
            presenter.frontCheckImage.setImageBitmap(((CapturedBothImages) state).frontBitmap);
            presenter.backCheckImage.setImageBitmap(((CapturedBothImages) state).backBitmap);
            presenter.checkImageGroup.setVisibility(0);
            // Both strings are kept on the presenter so a later single-side state can be paired
            // with the stored other side.
            presenter.frontImageBase64 = ((CapturedBothImages) state).frontImageBase64;
            presenter.backImageBase64 = ((CapturedBothImages) state).backImageBase64;
            // 8 and 0 are View.GONE and View.VISIBLE, applied one after the other on the whole
            // row.
            presenter.itemView.setVisibility(8);
            presenter.itemView.setVisibility(0);
            OnceRunner onceRunner = presenter.screenRunOnce;
            // A null screenRunOnce throws instead of skipping the action; the fixed key string is
            // what the runner receives with the action.
            if (onceRunner != null) {
                onceRunner.runOnce("InAppRating-rdc:checkImages:captured", new DispatchLambda(19, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("screenRunOnce");
                throw null;
            }
        } else if (state instanceof CapturedFrontImage) {
            StateHolder<CaptureState> capturedImagesStateHolder = presenter.getCapturedImagesStateHolder();
            // Example: a new front string F with a stored back B publishes CapturedBothImages(F,
            // B); if no back is stored, the call throws.
            String frontImage = ((CapturedFrontImage) state).frontImageBase64;
            String backImage = presenter.backImageBase64;
            if (backImage != null) {
                capturedImagesStateHolder.relay.accept(new CapturedBothImages(frontImage, backImage));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currentBackImageBase64");
                throw null;
            }
        } else if (state instanceof CapturedBackImage) {
            StateHolder<CaptureState> capturedImagesStateHolder = presenter.getCapturedImagesStateHolder();
            // Mirror of the front case: the stored front is paired with the new back, and the call
            // throws if no front is stored.
            String frontImage = presenter.frontImageBase64;
            if (frontImage != null) {
                capturedImagesStateHolder.relay.accept(new CapturedBothImages(frontImage, ((CapturedBackImage) state).backImageBase64));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currentFrontImageBase64");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
