/*
 * Holds a _preview object and a color string. Value equality, hashing and text output all read
 * exactly these two fields in the same order, so any new field must be added to all three.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class TextButtonCallToAction {

	private Preview _preview;

	private String color;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			// instanceof rejects null and every other type, so a TextButtonDefault with identical
			// fields still compares unequal.
			if (o instanceof TextButtonCallToAction) {
				TextButtonCallToAction that = (TextButtonCallToAction) o;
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
		// A null field counts as 0. For example, a null _preview with color "a" gives 0*31+97 =
		// 97.
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TextButtonCallToAction(_preview=" + this._preview + ", color=" + this.color + ")";
	}

}
