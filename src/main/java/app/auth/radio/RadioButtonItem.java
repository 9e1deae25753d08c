/*
 * Describes one radio option: a title, an optional description, the value used for selection, an
 * optional disabled flag and an optional free-text input. RadioButtonChallenge matches value
 * against its selection, and the parser skips options flagged disabled when it preselects. The
 * view factory shows the title and description and deactivates disabled options. Equality and
 * hashing cover all five fields.
 */
package app.auth.radio;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(RadioButtonItemDeserializer.class)
public final class RadioButtonItem {
    public final String title;
    public final String description;
    public final String value;
    /**
     * Boxed so that an absent flag stays null; the parser and the view factory both treat null as
     * false.
     */
    public final Boolean disabled;
    /**
     * Null when the option has no text entry, in which case write omits the "response" field.
     */
    public final RadioButtonItemInput input;

    public RadioButtonItem(String title, String description, String value, Boolean disabled,
            RadioButtonItemInput input) {
        this.title = title;
        this.description = description;
        this.value = value;
        this.disabled = disabled;
        this.input = input;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RadioButtonItem) {
                RadioButtonItem other = (RadioButtonItem) o;
                if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(description, other.description)
                        && Intrinsics.areEqual(value, other.value) && Intrinsics.areEqual(disabled, other.disabled)
                        && Intrinsics.areEqual(input, other.input)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Five-field hash built as ((((h(title)*31 + h(description))*31 + h(value))*31 +
        // h(disabled))*31 + h(input), where a null field hashes to 0.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String description = this.description;
        int result1 = (result + (description != null ? description.hashCode() : 0)) * 31;
        String value = this.value;
        int result2 = (result1 + (value != null ? value.hashCode() : 0)) * 31;
        Boolean disabled = this.disabled;
        int result3 = (result2 + (disabled != null ? disabled.hashCode() : 0)) * 31;
        RadioButtonItemInput input = this.input;
        return result3 + (input != null ? input.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("RadioButtonItemModel(title=").append(title).append(", description=")
                .append(description).append(", value=").append(value).append(", disabled=").append(disabled)
                .append(", input=").append(input).append(")").toString();
    }
}
