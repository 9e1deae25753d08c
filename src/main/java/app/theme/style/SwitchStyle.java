/*
 * Immutable switch styling: a text color plus two SwitchStyleState values, one for the base look
 * and one for the checked look. The annotation links the type to CheckableStyleDeserializer for
 * reading. equals and hashCode both cover all three fields, so instances compare and hash by
 * content.
 */
package app.theme.style;

import com.android.tools.r8.GeneratedOutlineSupport;
import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(CheckableStyleDeserializer.class)
public final class SwitchStyle {
    public final int textColor;
    public final SwitchStyleState base;
    public final SwitchStyleState checked;

    /**
     * base and checked are required and null-checked; textColor accepts any int with no range
     * check.
     */
    public SwitchStyle(int i, SwitchStyleState switchStyleState, SwitchStyleState switchStyleState2) {
        Intrinsics.checkNotNullParameter(switchStyleState, "base");
        Intrinsics.checkNotNullParameter(switchStyleState2, "checked");
        this.textColor = i;
        this.base = switchStyleState;
        this.checked = switchStyleState2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SwitchStyle) {
                SwitchStyle switchStyle = (SwitchStyle) obj;
                // All three fields must match; areEqual hands the state comparison to
                // SwitchStyleState.equals.
                if (this.textColor != switchStyle.textColor || !Intrinsics.areEqual(this.base, switchStyle.base) || !Intrinsics.areEqual(this.checked, switchStyle.checked)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with textColor 0 and state hashes h1 and h2, the result is (0·31 + h1)·31 + h2.
        // The null branches below cannot be taken, because the constructor rejects null states.
        int hashCode = Integer.hashCode(this.textColor) * 31;
        SwitchStyleState switchStyleState = this.base;
        int i = 0;
        int hashCode2 = (hashCode + (switchStyleState != null ? switchStyleState.hashCode() : 0)) * 31;
        SwitchStyleState switchStyleState2 = this.checked;
        if (switchStyleState2 != null) {
            i = switchStyleState2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = GeneratedOutlineSupport.D("SwitchStyle(textColor=");
        sb.append(this.textColor);
        sb.append(", base=");
        sb.append(this.base);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(")");
        return sb.toString();
    }
}
