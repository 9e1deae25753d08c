/*
 * Base for enablement request states such as SuccessState and FailureState; the marker argument is
 * ignored.
 */
package app.enablement;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoadState {
  public LoadState(DefaultConstructorMarker marker) {
  }
}
