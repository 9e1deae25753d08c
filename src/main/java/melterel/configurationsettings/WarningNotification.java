package melterel.configurationsettings;

import z1.u.b.j;

/**
 * Five fields define equality: _preview plus four color strings. Equals and hashCode must cover
 * the same set.
 */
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
				if (j.a(this._preview, that._preview) && j.a(this.backgroundColor, that.backgroundColor) && j.a(this.borderColor, that.borderColor) && j.a(this.iconBackgroundColor, that.iconBackgroundColor) && j.a(this.textColor, that.textColor)) {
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
		// Each field folds in as result*31 plus its hash, with null as 0. Two instances differing
		// only by swapped background and border colors usually hash differently.
		int result = ((preview != null) ? preview.hashCode() : 0);
		String colorValue = this.backgroundColor;
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		colorValue = this.borderColor;
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		colorValue = this.iconBackgroundColor;
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		colorValue = this.textColor;
		result = result * 31 + ((colorValue != null) ? colorValue.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "WarningNotification(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", iconBackgroundColor=" + this.iconBackgroundColor + ", textColor=" + this.textColor + ")";
	}
}
