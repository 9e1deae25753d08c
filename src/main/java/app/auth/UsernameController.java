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

/**
 * Holds the username input and the save-username checkbox, and can fill the username from a link
 * buttons item.
 */
public final class UsernameController {
    public final AuthUserStore authUserStore;
    public final CompositeDisposable compositeDisposable;
    public final CheckboxAndIconChallengeItem saveUsernameItem;
    public final TextInputChallengeItem usernameItem;

    public UsernameController(AuthUserStore authUserStore, CompositeDisposable compositeDisposable, TextInputChallengeItem textInputChallengeItem, CheckboxAndIconChallengeItem checkboxAndIconChallengeItem, LinkButtonsItem linkButtonsItem) {
        Intrinsics.e(authUserStore, "authUserStore");
        Intrinsics.e(compositeDisposable, "compositeDisposable");
        Intrinsics.e(textInputChallengeItem, "usernameItem");
        Intrinsics.e(checkboxAndIconChallengeItem, "saveUsernameItem");
        this.authUserStore = authUserStore;
        this.compositeDisposable = compositeDisposable;
        this.usernameItem = textInputChallengeItem;
        this.saveUsernameItem = checkboxAndIconChallengeItem;
        // Without a link buttons item nothing is subscribed, so the username is never filled from
        // that source.
        if (linkButtonsItem != null) {
            // UsernameSubscriber copies emitted usernames into usernameItem. The subscription is
            // handed to addDisposable with compositeDisposable, so the owner of that container
            // controls its lifetime.
            Disposable subscribe = linkButtonsItem.itemObservable.u(new UsernameSubscriber<>(this), Functions.e, Functions.c, Functions.d);
            Intrinsics.d(subscribe, "it.loadItemObservable().\u2026nNext(data)\n            }");
            DepositViewsKt.addDisposable(compositeDisposable, subscribe);
        }
    }

}
