/*
 * Empty abstract type used as the scope parameter of the NewQuestionSelectComponent constructor.
 */
package auth.question.select;

public abstract class QuestionSelectScope {
}
