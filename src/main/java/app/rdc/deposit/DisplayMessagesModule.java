/*
 * Exposes one shared DisplayMessagesProvider that RdcComponent wraps in DoubleCheck.
 */
package app.rdc.deposit;

public abstract class DisplayMessagesModule {
  public static final DisplayMessagesProvider displayMessagesProvider = new DisplayMessagesProvider();
}
