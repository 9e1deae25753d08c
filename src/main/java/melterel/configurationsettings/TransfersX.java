/*
 * Like a plain link entry, but with a subitems field of type SubitemsXXXX alongside href,
 * position, role and title. All five fields take part in equality, hashing and the printed form,
 * so nested subitems must compare equal for two instances to match.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class TransfersX {

	private String href;

	private int position;

	private String role;

	private SubitemsXXXX subitems;

	private String title;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof TransfersX) {
				TransfersX that = (TransfersX) o;
				// subitems is compared through its own equals via Intrinsics.areEqual, so nested
				// values are compared deeply only as far as SubitemsXXXX defines.
				if (Intrinsics.areEqual(this.href, that.href) && this.position == that.position && Intrinsics.areEqual(this.role, that.role) && Intrinsics.areEqual(this.subitems, that.subitems) && Intrinsics.areEqual(this.title, that.title)) {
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
		result = result * 31 + this.position;
		text = this.role;
		result = result * 31 + ((text != null) ? text.hashCode() : 0);
		SubitemsXXXX items = this.subitems;
		// A null subitems adds 0; otherwise its own hashCode is folded in at the fourth position.
		result = result * 31 + ((items != null) ? items.hashCode() : 0);
		text = this.title;
		result = result * 31 + ((text != null) ? text.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// subitems is printed through its own toString inside this text.
		return "TransfersX(href=" + this.href + ", position=" + this.position + ", role=" + this.role + ", subitems=" + this.subitems + ", title=" + this.title + ")";
	}
}
