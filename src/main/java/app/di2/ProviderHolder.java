/*
 * Keeps one static SingleInstanceFactory, which has no fields, for all callers to share.
 */
package app.di2;

public abstract class ProviderHolder {
  public static final SingleInstanceFactory factory = new SingleInstanceFactory();
}
