/*
 * Dagger factory that builds an ImageCaptureResultHandler from three providers. It fetches the
 * captured-images holder, the string retriever and the image store on every get() call.
 */
package app.rdc.deposit;

import deposit.text.DepositText;
import app.state.StateHolder;
import app.strings.StringRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCaptureHandlerFactory implements Factory {

  public final Provider<StateHolder<CaptureState>> capturedImagesProvider;
  public final Provider<StringRetriever> stringRetrieverProvider;
  public final Provider<DepositText> imageStoreProvider;

  public ImageCaptureHandlerFactory(Provider<StateHolder<CaptureState>> capturedImagesProvider,
      Provider<StringRetriever> stringRetrieverProvider,
      Provider<DepositText> imageStoreProvider) {
    this.capturedImagesProvider = capturedImagesProvider;
    this.stringRetrieverProvider = stringRetrieverProvider;
    this.imageStoreProvider = imageStoreProvider;
  }

  @Override
  public Object get() {
    // Each get() builds a new handler. RdcComponent wraps this factory in DoubleCheck, so one
    // handler is created per component.
    StateHolder<CaptureState> capturedImagesProvider = this.capturedImagesProvider.get();
    StringRetriever stringRetrieverProvider = this.stringRetrieverProvider.get();
    DepositText imageStoreProvider = this.imageStoreProvider.get();
    return new ImageCaptureResultHandler(capturedImagesProvider, stringRetrieverProvider,
        imageStoreProvider);
  }
}
