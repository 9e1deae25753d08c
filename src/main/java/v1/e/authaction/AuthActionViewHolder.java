/*
 * Holds the button of one auth action row. The constructor finds button_action, passes the holder
 * to a ChallengeVisitor and installs a debounced click handler. bind later stores token lists on
 * the button for an action, and the getters expose the tracker and action handler fields.
 */
package v1.e.authaction;

import android.view.View;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;

import com.ui.theme.button.tokens.ButtonTokens;

import app.auth.AuthActionHandler;
import app.auth.ChallengeVisitor;
import app.marker3.Marker;
import app.ui.click.DebouncedClickListener;
import app.ui.webview.CollectionUtils;
import app.viewholder.BaseViewHolder;

import unnamed.ClickHandler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AuthActionViewHolder extends BaseViewHolder {
    public  final Button buttonAction ;
    public AuthAction authAction;
    public Marker tracker;
    public AuthActionHandler authActionHandler;

    public AuthActionViewHolder (@NotNull View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.buttonAction =  (Button) findView(R.id.button_action);
        ((ChallengeVisitor) t1.l.a.a.a(this.view).b(ChallengeVisitor.class)).visit(this);
        buttonAction.setOnClickListener(new DebouncedClickListener(new ClickHandler(1, this)));
    }

    /**
     * With enabled true, the action's token list is stored as disabled tokens. With false, it is
     * stored as loading tokens, and the separators followed by the token string are stored as
     * disabled tokens. When tokenStringOf returns null, the button is left unchanged in both
     * cases.
     */
    public final void bind(@NotNull AuthAction authAction, boolean enabled) {
        if (enabled) {
            String str = ButtonTokens.tokenStringOf(authAction);

            if (str != null) {
                buttonAction.setDisabledTokens(CollectionUtils.toTokens(str));
            }

        } else {
            String str2 = ButtonTokens.tokenStringOf(authAction);
            if (str2 != null) {
                String str3 = str2;
                buttonAction.setLoadingTokens(CollectionUtils.toTokens(str3));
                Button button = this.buttonAction;
                Intrinsics.checkNotNullParameter(str3, "tokenString");
                button.setDisabledTokens(CollectionsKt.plus(ButtonTokens.separators(), str3));
            }
        }
    }

    /** The rating hook (tracker) and the action handler under the names the click handler reads. */
    public final Marker getInAppRatingEventHandler() {
        return tracker;
    }

    public final AuthActionHandler getActionHandler() {
        return authActionHandler;
    }
}
