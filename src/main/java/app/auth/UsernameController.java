/*
 * Ties a username text input and a save-username checkbox to the auth user store. When a
 * LinkButtonsItem is given, the controller subscribes to its queries stream, and
 * UsernameSubscriber forwards each emitted map to the username field. The subscription is added to
 * the shared CompositeDisposable, so disposing that container ends it; the controller has no
 * disposal code of its own.
 */
package app.auth;

import auth.challenge.checkbox.CheckboxAndIconChallengeItem;
import challenge.linkbuttons.ui.LinkButtonsItem;
import app.auth.textinput.TextInputChallengeItem;
import app.authuser.AuthUserStore;
import app.rdc.deposits.DepositViewsKt;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class UsernameController {
    public final AuthUserStore authUserStore;
    public final CompositeDisposable compositeDisposable;
    public final CheckboxAndIconChallengeItem saveUsernameItem;
    public final TextInputChallengeItem usernameItem;

    public UsernameController(AuthUserStore authUserStore, CompositeDisposable compositeDisposable, TextInputChallengeItem textInputChallengeItem, CheckboxAndIconChallengeItem checkboxAndIconChallengeItem, LinkButtonsItem linkButtonsItem) {
        Intrinsics.checkNotNullParameter(authUserStore, "authUserStore");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        Intrinsics.checkNotNullParameter(textInputChallengeItem, "usernameItem");
        Intrinsics.checkNotNullParameter(checkboxAndIconChallengeItem, "saveUsernameItem");
        this.authUserStore = authUserStore;
        this.compositeDisposable = compositeDisposable;
        this.usernameItem = textInputChallengeItem;
        this.saveUsernameItem = checkboxAndIconChallengeItem;
        // linkButtonsItem is optional; when it is null, no subscription is made and the username
        // field is never fed from that stream.
        if (linkButtonsItem != null) {
            // With ON_ERROR_MISSING, an error on the queries stream goes to RxJava's global error
            // handler rather than to this class.
            Disposable subscribe = linkButtonsItem.queries.subscribe(new UsernameSubscriber<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            Intrinsics.checkNotNullExpressionValue(subscribe, "it.loadItemObservable().\u2026nNext(data)\n            }");
            DepositViewsKt.addDisposable(compositeDisposable, subscribe);
        }
    }

}
