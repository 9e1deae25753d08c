/*
 * Holds a _preview object plus background, border, icon-background and text color strings.
 * Equality, hashing and printing all range over these five fields in one order. Two instances with
 * the same colors but different _preview values are therefore unequal.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class WarningNotification {

	private Preview _preview;

	private String backgroundColor;

	private String borderColor;

	private String iconBackgroundColor;

	private String textColor;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof WarningNotification) {
				WarningNotification that = (WarningNotification) o;
				// All five fields must agree. Two nulls are treated as equal, while a null against
				// a value is not.
				if (Intrinsics.areEqual(this._preview, that._preview) && Intrinsics.areEqual(this.backgroundColor, that.backgroundColor) && Intrinsics.areEqual(this.borderColor, that.borderColor) && Intrinsics.areEqual(this.iconBackgroundColor, that.iconBackgroundColor) && Intrinsics.areEqual(this.textColor, that.textColor)) {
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
		Preview preview = this._preview;
		int result = ((preview != null) ? preview.hashCode() : 0);
		String colorValue = this.backgroundColor;
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		colorValue = this.borderColor;
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		colorValue = this.iconBackgroundColor;
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		colorValue = this.textColor;
		// Each field is weighted by a power of 31 according to its position. With only textColor
		// set to "a" the hash is 97, but with only iconBackgroundColor set to "a" it is 97*31 =
		// 3007.
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Null colors render as the text null. _preview renders through its own toString.
		return "WarningNotification(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", iconBackgroundColor=" + this.iconBackgroundColor + ", textColor=" + this.textColor + ")";
	}
}
