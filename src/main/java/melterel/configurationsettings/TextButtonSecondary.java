/*
 * Stores a _preview object and a color string, and gives instances value semantics over those two
 * fields for equality, hashing and printing.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class TextButtonSecondary {

	private Preview _preview;

	private String color;

	@Override
	public boolean equals(Object o) {
		// A reference check comes first. Otherwise both fields must match through
		// Intrinsics.areEqual, which treats two nulls as equal.
		if (this != o) {
			if (o instanceof TextButtonSecondary) {
				TextButtonSecondary that = (TextButtonSecondary) o;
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
		// With both fields null the hash is 0, the same as an instance whose field hashes happen
		// to sum to 0.
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TextButtonSecondary(_preview=" + this._preview + ", color=" + this.color + ")";
	}

}
