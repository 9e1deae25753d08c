/*
 * Value holder for the optional validation rules of a question item. Only a length rule is
 * modeled, and it is null when the JSON gives none. equals, hashCode and toString depend on that
 * single field.
 */
package auth.question;

import app.challenge.validation.LengthValidatorModel;
import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

/** Model for validations in a NewQuestion item. */
@DeserializeWith(NewQuestionValidatorsModelDeserializer.class)
public final class NewQuestionValidatorsModel {
    public NewQuestionValidatorsModel(final LengthValidatorModel length) {
        this.length = length;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NewQuestionValidatorsModel) {
                NewQuestionValidatorsModel other = (NewQuestionValidatorsModel) o;
                if (Intrinsics.areEqual(length, other.length)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LengthValidatorModel length = this.length;
        // A null length hashes to 0, so all rule-less models share one hash and compare equal.
        return length != null ? length.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("NewQuestionValidatorsModel(length=").append(length).append(")").toString();
    }

    public final LengthValidatorModel length;
}
