/*
 * Shows one checkbox challenge and writes the user's choice back into the bound item. The
 * constructor injects the analytics tracker and focus relay, attaches itself as the checked
 * listener and subscribes to the relay; bind in CheckboxRecyclerItem supplies item. A toggle
 * counts only when it differs from the item's value. It then logs an analytics event before
 * storing the new value.
 */
package app.challenge.checkbox;

import android.view.View;
import android.widget.CompoundButton;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.CheckBox;

import t1.i.f.u.a.l;

import unnamed.FocusRequester;

import v1.analytics.api.AnalyticsEvent;
import v1.analytics.api.AnalyticsListener;
import app.auth.ChallengeVisitor;
import app.challenge.model.ChallengeItem;
import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.PublishRelay;

public final class CheckboxViewHolder extends BaseViewHolder
        implements CompoundButton.OnCheckedChangeListener {
    /**
     * Initialized right after super returns, before the constructor body attaches the listener.
     */
    public final CheckBox checkBox = (CheckBox) findView(R.id.check_box);
    public CheckboxChallengeItem item;
    public AnalyticsListener analyticsTracker;
    public PublishRelay<ChallengeItem> validatorFocusRelay;

    public CheckboxViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        ((ChallengeVisitor) t1.l.a.a.a(view)
                .b(ChallengeVisitor.class))
                .inject(this);
        this.checkBox.setOnCheckedChangeListener(this);
        this.checkBox.setDisabledTokens(l.b());
        // Read only after inject, which must have set it; otherwise the constructor throws.
        PublishRelay<ChallengeItem> relay = this.validatorFocusRelay;
        if (relay != null) {
            subscribe(relay, new FocusRequester(0, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("validatorFocusRelay");
            throw null;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(buttonView, "buttonView");
        CheckboxChallengeItem checkboxChallengeItem = this.item;
        if (checkboxChallengeItem != null) {
            // Equal values, as when bind sets the box to the stored state, end here with no event
            // and no write.
            if (checkboxChallengeItem.value != isChecked) {
                AnalyticsListener analyticsListener = this.analyticsTracker;
                if (analyticsListener != null) {
                    CheckboxChallengeItem checkboxChallengeItem2 = this.item;
                    if (checkboxChallengeItem2 != null) {
                        // The event uses the item's title as its label. Tracking happens before
                        // the value is stored, and a missing tracker throws without storing it.
                        analyticsListener.trackEvent(new AnalyticsEvent("Authentication/Checkbox", "Toggle", checkboxChallengeItem2.title, null, 8));
                        CheckboxChallengeItem checkboxChallengeItem3 = this.item;
                        if (checkboxChallengeItem3 != null) {
                            checkboxChallengeItem3.value = isChecked;
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }
}
