/*
 * Single shared disclosure state that new disclosure state holders start with, before any result
 * is published.
 */
package app.enablement;

public final class LoadingState extends DisclosureResult {
  public static final LoadingState instance = new LoadingState();

  public LoadingState() {
    super(null);
  }
}
