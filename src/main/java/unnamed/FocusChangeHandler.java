/*
 * Focus listener whose kind picks both the target type and the reaction. Kinds 0 and 1 validate a
 * challenge field when it loses focus and push the resulting messages to the holder's
 * stringListRelay; kind 1 also masks and restores a stored username. Kind 2 publishes location
 * search parameters when it gains focus. On focus loss, kind 3 validates a checkbox and kind 4
 * notifies the question view factory. Any other kind throws NullPointerException.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.Objects;

import app.auth.ChallengeData;
import app.auth.ChallengeExtensionsKt;
import app.auth.textinput.TextInputChallengeItem;
import app.auth.textinput.TextInputViewHolder;
import app.authuser.AuthUser;
import app.authuser.AuthUserStore;
import app.challenge.model.ChallengeItem;
import app.location.LocationSearchViewHolder;
import app.norvotia.CheckboxPresenter;
import app.setup.question.submit.QuestionViewHolder;
import auth.question.NewQuestionItem;
import auth.question.NewQuestionViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.BehaviorRelay;
import kotlin.text.StringsKt;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    public final int kind;

    public final Object target;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            throw null;
                        }
                        // Kind 4 reacts only to focus loss.
                        if (!hasFocus) {
                            QuestionViewHolder.getViewFactory((QuestionViewHolder) this.target).onFocusLost();
                        }
                        return;
                    }

                    if (!hasFocus) {
                        ((CheckboxPresenter) this.target).validateInput();
                    }
                    return;
                }

                // Kind 2 reacts only to focus gain, unlike the other kinds.
                if (hasFocus) {
                    LocationSearchViewHolder.publishSearchParameters((LocationSearchViewHolder) this.target);
                }
                return;
            }

            // Stays empty when there is no stored user or no username, so the field then receives
            // masked("") and an empty response.
            String storedUsername = "";
            // Focus gain clears only usernames that contain a masking bullet; other fields and
            // unmasked text are left as typed.
            if (hasFocus) {
                // A masked username is cleared so that a new one can be typed
                if ((Intrinsics.areEqual(TextInputViewHolder.getItem((TextInputViewHolder) this.target).challengeName, "username")
                        || Intrinsics.areEqual(TextInputViewHolder.getItem((TextInputViewHolder) this.target).challengeName, "business_username"))
                        && StringsKt.contains(String.valueOf(((TextInputViewHolder) this.target).editText.getText()), '\u2022', false)) {
                    ((TextInputViewHolder) this.target).editText.setText("");
                }
            } else if (!Intrinsics.areEqual(TextInputViewHolder.getItem((TextInputViewHolder) this.target).challengeName, "username")
                    && !Intrinsics.areEqual(TextInputViewHolder.getItem((TextInputViewHolder) this.target).challengeName, "business_username")
                    || String.valueOf(((TextInputViewHolder) this.target).editText.getText()).length() != 0) {
                // Reached when the field is not a username field, or is one that holds text,
                // because && binds tighter than ||. For example, "username" holding "jdoe" and
                // "password" holding nothing are both validated here, while an empty "username"
                // field falls through to the restore branch.
                TextInputChallengeItem item = TextInputViewHolder.getItem((TextInputViewHolder) this.target);
                ChallengeData challengeData = ((TextInputViewHolder) this.target).challengeData;
                // An unset lateinit challengeData throws UninitializedPropertyAccessException
                // before validation runs.
                if (challengeData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("challengeData");
                    throw null;
                }

                List<ChallengeItem> items = challengeData.challengeResponse.items;
                Objects.requireNonNull(item);
                Intrinsics.checkNotNullParameter(items, "items");
                // Errors are collected for this item against every challenge item and then turned
                // into messages. The resulting list is pushed whatever it holds, replacing the
                // BehaviorRelay's latest value.
                List<String> messages = ChallengeExtensionsKt.focusLostMessages(ChallengeExtensionsKt.collectFieldErrors(item, items));
                BehaviorRelay<List<String>> relay = ((TextInputViewHolder) this.target).stringListRelay;
                if (relay == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("relay");
                    throw null;
                }

                relay.accept(messages);
            } else {
                // An empty username field gets the stored username back, masked
                AuthUserStore userStore = ((TextInputViewHolder) this.target).getAuthUserStore();
                // A null tabIndex falls back to user 0.
                Integer tabIndex = TextInputViewHolder.getItem((TextInputViewHolder) this.target).tabIndex;
                AuthUser user = userStore.getUser(tabIndex != null ? tabIndex.intValue() : 0);
                if (user != null) {
                    String username = user.username;
                    if (username != null) {
                        storedUsername = username;
                    }
                }

                ((TextInputViewHolder) this.target).editText.setText(ChallengeExtensionsKt.masked(storedUsername, null, 0, 3));
                // The field shows the masked form, while the item's response receives the unmasked
                // username.
                TextInputViewHolder.getItem((TextInputViewHolder) this.target).setResponse(storedUsername);
            }
            return;
        }

        // Kind 0 repeats kind 1's validation for a NewQuestionViewHolder, without the username
        // handling, and does nothing when the field gains focus.
        if (!hasFocus) {
            NewQuestionItem item = NewQuestionViewHolder.getItem((NewQuestionViewHolder) this.target);
            ChallengeData challengeData = ((NewQuestionViewHolder) this.target).challengeData;
            if (challengeData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("challengeData");
                throw null;
            }

            List<ChallengeItem> items = challengeData.challengeResponse.items;
            // Throws NullPointerException if getItem returned null.
            Objects.requireNonNull(item);
            Intrinsics.checkNotNullParameter(items, "items");
            List<String> messages = ChallengeExtensionsKt.focusLostMessages(ChallengeExtensionsKt.collectFieldErrors(item, items));
            BehaviorRelay<List<String>> relay = ((NewQuestionViewHolder) this.target).stringListRelay;
            if (relay == null) {
                Intrinsics.throwUninitializedPropertyAccessException("relay");
                throw null;
            }

            relay.accept(messages);
        }
    }

    public FocusChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
