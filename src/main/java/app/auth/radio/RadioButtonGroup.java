/*
 * Holds the parsed form of a radio-button group: its identifier, display name and ordered options,
 * all read by RadioButtonGroupDeserializer as the annotation names. Equality and hashing compare
 * all three fields, with a null field equal only to null.
 */
package app.auth.radio;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(RadioButtonGroupDeserializer.class)
public final class RadioButtonGroup {
    public final String identifier;
    public final String challengeName;
    public final List<RadioButtonItem> items;

    public RadioButtonGroup(String identifier, String challengeName, List<RadioButtonItem> items) {
        this.identifier = identifier;
        this.challengeName = challengeName;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RadioButtonGroup) {
                RadioButtonGroup other = (RadioButtonGroup) o;
                if (Intrinsics.areEqual(identifier, other.identifier) && Intrinsics.areEqual(challengeName, other.challengeName)
                        && Intrinsics.areEqual(items, other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String identifier = this.identifier;
        // Standard 31-multiplier hash in which a null field contributes 0. For example, with
        // identifier null, challengeName "a" (hash 97) and items null, the result is (0 + 97) * 31
        // + 0 = 3007.
        int result = (identifier != null ? identifier.hashCode() : 0) * 31;
        String challengeName = this.challengeName;
        int result1 = (result + (challengeName != null ? challengeName.hashCode() : 0)) * 31;
        List<RadioButtonItem> items = this.items;
        return result1 + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("RadioButtonModel(identifier=").append(identifier).append(", challengeName=")
                .append(challengeName).append(", items=").append(items).append(")").toString();
    }
}
