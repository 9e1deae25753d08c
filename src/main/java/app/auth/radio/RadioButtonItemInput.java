/*
 * Describes the free-text field attached to a radio option: a required title, an optional
 * description and optional regex and length validators. It is read by
 * RadioButtonItemInputDeserializer. The view factory passes the selected option's input to the
 * holder's bindDescription. Whether an input is present decides if RadioButtonChallenge.write
 * emits a "response" field. Equality and hashing cover all three fields.
 */
package app.auth.radio;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(RadioButtonItemInputDeserializer.class)
public final class RadioButtonItemInput {
    public final String title;
    public final String description;
    public final RadioButtonInputValidators validators;

    public RadioButtonItemInput(String title, String description, RadioButtonInputValidators validators) {
        this.title = title;
        this.description = description;
        this.validators = validators;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RadioButtonItemInput) {
                RadioButtonItemInput other = (RadioButtonItemInput) o;
                if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(description, other.description)
                        && Intrinsics.areEqual(validators, other.validators)) {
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
        // With title "a" (hash 97) and the other fields null, the hash is (97 * 31 + 0) * 31 + 0 =
        // 93217.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String description = this.description;
        int result1 = (result + (description != null ? description.hashCode() : 0)) * 31;
        RadioButtonInputValidators validators = this.validators;
        return result1 + (validators != null ? validators.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("RadioButtonItemInputModel(title=").append(title).append(", description=")
                .append(description).append(", validators=").append(validators).append(")").toString();
    }
}
