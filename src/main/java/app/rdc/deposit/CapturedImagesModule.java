/*
 * Exposes one shared CapturedImagesProvider that RdcComponent wraps in DoubleCheck for capture
 * state.
 */
package app.rdc.deposit;

public abstract class CapturedImagesModule {
  public static final CapturedImagesProvider capturedImagesProvider = new CapturedImagesProvider();
}
