/*
 * An immutable question-and-answer pair with value equality, which the SerializeWith annotation
 * links to SecurityQuestionChoiceSerializer for writing. Both fields are null-checked in the
 * constructor, so for objects built through it the null branches in hashCode are not reached.
 */
package app.setup.question;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.SerializeWith(SecurityQuestionChoiceSerializer.class)
public final class SecurityQuestionChoice {
    public final String question;
    public final String answer;

    public SecurityQuestionChoice(String question, String answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.question = question;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SecurityQuestionChoice) {
                SecurityQuestionChoice other = (SecurityQuestionChoice) o;
                if (Intrinsics.areEqual(question, other.question) && Intrinsics.areEqual(answer, other.answer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String question = this.question;
        // The question's hash is scaled by 31 before the answer's is added, so order matters:
        // hashes 2 and 3 give 2 * 31 + 3 = 65, while swapping them gives 3 * 31 + 2 = 95.
        int result = (question != null ? question.hashCode() : 0) * 31;
        String answer = this.answer;
        return result + (answer != null ? answer.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SecurityQuestionChoice(question=" + question + ", answer=" + answer + ")";
    }
}
