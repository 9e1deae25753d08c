/*
 * Bundles a _preview object with background, border, checked-background and knob color strings.
 * The three overridden methods each cover all five fields in declared order, so two instances with
 * equal fields are equal and share a hash code.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleSecondary {

	private Preview _preview;

	private String backgroundColor;

	private String borderColor;

	private String checkedBackgroundColor;

	private String knobColor;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ToggleSecondary) {
				ToggleSecondary that = (ToggleSecondary) o;
				// Every one of the five fields must match for true. Intrinsics.areEqual lets two
				// nulls match but never a null and a value.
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
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		// Example: with only backgroundColor set to "a" and nothing else, the 97 entered at the
		// second field is multiplied by 31 three more times, giving 2887567.
		return result;
	}

	@Override
	public String toString() {
		// Fields appear in declared order, with nulls shown as null.
		return "ToggleSecondary(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", checkedBackgroundColor=" + this.checkedBackgroundColor + ", knobColor=" + this.knobColor + ")";
	}
}
