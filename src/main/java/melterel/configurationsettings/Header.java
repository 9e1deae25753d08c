/*
 * Holds a Preview object plus background, border and text color strings. equals, hashCode and
 * toString all include the nested Preview through its own methods. Equality therefore depends on
 * Preview.equals as well as on the three strings.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Header {
    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private String textColor;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Null and any type other than Header give false.
            if (!(o instanceof Header)) {
                return false;
            }
            Header header = (Header) o;
            // _preview is checked first, using Preview.equals when present. Two null previews
            // count as equal.
            if (!Intrinsics.areEqual(this._preview, header._preview) || !Intrinsics.areEqual(this.backgroundColor, header.backgroundColor) || !Intrinsics.areEqual(this.borderColor, header.borderColor) || !Intrinsics.areEqual(this.textColor, header.textColor)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Preview preview = this._preview;
        int i = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, and a
        // null field adds 0. With only textColor "a" set, the result is 97.
        int hashCode = (preview != null ? preview.hashCode() : 0) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode2 = (hashCode + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        String borderColor = this.borderColor;
        int hashCode3 = (hashCode2 + (borderColor != null ? borderColor.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        if (textColor != null) {
            i = textColor.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // The nested Preview is appended using its toString, or as "null" when absent.
        StringBuilder b = new StringBuilder("Header(_preview=");
        b.append(this._preview);
        b.append(", backgroundColor=");
        b.append(this.backgroundColor);
        b.append(", borderColor=");
        b.append(this.borderColor);
        b.append(", textColor=");
        b.append(this.textColor);
        b.append(")");
        return b.toString();
    }
}
