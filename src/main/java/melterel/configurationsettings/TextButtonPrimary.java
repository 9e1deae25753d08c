/*
 * Carries a _preview object and a color string, and compares, hashes and prints instances by those
 * two fields alone.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class TextButtonPrimary {

	private Preview _preview;

	private String color;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof TextButtonPrimary) {
				TextButtonPrimary that = (TextButtonPrimary) o;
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
		// A null _preview contributes 0 rather than throwing, matching equals, where
		// Intrinsics.areEqual treats two nulls as equal.
		Preview preview = this._preview;
		int result = ((preview != null) ? preview.hashCode() : 0);
		String colorValue = this.color;
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as the text null, and _preview prints through its own toString.
		return "TextButtonPrimary(_preview=" + this._preview + ", color=" + this.color + ")";
	}

}
