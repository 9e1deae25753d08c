/*
 * Describes an entry made of an href, a numeric position, a role and a title. Instances are
 * compared, hashed and printed by all four fields in that order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class TransferAccounts {

	private String href;

	private int position;

	private String role;

	private String title;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof TransferAccounts) {
				TransferAccounts that = (TransferAccounts) o;
				// Reaching this line means o is a TransferAccounts, since the instanceof check
				// above has already excluded null and other types.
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
		// position needs no null check because it is a primitive int; its default 0 adds nothing.
		result = result * 31 + this.position;
		text = this.role;
		result = result * 31 + ((text != null) ? text.hashCode() : 0);
		text = this.title;
		result = result * 31 + ((text != null) ? text.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TransferAccounts(href=" + this.href + ", position=" + this.position + ", role=" + this.role + ", title=" + this.title + ")";
	}
}
