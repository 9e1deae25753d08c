/*
 * Represents an entry with an href, an integer position, a role and a title. Equality, hashing and
 * printing all use these four fields in that order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class WireTemplates {

	private String href;

	private int position;

	private String role;

	private String title;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof WireTemplates) {
				WireTemplates that = (WireTemplates) o;
				// Equal position numbers alone are not enough; href, role and title must also
				// match, with null matching only null.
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
		// Adds the raw position. With all strings null and position 0, the hash is 0.
		result = result * 31 + this.position;
		text = this.role;
		result = result * 31 + ((text != null) ? text.hashCode() : 0);
		text = this.title;
		result = result * 31 + ((text != null) ? text.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "WireTemplates(href=" + this.href + ", position=" + this.position + ", role=" + this.role + ", title=" + this.title + ")";
	}
}
