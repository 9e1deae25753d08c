/*
 * Keeps a _preview object and four color strings for background, border, checked background and
 * knob. Equality, hashing and the printed form are all defined over these five fields, read in one
 * fixed order that the three methods must keep in step.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class TogglePrimary {

	private Preview _preview;

	private String backgroundColor;

	private String borderColor;

	private String checkedBackgroundColor;

	private String knobColor;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof TogglePrimary) {
				TogglePrimary that = (TogglePrimary) o;
				// A TogglePrimary never equals a ToggleDefault or ToggleSecondary with identical
				// colors, because instanceof demands this exact final class.
				if (Intrinsics.areEqual(this._preview, that._preview) && Intrinsics.areEqual(this.backgroundColor, that.backgroundColor) && Intrinsics.areEqual(this.borderColor, that.borderColor) && Intrinsics.areEqual(this.checkedBackgroundColor, that.checkedBackgroundColor) && Intrinsics.areEqual(this.knobColor, that.knobColor)) {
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
		colorValue = this.checkedBackgroundColor;
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		colorValue = this.knobColor;
		// If every field is null the hash is 0. The repeated multiply-and-add may overflow and
		// wrap to a negative value without error.
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TogglePrimary(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", checkedBackgroundColor=" + this.checkedBackgroundColor + ", knobColor=" + this.knobColor + ")";
	}
}
