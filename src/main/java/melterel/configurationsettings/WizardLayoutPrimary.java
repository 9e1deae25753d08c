/*
 * Pairs background, border and text color strings with a nested Navigation object. Instances count
 * as equal, hash alike and print alike only by these four fields, with navigation delegating to
 * its own methods.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class WizardLayoutPrimary {

	private String backgroundColor;

	private String borderColor;

	private Navigation navigation;

	private String textColor;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof WizardLayoutPrimary) {
				WizardLayoutPrimary that = (WizardLayoutPrimary) o;
				// instanceof limits matches to WizardLayoutPrimary. A WizardLayoutDefault with
				// identical fields is still unequal.
				if (Intrinsics.areEqual(this.backgroundColor, that.backgroundColor) && Intrinsics.areEqual(this.borderColor, that.borderColor) && Intrinsics.areEqual(this.navigation, that.navigation) && Intrinsics.areEqual(this.textColor, that.textColor)) {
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
		String colorValue = this.backgroundColor;
		int result = ((colorValue != null) ? colorValue.hashCode() : 0);
		colorValue = this.borderColor;
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		Navigation navigationValue = this.navigation;
		// The multiplier of 31 at each step keeps field order significant. Swapping the
		// borderColor and textColor values generally yields a different hash.
		result = result * 31 + ((navigationValue != null) ? navigationValue.hashCode() : 0);
		colorValue = this.textColor;
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// navigation prints through its own toString between the border and text colors.
		return "WizardLayoutPrimary(backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", navigation=" + this.navigation + ", textColor=" + this.textColor + ")";
	}
}
