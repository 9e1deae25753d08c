/*
 * Click handler for a text-input challenge row; kind picks the behaviour and owner must be the
 * row's TextInputViewHolder. Kind 1 toggles how the password is shown. It swaps the layout's end
 * icon between eye-on and eye-off, clears or restores the EditText's transformation method, then
 * flips the holder's passwordVisible flag. Kind 0 handles the row's button. If the button model
 * has a url, it navigates there through the holder's navigator. Otherwise, if the model has a
 * dialog, it shows an AuthDialogFragment; with neither, the click does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.textfield.TextInputLayout;
import com.synovus.mobilebanking.R;

import app.auth.Navigator;
import challenge.linkbuttons.model.ChallengeButtonDialog;
import app.auth.dialog.AuthDialogFragment;
import app.auth.textinput.QueryListenerRef;
import app.auth.textinput.TextInputButtonModel;
import app.auth.textinput.TextInputChallengeItem;
import app.auth.textinput.TextInputViewHolder;
import app.dashboard.navigation.DashboardNavigator;
import app.strings.StringRetriever;

public final class AuthClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the button, 1 for the visibility toggle; any other
     * value throws NullPointerException.
     */
    public final int kind;
    public final Object owner;
    /**
     * The TextInputChallengeItem this listener was built for; it supplies the button model in kind
     * 0 and the transformation in kind 1.
     */
    public final Object item;

    public AuthClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            // The flag holds its value from before this click. When it is set, the text is shown
            // plainly (null transformation) with the eye-on icon. Otherwise the item's
            // transformation and the eye-off icon are applied.
            if (((TextInputViewHolder) owner).passwordVisible) {
                TextInputLayout textInputLayout = ((TextInputViewHolder) owner).textInputLayout;
                Context context = ((TextInputViewHolder) owner).context;
                Drawable eyeOn = ContextCompat.getDrawable(context, R.drawable.ic_eye_on);
                // getDrawable can return null; checkNotNull turns that into an exception instead
                // of passing null to the layout.
                Intrinsics.checkNotNull(eyeOn);
                textInputLayout.setEndIconDrawable(eyeOn);
                ((TextInputViewHolder) owner).editText.setTransformationMethod(null);
            } else {
                TextInputLayout textInputLayout2 = ((TextInputViewHolder) owner).textInputLayout;
                Context context2 = ((TextInputViewHolder) owner).context;
                Drawable eyeOff = ContextCompat.getDrawable(context2, R.drawable.ic_eye_off);
                Intrinsics.checkNotNull(eyeOff);
                textInputLayout2.setEndIconDrawable(eyeOff);
                ((TextInputViewHolder) owner).editText.setTransformationMethod(
                        ((TextInputViewHolder) owner).transformationFor((TextInputChallengeItem) item));
            }
            TextInputViewHolder holder = (TextInputViewHolder) owner;
            // The flip happens after either branch, so consecutive clicks alternate between the
            // two branches.
            holder.passwordVisible = !holder.passwordVisible;
            return;
        }
        TextInputButtonModel textInputButtonModel = ((TextInputChallengeItem) item).button;
        String str = textInputButtonModel.url;
        // A url takes precedence: the dialog is only looked at when url is null.
        if (str != null) {
            View view2 = ((TextInputViewHolder) owner).rootView;
            Navigator authNavigator = ((TextInputViewHolder) owner).authNavigator;
            // authNavigator is a late-initialized property; reading it before it is set throws
            // UninitializedPropertyAccessException, so nothing is navigated.
            if (authNavigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authNavigator");
                throw null;
            }
            // The query listener wraps the holder's current item, which is read separately from
            // this listener's own item field.
            TextInputChallengeItem item2 = ((TextInputViewHolder) owner).item;
            // navigateToUrl is reached through a cast to DashboardNavigator, so the injected
            // Navigator must be of that type or a ClassCastException follows.
            if (item2 != null) {
                ((DashboardNavigator) authNavigator).navigateToUrl(view2, str, true, new QueryListenerRef(item2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
        } else {
            ChallengeButtonDialog challengeButtonDialog = textInputButtonModel.buttonDialog;
            // If the model has neither a url nor a dialog, the click has no effect.
            if (challengeButtonDialog != null) {
                View view3 = ((TextInputViewHolder) owner).rootView;
                Navigator authNavigator2 = ((TextInputViewHolder) owner).authNavigator;
                if (authNavigator2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authNavigator");
                    throw null;
                }
                TextInputChallengeItem item3 = ((TextInputViewHolder) owner).item;
                if (item3 != null) {
                    StringRetriever stringRetriever = ((TextInputViewHolder) owner).stringRetriever;
                    // The dialog needs navigator, item and string retriever together; each is
                    // checked before the fragment is created, so a missing one throws before
                    // anything is shown.
                    if (stringRetriever != null) {
                        // The dialog is added under the "auth_dialog" tag. The hub's activity must
                        // be an AppCompatActivity for the cast to succeed.
                        new AuthDialogFragment(authNavigator2, item3, stringRetriever, challengeButtonDialog, view3)
                                .show(((AppCompatActivity) ((TextInputViewHolder) owner).getActivityHub().getActivity()).getSupportFragmentManager(), "auth_dialog");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
            }
        }
    }
}
