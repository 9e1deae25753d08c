/*
 * Value object read from JSON by TabSwitchPromptDeserializer, holding a promise id, whether tab
 * switching is allowed and an optional confirmation dialog config, with equality and hashing over
 * all three.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(TabSwitchPromptDeserializer.class) public final class StopTabSwitching {
  public final String promiseId;
  public final boolean isTabSwitchingAllowed;
  /**
   * Not null-checked, so it may be null; equals and hashCode both handle that case.
   */
  public final ConfirmationDialogConfig confirmation;
  public StopTabSwitching(String promiseId, boolean isTabSwitchingAllowed, ConfirmationDialogConfig
      confirmation) {
    Intrinsics.checkNotNullParameter(promiseId, "promiseId");
    this.promiseId = promiseId;
    this.isTabSwitchingAllowed = isTabSwitchingAllowed;
    this.confirmation = confirmation;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof StopTabSwitching)) {
        return false;
      }
      StopTabSwitching stopTabSwitching = (StopTabSwitching) o;
      return Intrinsics.areEqual(promiseId, stopTabSwitching.promiseId) && isTabSwitchingAllowed == 
          stopTabSwitching.isTabSwitchingAllowed && Intrinsics.areEqual(confirmation, stopTabSwitching.confirmation);
    }
    return true;
  }

  @Override public int hashCode() {
    String value = promiseId;
    int result =  ((value != null) ? value.hashCode() : 0);
    int shifted = result * 31;
    // true adds 1 and false adds 0. With promiseId "a" (97), true and a null confirmation, the
    // result is (97*31+1)*31 = 93248.
    result = shifted + ((isTabSwitchingAllowed) ? 1 : 0);
    shifted = result * 31;
    ConfirmationDialogConfig config = confirmation;
    result = shifted + ((config != null) ? config.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    return t1.b.a.a.a.D("StopTabSwitching(promiseId=").append(promiseId).append(", isTabSwitchingAllowed=").append(isTabSwitchingAllowed).append(", confirmation=").append(confirmation).append(")").toString();
  }
}
