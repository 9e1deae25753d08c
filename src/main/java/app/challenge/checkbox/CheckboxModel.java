/*
 * Carries the five fields read from a checkbox challenge's JSON before they are copied into a
 * CheckboxChallengeItem. The annotation names CheckboxModelDeserializer as its reader. Instances
 * are immutable, and equality and hashing cover every field.
 */
package app.challenge.checkbox;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(CheckboxModelDeserializer.class)
public final class CheckboxModel {
    public final String identifier;
    public final String challengeName;
    public final int tabIndex;
    public final String title;
    public final boolean value;

    public CheckboxModel(String identifier, String challengeName, int tabIndex, String title,
            boolean value) {
        // identifier, challengeName and title must be non-null or construction throws. tabIndex
        // and value have no such rule, and the deserializer gives them 0 and false when they are
        // absent.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        Intrinsics.checkNotNullParameter(title, "title");
        this.identifier = identifier;
        this.challengeName = challengeName;
        this.tabIndex = tabIndex;
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ||
                other instanceof CheckboxModel
                        && Intrinsics.areEqual(identifier, ((CheckboxModel) other).identifier)
                        && Intrinsics.areEqual(challengeName, ((CheckboxModel) other).challengeName)
                        && tabIndex == ((CheckboxModel) other).tabIndex
                        && Intrinsics.areEqual(title, ((CheckboxModel) other).title)
                        && value == ((CheckboxModel) other).value;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order, multiplying by 31 after each of the first four. value
        // then adds 1 for true and 0 for false, with no final multiply.
        int result = (identifier != null ? identifier.hashCode() : 0) * 31;
        result = (result + (challengeName != null ? challengeName.hashCode() : 0)) * 31;
        result = (Integer.hashCode(tabIndex) + result) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        return result + (value ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CheckboxModel(" +
                "identifier=" + identifier + ", " +
                "challengeName=" + challengeName + ", " +
                "tabIndex=" + tabIndex + ", " +
                "title=" + title + ", " +
                "value=" + value + ")";
    }
}
