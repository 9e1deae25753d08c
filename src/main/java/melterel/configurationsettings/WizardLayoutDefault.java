/*
 * Holds background, border and text color strings plus a nested Navigation object. equals,
 * hashCode and toString cover all four fields in declared order, with navigation third, so the
 * nested object's own equality and hashing decide part of the result.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class WizardLayoutDefault {

	private String backgroundColor;

	private String borderColor;

	private Navigation navigation;

	private String textColor;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof WizardLayoutDefault) {
				WizardLayoutDefault that = (WizardLayoutDefault) o;
				// navigation is compared through its own equals. A differing nested value makes
				// the whole layout unequal even when all the colors match.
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
		// navigation is folded in third. A null navigation adds 0 rather than throwing.
		result = result * 31 + ((navigationValue != null) ? navigationValue.hashCode() : 0);
		colorValue = this.textColor;
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		// For example, with only backgroundColor set to "a", the 97 is multiplied by 31 three
		// times, giving 2887567.
		return result;
	}

	@Override
	public String toString() {
		return "WizardLayoutDefault(backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", navigation=" + this.navigation + ", textColor=" + this.textColor + ")";
	}
}
