/*
 * Exposes one shared DefaultFactory instance as a static field for reuse.
 */
package app.di3;

public abstract class ModuleHolder {
  public static final DefaultFactory factory = new DefaultFactory();
}
