/*
 * Represents a link entry built from an href, an integer position, a role and a title. Equality,
 * hashing and the text form all cover these four fields.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Tos {

	private String href;

	private int position;

	private String role;

	private String title;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Tos) {
				Tos that = (Tos) o;
				// position is a primitive compared with ==. The strings go through
				// Intrinsics.areEqual, so null matches only null.
				if (Intrinsics.areEqual(this.href, that.href) && this.position == that.position && Intrinsics.areEqual(this.role, that.role) && Intrinsics.areEqual(this.title, that.title)) {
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
		String text = this.href;
		int result = ((text != null) ? text.hashCode() : 0);
		// The int position is added as is, not hashed. For example, with only position 3 set, the
		// hash runs 3, then 93, then 2883.
		result = result * 31 + this.position;
		text = this.role;
		result = result * 31 + ((text != null) ? text.hashCode() : 0);
		text = this.title;
		result = result * 31 + ((text != null) ? text.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Tos(href=" + this.href + ", position=" + this.position + ", role=" + this.role + ", title=" + this.title + ")";
	}
}
