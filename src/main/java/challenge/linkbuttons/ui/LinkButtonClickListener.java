/*
 * Handles a tap on one rendered link button, routing on that button's url. A url equal to
 * "nativeGeo" sends a LocationScreen through the hub found from the tapped view. A url ending in
 * ".pdf" goes to the navigator's openUrl. Any other url goes to navigateToUrl, with a callback
 * that pushes each map it receives into the item's queries subject. With no url, a non-null
 * buttonDialog opens an AuthDialogFragment instead. The holder's navigator, item and
 * stringRetriever must be set before a tap reaches a branch that reads them; otherwise
 * UninitializedPropertyAccessException is thrown.
 */
package challenge.linkbuttons.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import melterel.theming.widget.Button;

import java.util.Objects;

import app.auth.Navigator;
import app.auth.dialog.AuthDialogFragment;
import challenge.linkbuttons.model.ChallengeButtonDialog;
import challenge.linkbuttons.model.ChallengeLinkButtonItem;
import app.dashboard.navigation.DashboardNavigator;
import app.location.LocationScreen;
import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;
import app.strings.StringRetriever;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LinkButtonClickListener implements View.OnClickListener {
    public final ChallengeLinkButtonItem item;

    public final LinkButtonsViewHolder holder;

    /**
     * The view that was tapped. It is passed on as the origin view for the hub lookup, for
     * navigation and for the dialog.
     */
    public final Button button;

    public LinkButtonClickListener(LinkButtonsViewHolder holder, ChallengeLinkButtonItem item, Button button) {
        this.holder = holder;
        this.item = item;
        this.button = button;
    }

    @Override
    public final void onClick(View it) {
        String url = this.item.url;
        if (url != null) {
            LinkButtonsViewHolder linkButtonsViewHolder = this.holder;
            Button button = this.button;
            Objects.requireNonNull(linkButtonsViewHolder);
            // The match is exact and case-sensitive.
            if (Intrinsics.areEqual(url, "nativeGeo")) {
                Navigator navigator = linkButtonsViewHolder.navigator;
                if (navigator != null) {
                    DashboardNavigator dashboardNavigator = (DashboardNavigator) navigator;
                    Intrinsics.checkNotNullParameter(button, "fromView");
                    EventSender screenHub = DepositViewsKt.screenHub(button);
                    // When no hub is found from the button, the tap does nothing.
                    if (screenHub != null) {
                        screenHub.send(new LocationScreen());
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            } else if (StringsKt.endsWith(url, ".pdf", false)) {
                Navigator navigator2 = linkButtonsViewHolder.navigator;
                if (navigator2 != null) {
                    ((DashboardNavigator) navigator2).openUrl(button, url);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            } else {
                Navigator navigator3 = linkButtonsViewHolder.navigator;
                if (navigator3 != null) {
                    // navigateToUrl receives the holder's bound item wrapped in
                    // QueryListenerReference. Maps handed back to that callback reach
                    // item.queries, which the holder subscribed to in bind.
                    LinkButtonsItem linkButtonsItem = linkButtonsViewHolder.item;
                    if (linkButtonsItem != null) {
                        ((DashboardNavigator) navigator3).navigateToUrl(button, url, true, new QueryListenerReference(linkButtonsItem));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            }
        } else {
            // Reached only when url is null. If buttonDialog is also null, the tap has no effect.
            LinkButtonsViewHolder linkButtonsViewHolder2 = this.holder;
            ChallengeButtonDialog challengeButtonDialog = this.item.buttonDialog;
            if (challengeButtonDialog != null) {
                Objects.requireNonNull(linkButtonsViewHolder2);
                Navigator navigator4 = linkButtonsViewHolder2.navigator;
                if (navigator4 != null) {
                    LinkButtonsItem linkButtonsItem2 = linkButtonsViewHolder2.item;
                    if (linkButtonsItem2 != null) {
                        StringRetriever stringRetriever = linkButtonsViewHolder2.stringRetriever;
                        if (stringRetriever != null) {
                            // The dialog is given the navigator, the bound item, the string
                            // retriever, the dialog data and the holder's view.
                            AuthDialogFragment authDialogFragment = new AuthDialogFragment(navigator4, linkButtonsItem2, stringRetriever, challengeButtonDialog, linkButtonsViewHolder2.view);
                            // The dialog is shown on the support fragment manager of the activity
                            // the hub reports as current, under the tag "auth_dialog". The cast
                            // requires that activity to be an AppCompatActivity.
                            authDialogFragment.show(((AppCompatActivity) linkButtonsViewHolder2.getActivityHub().currentActivity()).getSupportFragmentManager(), "auth_dialog");
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        }
    }
}
