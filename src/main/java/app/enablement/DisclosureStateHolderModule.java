/*
 * Exposes one shared factory for disclosure state holders that start in LoadingState.
 */
package app.enablement;

public abstract class DisclosureStateHolderModule {
  public static final DisclosureStateHolderProvider disclosureStateHolderProvider = new DisclosureStateHolderProvider();
}
