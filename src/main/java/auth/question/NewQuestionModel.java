/*
 * Immutable result of reading a NEW_QUESTION JSON object, compared, hashed and printed by value
 * over all five fields. Identifier, challenge name, questions and placeholder are required to be
 * non-null; validators stays null when the JSON has none.
 */
package auth.question;

import java.util.List;

import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

/** Model for deserializing newQuestion challenge item. */
@DeserializeWith(NewQuestionModelDeserializer.class)
public final class NewQuestionModel {
    public NewQuestionModel(
            final String identifier,
            final String challengeName,
            final List<String> questions,
            final String placeholder,
            final NewQuestionValidatorsModel validators
    ) {
        // validators is not checked here, so a null value is accepted.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        this.identifier = identifier;
        this.challengeName = challengeName;
        this.questions = questions;
        this.placeholder = placeholder;
        this.validators = validators;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-cuts to true. Otherwise every field must match, with questions
        // compared element by element through List.equals.
        if (this != o) {
            if (o instanceof NewQuestionModel) {
                NewQuestionModel other = (NewQuestionModel) o;
                if (Intrinsics.areEqual(identifier, other.identifier)
                        && Intrinsics.areEqual(challengeName, other.challengeName)
                        && Intrinsics.areEqual(questions, other.questions)
                        && Intrinsics.areEqual(placeholder, other.placeholder)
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
        String identifier = this.identifier;
        // Each step adds the next field's hash and multiplies by 31, with null counting as 0.
        // Field hashes 1, 2, 3, 4 and 5 give ((((1*31+2)*31+3)*31+4)*31+5) = 986115; larger values
        // wrap around in int arithmetic.
        int result = (identifier != null ? identifier.hashCode() : 0) * 31;
        String challengeName = this.challengeName;
        result = (result + (challengeName != null ? challengeName.hashCode() : 0)) * 31;
        List<String> questions = this.questions;
        result = (result + (questions != null ? questions.hashCode() : 0)) * 31;
        String placeholder = this.placeholder;
        result = (result + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
        NewQuestionValidatorsModel validators = this.validators;
        return result + (validators != null ? validators.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all fields, the question list included, in the form
        // NewQuestionModel(identifier=..., validators=...).
        return new StringBuilder("NewQuestionModel(identifier=").append(identifier).append(", challengeName=")
                .append(challengeName).append(", questions=").append(questions).append(", placeholder=")
                .append(placeholder).append(", validators=").append(validators).append(")").toString();
    }

    public final String identifier;
    public final String challengeName;
    public final List<String> questions;
    public final String placeholder;
    /**
     * Null when the validators field is absent or JSON null; NewQuestionFactory then adds no
     * length validator.
     */
    public final NewQuestionValidatorsModel validators;
}
