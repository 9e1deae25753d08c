package app.rdc.deposit;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RdcDisplayMessages {

  public final List<String> displayMessages;

  /**
   * Messages shown on the deposit screen; the list must not be null.
   */
  public RdcDisplayMessages(List<String> displayMessages) {
    Intrinsics.checkNotNullParameter(
        displayMessages,
        "displayMessages");

    this.displayMessages = displayMessages;
  }

  // Kotlin default-argument constructor: bit 0 of the mask selects an empty list.
  public RdcDisplayMessages(List list, int mask) {
    List displayMessages = (mask & 1) != 0 ? EmptyList.INSTANCE : list;
    // Checked after defaulting, so a null list only throws when bit 0 is clear.
    Intrinsics.checkNotNullParameter(
        displayMessages,
        "displayMessages");

    this.displayMessages = displayMessages;
  }

  /** The messages under the name the submit action reads. */
  public final List<String> getMessages() {
    return this.displayMessages;
  }
}
