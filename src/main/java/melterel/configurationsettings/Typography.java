/*
 * Wraps a single fontFamily string and gives it value equality, hashing and a printed form.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {

	private String fontFamily;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Typography) {
				Typography that = (Typography) o;
				if (Intrinsics.areEqual(this.fontFamily, that.fontFamily)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String family = this.fontFamily;
		// With one field, the hash is the string's own hash, or 0 when fontFamily is null.
		return ((family != null) ? family.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "Typography(fontFamily=" + this.fontFamily + ")";
	}
}
