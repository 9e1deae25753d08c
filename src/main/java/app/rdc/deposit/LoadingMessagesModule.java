/*
 * Exposes one shared LoadingMessagesProvider that RdcComponent wraps in DoubleCheck.
 */
package app.rdc.deposit;

public abstract class LoadingMessagesModule {
  public static final LoadingMessagesProvider loadingMessagesProvider = new LoadingMessagesProvider();
}
