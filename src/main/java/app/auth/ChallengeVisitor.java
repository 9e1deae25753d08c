package app.auth;

import v1.e.authaction.AuthActionViewHolder;
import app.challenge.checkbox.CheckboxViewHolder;
import auth.challenge.checkbox.CheckboxAndIconChallengePresenter;
import challenge.linkbuttons.ui.LinkButtonsViewHolder;
import auth.question.NewQuestionViewHolder;
import app.auth.radio.RadioChallengeViewHolder;
import app.auth.textinput.TextInputViewHolder;

/**
 * One callback per challenge view holder type. A new holder type needs a method here, which every
 * implementation must then provide.
 */
public interface ChallengeVisitor {
    void visitRadio(RadioChallengeViewHolder radioChallengeViewHolder);

    void visitTextInput(TextInputViewHolder textInputViewHolder);

    void visitAuthAction(AuthActionViewHolder authActionViewHolder);

    void visitCheckbox(CheckboxViewHolder checkboxViewHolder);

    void visitCheckboxAndIcon(CheckboxAndIconChallengePresenter checkboxAndIconChallengePresenter);

    void visitLinkButtons(LinkButtonsViewHolder linkButtonsViewHolder);

    void visitQuestion(NewQuestionViewHolder newQuestionViewHolder);
}
