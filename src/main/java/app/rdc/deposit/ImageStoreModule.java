package app.rdc.deposit;

public abstract class ImageStoreModule {
  /**
   * Cached by RdcComponent; hands the capture result handler the store of the captured images.
   */
  public static final ImageStoreProvider imageStoreProvider = new ImageStoreProvider();
}
