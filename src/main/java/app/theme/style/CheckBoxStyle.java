/*
 * An immutable value for a checkbox theme: a text color plus a base CheckBoxStyleState and a
 * checked CheckBoxStyleState. JSON is read through CheckBoxStyleDeserializer, which the annotation
 * names. equals, hashCode and toString all cover the same three fields, so two styles parsed from
 * equal JSON compare equal.
 */
package app.theme.style;

import t1.b.a.a.a;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(CheckBoxStyleDeserializer.class)
public final class CheckBoxStyle {
    public final CheckBoxStyleState base;
    public final CheckBoxStyleState checked;
    public final int textColor;

    /**
     * Both states must be non-null, since Kotlin's parameter check throws otherwise; a constructed
     * style therefore always has both.
     */
    public CheckBoxStyle(int textColor, CheckBoxStyleState base, CheckBoxStyleState checked) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(checked, "checked");
        this.textColor = textColor;
        this.base = base;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two styles are equal only when the text color and both states match.
        if (!(obj instanceof CheckBoxStyle) || this.textColor != ((CheckBoxStyle) obj).textColor || !Intrinsics.areEqual(this.base, ((CheckBoxStyle) obj).base) || !Intrinsics.areEqual(this.checked, ((CheckBoxStyle) obj).checked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the order textColor, base, checked with multiplier 31.
        // Integer.hashCode(x) is x, so textColor 1, base hash 2 and checked hash 3 give
        // (1*31+2)*31+3 = 1026.
        int hashCode = Integer.hashCode(this.textColor) * 31;
        CheckBoxStyleState baseState = this.base;
        int i = 0;
        int hashCode2 = (hashCode + (baseState != null ? baseState.hashCode() : 0)) * 31;
        CheckBoxStyleState checkedState = this.checked;
        if (checkedState != null) {
            i = checkedState.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = a.D("CheckBoxStyle(textColor=");
        builder.append(this.textColor);
        builder.append(", base=");
        builder.append(this.base);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(")");
        return builder.toString();
    }
}
