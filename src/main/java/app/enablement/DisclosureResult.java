/*
 * Base for disclosure states such as LoadingState, Loaded and FailedToLoad; the marker argument is
 * ignored.
 */
package app.enablement;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DisclosureResult {
  public DisclosureResult(DefaultConstructorMarker marker) {
  }
}
