/*
 * Holds a _preview object plus four color strings: background, border, checked background and
 * knob. equals, hashCode and toString walk these five fields in the same declared order. Any added
 * field must go into all three so that equal objects keep hashing alike.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleDefault {

	private Preview _preview;

	private String backgroundColor;

	private String borderColor;

	private String checkedBackgroundColor;

	private String knobColor;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ToggleDefault) {
				ToggleDefault that = (ToggleDefault) o;
				// The checks short-circuit left to right, so the first differing field ends the
				// comparison. A null on both sides counts as a match.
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
		// Each step multiplies by 31 before adding, so swapping two colors usually changes the
		// hash. For example, with only knobColor set to "a", the result is 97.
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ToggleDefault(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", checkedBackgroundColor=" + this.checkedBackgroundColor + ", knobColor=" + this.knobColor + ")";
	}
}
