/*
 * Callbacks that move input focus to one challenge row when the ChallengeItem passed in equals the
 * item that row is bound to. The kind chooses the row type: 0 checkbox, 1 checkbox with icon, 2
 * new question, 3 radio, 4 text input. Each kind requests focus on that row's own view. Items are
 * compared with Intrinsics.areEqual, which is equals() with null handling, so a row whose item
 * differs ignores the call.
 */
package unnamed;

import app.challenge.checkbox.CheckboxChallengeItem;
import app.challenge.checkbox.CheckboxViewHolder;
import auth.challenge.checkbox.CheckboxAndIconChallengeItem;
import auth.challenge.checkbox.CheckboxAndIconChallengePresenter;
import app.challenge.model.ChallengeItem;
import auth.question.NewQuestionViewHolder;
import app.auth.radio.RadioButtonChallenge;
import app.auth.radio.RadioChallengeViewHolder;
import app.auth.textinput.TextInputViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusRequester extends Lambda implements Function1 {
    public final int kind;
    /**
     * The view holder or presenter whose view may take focus; its type must match kind or the cast
     * fails.
     */
    public final Object owner;

    public FocusRequester(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // A kind outside 0 to 4 throws NullPointerException.
                            throw null;
                        }
                        ChallengeItem it = (ChallengeItem) obj;
                        // Kinds 4 and 2 read the bound item through a static getItem accessor
                        // instead of checking a field here.
                        if (Intrinsics.areEqual(it, TextInputViewHolder.getItem((TextInputViewHolder) owner))) {
                            ((TextInputViewHolder) owner).textInputLayout.requestFocus();
                        }
                        return Unit.INSTANCE;
                    }
                    ChallengeItem it = (ChallengeItem) obj;
                    RadioChallengeViewHolder holder = (RadioChallengeViewHolder) owner;
                    RadioButtonChallenge item = holder.item;
                    // An unbound holder throws UninitializedPropertyAccessException rather than
                    // skipping the comparison.
                    if (item == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    if (Intrinsics.areEqual(it, item)) {
                        holder.focusView.requestFocus();
                    }
                    return Unit.INSTANCE;
                }
                ChallengeItem it = (ChallengeItem) obj;
                if (Intrinsics.areEqual(it, NewQuestionViewHolder.getItem((NewQuestionViewHolder) owner))) {
                    ((NewQuestionViewHolder) owner).editText.requestFocus();
                }
                return Unit.INSTANCE;
            }
            ChallengeItem it = (ChallengeItem) obj;
            CheckboxAndIconChallengePresenter holder = (CheckboxAndIconChallengePresenter) owner;
            CheckboxAndIconChallengeItem item = holder.item;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // Only an item equal to the bound one, for example the same instance that was bound,
            // moves focus to the checkbox; any other item just returns Unit.
            if (Intrinsics.areEqual(it, item)) {
                holder.checkBox.requestFocus();
            }
            return Unit.INSTANCE;
        }
        ChallengeItem it = (ChallengeItem) obj;
        CheckboxViewHolder holder = (CheckboxViewHolder) owner;
        CheckboxChallengeItem item = holder.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        if (Intrinsics.areEqual(it, item)) {
            holder.checkBox.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
