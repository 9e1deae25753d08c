/*
 * Immutable value pairing a status bar background colour with a light-text flag, annotated to be
 * deserialized by StatusBarStyleDeserializer. equals, hashCode and toString all use both fields.
 */
package app.statusbar.style;

import com.android.tools.r8.GeneratedOutlineSupport;
import t1.l.b.b.DeserializeWith;

@DeserializeWith(StatusBarStyleDeserializer.class)
public final class StatusBarStyle {
    public final int backgroundColor;
    public final boolean hasLightText;

    public StatusBarStyle(int backgroundColor, boolean hasLightText) {
        this.backgroundColor = backgroundColor;
        this.hasLightText = hasLightText;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusBarStyle) {
                StatusBarStyle statusBarStyle = (StatusBarStyle) obj;
                if (this.backgroundColor != statusBarStyle.backgroundColor || this.hasLightText != statusBarStyle.hasLightText) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.backgroundColor);
        int i = this.hasLightText ? 1 : 0;
        // Combines the fields as colour * 31 + flag; e.g. colour 2 with light text gives 2 * 31 +
        // 1 = 63, so equal styles hash equally.
        return i + (hashCode * 31);
    }

    public String toString() {
        StringBuilder builder = GeneratedOutlineSupport.D("StatusBarStyle(backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", hasLightText=");
        return GeneratedOutlineSupport.A(builder, this.hasLightText, ")");
    }
}
