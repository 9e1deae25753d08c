/*
 * Pairs the optional regex and length validator models for an option's free-text input, as read by
 * RadioButtonInputValidatorsDeserializer. Either field may be null: equality then compares with
 * null, hashing uses 0 and toString prints "null".
 */
package app.auth.radio;

import app.challenge.validation.LengthValidatorModel;
import app.challenge.validation.RegexValidatorModel;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(RadioButtonInputValidatorsDeserializer.class)
public final class RadioButtonInputValidators {
    public final RegexValidatorModel regex;
    public final LengthValidatorModel length;

    public RadioButtonInputValidators(RegexValidatorModel regex, LengthValidatorModel length) {
        this.regex = regex;
        this.length = length;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RadioButtonInputValidators) {
                RadioButtonInputValidators other = (RadioButtonInputValidators) o;
                if (Intrinsics.areEqual(regex, other.regex) && Intrinsics.areEqual(length, other.length)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RegexValidatorModel regex = this.regex;
        // Two-field 31-multiplier hash. With regex null the result is just the length model's
        // hash, and it is 0 when both fields are null.
        int result = (regex != null ? regex.hashCode() : 0) * 31;
        LengthValidatorModel length = this.length;
        return result + (length != null ? length.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("RadioButtonInputValidatorsModel(regex=").append(regex).append(", length=")
                .append(length).append(")").toString();
    }
}
