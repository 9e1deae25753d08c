package app.core;

import z1.u.b.Intrinsics;

/**
 * Keeps no field; the name argument is checked but never stored.
 */
public final class NamedHolder {

  public NamedHolder(String name) {
    Intrinsics.e(name, "name");
  }
}
