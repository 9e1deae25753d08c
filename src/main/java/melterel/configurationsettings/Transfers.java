/*
 * Models an entry with an href, an integer position, a role and a title. equals, hashCode and
 * toString each cover the same four fields, so they stay consistent with one another.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Transfers {

	private String href;

	private int position;

	private String role;

	private String title;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Transfers) {
				Transfers that = (Transfers) o;
				// Cheap primitive position comparison sits between the string checks. Any mismatch
				// returns false before the later fields are read.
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
		// For example, with href "a" and position 1, the result so far is 97*31+1 = 3008.
		result = result * 31 + this.position;
		text = this.role;
		result = result * 31 + ((text != null) ? text.hashCode() : 0);
		text = this.title;
		result = result * 31 + ((text != null) ? text.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Transfers(href=" + this.href + ", position=" + this.position + ", role=" + this.role + ", title=" + this.title + ")";
	}
}
