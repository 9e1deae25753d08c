/*
 * Turns the outcome of the image capture activity into a CaptureState and publishes it to the
 * shared captured-images holder. Image data is read from static DepositStrings fields, which are
 * cleared after every result so the next capture starts blank. getResult maps the code passed in:
 * a finished capture yields both images or a failure message, a cancel keeps the current state,
 * and the other codes yield a single image or a localized failure.
 */
package app.rdc.deposit;

import android.content.Intent;

import deposit.text.DepositStrings;
import deposit.text.DepositText;
import app.permission.activity.ActivityResultListener;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageCaptureResultHandler implements ActivityResultListener {

  public final StateHolder<CaptureState> capturedImagesStateHolder;
  public final StringRetriever stringRetriever;
  public final DepositText imageStore;

  public ImageCaptureResultHandler(
      StateHolder<CaptureState> capturedImagesStateHolder,
      StringRetriever stringRetriever,
      DepositText imageStore) {
    Intrinsics.checkNotNullParameter(
        capturedImagesStateHolder,
        "capturedImagesStateHolder");
    Intrinsics.checkNotNullParameter(
        stringRetriever,
        "stringRetriever");
    Intrinsics.checkNotNullParameter(
        imageStore,
        "imageStore");

    this.capturedImagesStateHolder = capturedImagesStateHolder;
    this.stringRetriever = stringRetriever;
    this.imageStore = imageStore;
  }

  @Override
  public void onActivityResult(int requestCode, Intent data) {
    CaptureState result = this.getResult(requestCode);
    this.capturedImagesStateHolder.relay.accept(result);
    // Clearing happens after the state is published, so getResult has already copied the strings
    // it needs into the new state.
    Objects.requireNonNull((DepositStrings) imageStore);
    DepositStrings.frontImage = "";
    DepositStrings.backImage = "";
    DepositStrings.pendingImage = "";
  }

  // -1 is a finished capture and 0 a cancelled one; 200, 300 and 400 report capture outcomes.
  private CaptureState getResult(int requestCode) {
    switch (requestCode) {
      case -1:
        Objects.requireNonNull((DepositStrings) imageStore);
        // Both sides must be non-blank. For example, a front image with a blank back gives the
        // failure message, not a one-sided state.
        if (!StringsKt.isBlank(DepositStrings.backImage)
            && !StringsKt.isBlank(
            DepositStrings.frontImage)) {
          return new CapturedBothImages(DepositStrings.frontImage,
              DepositStrings.backImage);
        } else {
          String failMessage = StateBindingsKt.getString(this.stringRetriever,
              "dashboard.widget.deposit.image.fail.message", null, 2, null);
          return new CaptureFailed(failMessage);
        }
      default:
        String message;
        switch (requestCode) {
          case 0:
            // A cancel re-publishes the current state, so an earlier capture stays in place.
            return this.capturedImagesStateHolder.get();
          case 200:
            message = StateBindingsKt.getString(this.stringRetriever,
                "dashboard.widget.deposit.image.fail.permissions.message", null, 2, null);
            return new CaptureFailed(message);
          case 300:
            message = StateBindingsKt.getString(this.stringRetriever,
                "dashboard.widget.deposit.image.fail.no-camera.message", null, 2, null);
            return new CaptureFailed(message);
          case 400:
            Objects.requireNonNull((DepositStrings) imageStore);
            // A non-blank front image wins; otherwise the back image is used, even if it is blank.
            if (!StringsKt.isBlank(DepositStrings.frontImage)) {
              String frontImage = DepositStrings.frontImage;
              return new CapturedFrontImage(frontImage);
            } else {
              String backImage = DepositStrings.backImage;
              return new CapturedBackImage(backImage);
            }
          // Any other code reports the generic capture failure message.
          default:
            message = StateBindingsKt.getString(this.stringRetriever,
                "dashboard.widget.deposit.image.fail.message", null, 2, null);
            return new CaptureFailed(message);
        }
    }
  }
}
