/*
 * Supplies the list row for a RadioButtonChallenge. It names the row layout, creates a
 * RadioChallengeViewHolder, and in bind rebuilds that holder's radio group from the challenge's
 * options. Bind also fills the text field from inputValue and shows the selected option's input
 * description. It then subscribes the holder to the validation relay stored under the challenge
 * identifier, after disposing the previous subscription. Rows count as the same item when their
 * identifiers match, and as having the same content when the wrapped challenges are equal.
 */
package app.auth.radio;

import android.content.Context;
import android.view.View;

import app.auth.ChallengeData;
import app.list.ItemViewFactory;
import app.theme.AppUtilsKt;
import com.synovus.mobilebanking.R;

import melterel.theming.widget.RadioButtonMultiText;
import melterel.theming.widget.RadioGroupNested;

import java.util.List;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.disposables.Disposable;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonRecyclerItemViewFactory extends ItemViewFactory {
    public final RadioButtonChallenge item;

    public RadioButtonRecyclerItemViewFactory(RadioButtonChallenge item) {
        super();
        this.item = item;
    }

    @Override
    public int getLayoutRes(Context context) {
        return R.layout.challenge_item_radio_group;
    }

    @Override
    public Object createViewHolder(View itemView) {
        return new RadioChallengeViewHolder(itemView);
    }

    @Override
    public void bind(Object o) {
        // The holder is reused across binds, so its challenge is replaced before the rebuild below
        // reads it.
        RadioChallengeViewHolder presenter = (RadioChallengeViewHolder) o;
        RadioButtonChallenge item = this.item;
        presenter.item = item;
        // The checked-change listener is cleared before the buttons are removed and re-added, so
        // the setChecked calls during the rebuild do not reach the holder. It is restored after
        // the loop.
        presenter.radioGroup.setOnCheckedChangeListener(null);
        presenter.radioGroup.removeAllViews();
        for (RadioButtonItem subItem : item.items) {
            RadioGroupNested radioGroup = presenter.radioGroup;
            boolean disabled = false;
            // Each option gets a freshly inflated button, which the explicit addView call then
            // adds to the group.
            RadioButtonMultiText radioButton = (RadioButtonMultiText) AppUtilsKt.inflate(radioGroup,
                    R.layout.challenge_item_radio_button, false, null, 6);
            presenter.radioGroup.addView(radioButton);
            radioButton.setDisabledTokens(t1.i.f.u.a.l.b());
            radioButton.setTag(subItem);
            String title = subItem.title;
            String description = subItem.description;
            radioButton.titleTextView.setText(title);
            radioButton.descriptionTextView.setText(description);
            // A null or empty description hides the second line with GONE, so it takes no space.
            radioButton.descriptionTextView.setVisibility(
                    description == null || description.length() == 0 ? View.GONE : View.VISIBLE);
            // A button is checked when its option's value equals selectedValue; with unique values
            // exactly one button is checked.
            radioButton.setChecked(Intrinsics.areEqual(subItem.value, item.selectedValue));
            Boolean isDisabled = subItem.disabled;
            if (isDisabled != null) {
                disabled = isDisabled;
            }
            // A disabled option is shown by clearing the activated state, and a null flag counts
            // as enabled.
            radioButton.setActivated(!disabled);
        }
        presenter.radioGroup.setOnCheckedChangeListener(presenter);
        presenter.editText.setText(item.inputValue);
        RadioButtonChallenge boundItem = presenter.item;
        if (boundItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        // The description area follows the selected option's input, which is null for options
        // without a text field. getSelectedItem throws if selectedValue matches no option.
        presenter.bindDescription(boundItem.getSelectedItem().input);
        // Disposes the subscription from the previous bind, if any, so a reused holder stops
        // receiving errors for an earlier challenge.
        Function0 disposableFactory = presenter.disposableFactory;
        if (disposableFactory != null) {
            Disposable disposable = (Disposable) disposableFactory.invoke();
            if (disposable != null) {
                disposable.dispose();
            }
        }
        ChallengeData challengeData = presenter.challengeData;
        if (challengeData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challengeData");
            throw null;
        }
        // getValue throws NoSuchElementException when the relay map has no entry for this
        // identifier. Each emitted list of error strings goes to ValidationObserverFunction, and
        // the returned factory is kept so the next bind can dispose it.
        presenter.disposableFactory = presenter.observe(
                (BehaviorRelay<List<String>>) MapsKt.getValue(challengeData.validatorRelayMap, item.identifier),
                new ValidationObserverFunction(presenter));
    }

    @Override
    public boolean isSameItem(Object o) {
        // Row identity for list diffing is the challenge identifier alone, so a changed selection
        // on the same challenge is still the same row.
        return o instanceof RadioButtonRecyclerItemViewFactory
                && Intrinsics.areEqual(((RadioButtonRecyclerItemViewFactory) o).item.identifier, item.identifier);
    }

    @Override
    public boolean isContentSame(Object o) {
        // Content sameness is full equality, which compares the wrapped challenges with their
        // equals.
        return Intrinsics.areEqual(this, o);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RadioButtonRecyclerItemViewFactory) {
                RadioButtonRecyclerItemViewFactory other = (RadioButtonRecyclerItemViewFactory) o;
                if (Intrinsics.areEqual(item, other.item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RadioButtonChallenge item = this.item;
        return item != null ? item.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("RadioButtonRecyclerItemViewFactory(item=").append(item).append(")").toString();
    }
}
