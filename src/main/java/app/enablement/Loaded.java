/*
 * Disclosure state holding the full HTML document text, which is required, and the legal entity's
 * usage type, which is null when the response had no entity. Equality and hashing cover both
 * fields.
 */
package app.enablement;

import kotlin.jvm.internal.Intrinsics;

public final class Loaded extends DisclosureResult {
  public final String text;
  public final String usageType;

  public Loaded(String text, String usageType) {
    super(null);
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
    this.usageType = usageType;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Loaded) {
        Loaded loaded = (Loaded)other;
        if (Intrinsics.areEqual(this.text, loaded.text) && Intrinsics.areEqual(this.usageType, loaded.usageType)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String text = this.text;
    // The hash is 31 times the text hash plus the usage hash, with a null usage counting as zero.
    int result = (text != null ? text.hashCode() : 0) * 31;
    String usageType = this.usageType;
    return result + (usageType != null ? usageType.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = t1.b.a.a.a.D("Loaded(text=").append(this.text).append(", usageType=").append(this.usageType).append(")");
    return sb.toString();
  }
}
