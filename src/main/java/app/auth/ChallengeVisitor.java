/*
 * Declares two operations, visit and inject, for each of seven challenge view holder types. The
 * visit methods for question and auth action holders, and visitRadioButton, have default bodies
 * that only forward to the matching inject. An implementation therefore covers those paths by
 * implementing inject alone. visitRadio, visitTextInput and the remaining visit methods have no
 * defaults and must be implemented.
 */
package app.auth;

import v1.e.authaction.AuthActionViewHolder;
import app.challenge.checkbox.CheckboxViewHolder;
import auth.challenge.checkbox.CheckboxAndIconChallengePresenter;
import challenge.linkbuttons.ui.LinkButtonsViewHolder;
import auth.question.NewQuestionViewHolder;
import app.auth.radio.RadioChallengeViewHolder;
import app.auth.textinput.TextInputViewHolder;

public interface ChallengeVisitor {
    void visitRadio(RadioChallengeViewHolder radioChallengeViewHolder);

    void visitTextInput(TextInputViewHolder textInputViewHolder);

    void visitAuthAction(AuthActionViewHolder authActionViewHolder);

    void visitCheckbox(CheckboxViewHolder checkboxViewHolder);

    void visitCheckboxAndIcon(CheckboxAndIconChallengePresenter checkboxAndIconChallengePresenter);

    void visitLinkButtons(LinkButtonsViewHolder linkButtonsViewHolder);

    void visitQuestion(NewQuestionViewHolder newQuestionViewHolder);

    /*
     * The components implement the holders' injection under the name inject; the holders call it
     * under inject, visit, visitTextInput or visitRadioButton.
     */
    void inject(RadioChallengeViewHolder radioChallengeViewHolder);

    void inject(TextInputViewHolder textInputViewHolder);

    void inject(AuthActionViewHolder authActionViewHolder);

    void inject(CheckboxViewHolder checkboxViewHolder);

    void inject(CheckboxAndIconChallengePresenter checkboxAndIconChallengePresenter);

    void inject(LinkButtonsViewHolder linkButtonsViewHolder);

    void inject(NewQuestionViewHolder newQuestionViewHolder);

    /**
     * Overloads are chosen by the static type of the argument at the call site.
     */
    default void visit(NewQuestionViewHolder newQuestionViewHolder) {
        inject(newQuestionViewHolder);
    }

    default void visit(AuthActionViewHolder authActionViewHolder) {
        inject(authActionViewHolder);
    }

    /**
     * Forwards to inject, not to visitRadio, so the two radio entry points can behave differently.
     */
    default void visitRadioButton(RadioChallengeViewHolder radioChallengeViewHolder) {
        inject(radioChallengeViewHolder);
    }
}
