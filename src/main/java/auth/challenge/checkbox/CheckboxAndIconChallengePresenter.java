/*
 * Binds one checkbox challenge row. It finds the checkbox and message views, gets its
 * collaborators by injection, and subscribes to the focus relay and the username-limit relay. When
 * bound, the row shows either the checkbox with the item's title and value or, once the
 * saved-username limit is reached, a clickable message in its place. Toggling the checkbox records
 * an analytics event and writes the new value into the item, which the item later writes out as
 * the answer. The constructor injects before it reads the relays, and that order is required.
 */
package auth.challenge.checkbox;

import android.view.View;
import android.widget.CompoundButton;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.CheckBox;
import melterel.theming.widget.TextView;

import java.util.Set;

import v1.analytics.api.AnalyticsEvent;
import v1.analytics.api.AnalyticsListener;
import app.auth.ChallengeVisitor;
import app.auth.Navigator;
import app.challenge.model.ChallengeItem;
import app.authuser.AuthUser;
import app.authuser.AuthUserStore;
import app.company.RemoteSettings;
import app.strings.StringRetriever;
import app.viewholder.BaseViewHolder;

import unnamed.ClickActionHandler;
import unnamed.FocusRequester;

import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.PublishRelay;

/** View holder for a checkbox challenge item. */
public final class CheckboxAndIconChallengePresenter extends BaseViewHolder
        implements CompoundButton.OnCheckedChangeListener {

    /**
     * Injected; receives one toggle event for each real change of the checked state.
     */
    public AnalyticsListener analyticsTracker;

    /**
     * Injected relay; each emission goes to a FocusRequester built with this presenter.
     */
    public PublishRelay<ChallengeItem> validatorFocusRelay;

    /**
     * Injected relay; each emission rechecks the limit and swaps checkbox and message through
     * ValidatorMaxLimitAction.
     */
    public PublishRelay<Boolean> validatorMaxLimitRelay;

    public final CheckBox checkBox;

    public final TextView messageView;

    /** The row view, as the base class stores it. */
    public final View itemView = this.view;

    /**
     * Injected string source, handed on to the edit-usernames dialog.
     */
    public StringRetriever featureToggles;

    /**
     * Supplies the saved-username limit read by isUnderUsernameLimit.
     */
    public RemoteSettings companyAttributes;

    /**
     * Used by AuthNavigationAction to hide this row after a dialog is dismissed.
     */
    public Navigator authNavigator;

    /**
     * Source of the saved users counted against the limit, and of the per-index check in
     * ValidatorMaxLimitAction.
     */
    public AuthUserStore authUserStore;

    /**
     * Set by the view factory's bind before any show or toggle method runs; each of those throws
     * if it is still unset.
     */
    public CheckboxAndIconChallengeItem item;

    /**
     * Required constructor for the creation of the view holder.
     *
     * @param itemView The view to create the view holder with.
     */
    public CheckboxAndIconChallengePresenter(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View rootView = this.itemView;
        Intrinsics.checkNotNullParameter(rootView, "$this$bindView");
        // Both child views are found once here and cast to the theming widget types; a missing id
        // makes the null check throw.
        View checkBoxView = rootView.findViewById(R.id.check_box);
        Intrinsics.checkNotNullExpressionValue(checkBoxView, "findViewById(viewId)");
        this.checkBox = (CheckBox) checkBoxView;
        View messageRootView = this.itemView;
        Intrinsics.checkNotNullParameter(messageRootView, "$this$bindView");
        View messageViewView = messageRootView.findViewById(R.id.tv_message);
        Intrinsics.checkNotNullExpressionValue(messageViewView, "findViewById(viewId)");
        this.messageView = (TextView) messageViewView;

        ((ChallengeVisitor) t1.l.a.a.a(this.context).b(ChallengeVisitor.class)).inject(this);

        // The listener is attached after injection so toggles can reach the analytics tracker. It
        // also fires for setChecked calls made by showCheckbox and ValidatorMaxLimitAction.
        this.checkBox.setOnCheckedChangeListener(this);
        this.checkBox.setDisabledTokens(t1.i.f.u.a.l.b());

        // The relays are filled by the injection call above. If they are still unset, this throws
        // instead of subscribing to null.
        PublishRelay<ChallengeItem> focusRelay = this.validatorFocusRelay;
        if (focusRelay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validatorFocusRelay");
        }

        this.subscribe(
                focusRelay,
                new FocusRequester(1, this)
        );

        PublishRelay<Boolean> maxLimitRelay = this.validatorMaxLimitRelay;
        if (maxLimitRelay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validatorMaxLimitRelay");
        }

        this.subscribe(maxLimitRelay, new ValidatorMaxLimitAction(this));
    }

    public final boolean isUnderUsernameLimit() {
        RemoteSettings companyAttributes = this.companyAttributes;
        if (companyAttributes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("companyAttributes");
        }

        // 3 is passed as the default value in case the setting is missing.
        int limit = companyAttributes.getInt("consumerAuthentication.change.username.saved.limit", 3);
        // A limit of zero puts no cap on saved usernames.
        if (limit != 0) {
            AuthUserStore store = this.authUserStore;
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authUserStore");
            }

            // Users from the getSavedUsers calls with 0 and with 1 are counted together against
            // one limit. For example, with limit 3, two users from the first call and one from the
            // second give 3, so the method returns false.
            Set<AuthUser> savedUsers = store.getSavedUsers(0);
            AuthUserStore otherStore = this.authUserStore;
            if (otherStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authUserStore");
            }

            Set<AuthUser> otherSavedUsers = otherStore.getSavedUsers(1);
            // Reaching the limit exactly already counts as full.
            if (limit <= savedUsers.size() + otherSavedUsers.size()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Shows the checkbox with the item's current value and title, and hides the message view.
     */
    public final void showCheckbox() {
        this.checkBox.setVisibility(View.VISIBLE);
        this.messageView.setVisibility(8);
        CheckBox box = this.checkBox;
        CheckboxAndIconChallengeItem currentItem = this.item;
        if (currentItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
        }

        // If this changes the checked state, onCheckedChanged fires but finds the item already
        // holding that value, so nothing is tracked.
        box.setChecked(currentItem.value);
        box = this.checkBox;
        currentItem = this.item;
        if (currentItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
        }

        box.setText(currentItem.title);
    }

    /**
     * Replaces the checkbox with the item's title as message text; a click on it runs a
     * ClickActionHandler built with this presenter.
     */
    public final void showMessage() {
        this.messageView.setVisibility(View.VISIBLE);
        TextView message = this.messageView;
        CheckboxAndIconChallengeItem currentItem = this.item;
        if (currentItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
        }

        message.setText(currentItem.title);
        this.messageView.setOnClickListener((new ClickActionHandler(1, this)));
        this.checkBox.setVisibility(8);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(buttonView, "buttonView");
        CheckboxAndIconChallengeItem currentItem = this.item;
        if (currentItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
        }

        // Returns early when the item already holds this state, so programmatic setChecked calls
        // log no analytics event; only real changes are tracked and stored.
        if (currentItem.value != isChecked) {
            AnalyticsListener tracker = this.analyticsTracker;
            if (tracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            }

            String category = "Authentication/Checkbox";
            String action = "Toggle";
            CheckboxAndIconChallengeItem titledItem = this.item;
            if (titledItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
            }

            String label = titledItem.title;
            // Category, action and the item's title as label; the remaining two arguments are
            // constants.
            AnalyticsEvent event = new AnalyticsEvent(category, action, label, null, 8);
            tracker.trackEvent(event);
            currentItem = this.item;
            if (currentItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
            }

            // This write-back is what carries the user's choice into the item's JSON output.
            currentItem.value = isChecked;
        }
    }
}
