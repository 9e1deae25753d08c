/*
 * An immutable radio button theme with three required states: base, checked and disabled. Each is
 * a RadioButtonStyleState holding colors. JSON is read through RadioButtonStyleDeserializer as the
 * annotation names. equals, hashCode and toString all cover the three states, so styles built from
 * equal JSON compare equal.
 */
package app.theme.style;

import t1.b.a.a.a;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(RadioButtonStyleDeserializer.class)
public final class RadioButtonStyle {
    public final RadioButtonStyleState base;
    public final RadioButtonStyleState checked;
    public final RadioButtonStyleState disabled;

    /**
     * All three states must be non-null, since Kotlin's checks throw otherwise. A constructed
     * style therefore always has every state.
     */
    public RadioButtonStyle(RadioButtonStyleState base, RadioButtonStyleState checked, RadioButtonStyleState disabled) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(checked, "checked");
        Intrinsics.checkNotNullParameter(disabled, "disabled");
        this.base = base;
        this.checked = checked;
        this.disabled = disabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when base, checked and disabled are all equal.
        if (!(obj instanceof RadioButtonStyle) || !Intrinsics.areEqual(this.base, ((RadioButtonStyle) obj).base) || !Intrinsics.areEqual(this.checked, ((RadioButtonStyle) obj).checked) || !Intrinsics.areEqual(this.disabled, ((RadioButtonStyle) obj).disabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RadioButtonStyleState baseState = this.base;
        int i = 0;
        // States are combined in the order base, checked, disabled with multiplier 31. Example:
        // hashes 2, 3 and 5 give (2*31+3)*31+5 = 2020.
        int hashCode = (baseState != null ? baseState.hashCode() : 0) * 31;
        RadioButtonStyleState checkedState = this.checked;
        int hashCode2 = (hashCode + (checkedState != null ? checkedState.hashCode() : 0)) * 31;
        RadioButtonStyleState disabledState = this.disabled;
        if (disabledState != null) {
            i = disabledState.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = a.D("RadioButtonStyle(base=");
        builder.append(this.base);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(", disabled=");
        builder.append(this.disabled);
        builder.append(")");
        return builder.toString();
    }
}
