/*
 * Pairs a _preview object with a color string and defines value equality, hashing and a text form
 * over just those two fields, always checked in declared order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class TextButtonDefault {

	private Preview _preview;

	private String color;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			// Only TextButtonDefault instances can match; null fails the instanceof test.
			if (o instanceof TextButtonDefault) {
				TextButtonDefault that = (TextButtonDefault) o;
				if (Intrinsics.areEqual(this._preview, that._preview) && Intrinsics.areEqual(this.color, that.color)) {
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
		String colorValue = this.color;
		// Folds in the second field with the multiplier 31; int overflow wraps silently instead of
		// failing.
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TextButtonDefault(_preview=" + this._preview + ", color=" + this.color + ")";
	}

}
