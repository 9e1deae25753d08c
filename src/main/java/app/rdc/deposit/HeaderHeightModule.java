/*
 * Exposes one shared HeaderHeightProvider that RdcComponent wraps in DoubleCheck.
 */
package app.rdc.deposit;

public abstract class HeaderHeightModule {
  public static final HeaderHeightProvider heightProvider = new HeaderHeightProvider();
}
