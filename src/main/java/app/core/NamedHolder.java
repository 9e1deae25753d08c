/*
 * Holds nothing: its constructor only rejects a null name argument.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class NamedHolder {

  public NamedHolder(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
  }
}
