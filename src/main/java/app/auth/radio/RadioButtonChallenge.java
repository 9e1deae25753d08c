/*
 * Models one radio-button challenge: a named list of options, the value of the selected option and
 * the text typed into that option's free-text input. Its validators check the field, write emits
 * the selection and, when the selected option has an input, the typed text, and it hands one view
 * factory to the list. The selected option is found by matching selectedValue against items, so
 * selectedValue must equal some option's value or getSelectedItem and write throw.
 */
package app.auth.radio;

import app.auth.ChallengeExtensionsKt;
import app.challenge.model.ChallengeItem;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.ValidationResult;
import app.list.ItemViewFactory;
import app.ui.webview.CollectionUtils;
import java.util.List;
import java.util.NoSuchElementException;
import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class RadioButtonChallenge implements ChallengeItem {
    public final String identifier;
    public final String challengeName;
    public final List<RadioButtonItem> items;
    /**
     * These are the only non-final fields; write, getSelectedItem and the view factory's bind read
     * them.
     */
    public volatile String selectedValue;
    public volatile String inputValue;
    public final List<ItemValidator> validators;

    // Bit 0x10 of defaults selects an empty input value, bit 0x20 selects no validators
    public RadioButtonChallenge(String identifier, String challengeName, List items, String selectedValue,
            String inputValue, List validators, int defaults) {
        String input;
        // The parser passes 16. Because 16 & 0x10 is nonzero, input starts as "". Because 16 &
        // 0x20 is zero, the given validators list is kept.
        if ((defaults & 0x10) != 0) {
            input = "";
        } else {
            input = inputValue;
        }
        if ((defaults & 0x20) != 0) {
            validators = EmptyList.INSTANCE;
        }
        this.identifier = identifier;
        this.challengeName = challengeName;
        this.items = items;
        this.selectedValue = selectedValue;
        this.inputValue = input;
        this.validators = validators;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getChallengeName() {
        return challengeName;
    }

    @Override
    public List<ItemValidator> getValidators() {
        return validators;
    }

    @Override
    public List<ValidationResult> validate(List<? extends ChallengeItem> items) {
        // Delegates to the shared helper, passing this item and the full list so errors are
        // gathered across all items.
        return ChallengeExtensionsKt.collectFieldErrors(this, items);
    }

    @Override
    public void write(JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) throws IOException {
        jg.writeString(selectedValue);
        // Only an option that carries an input adds the "response" field with the typed text;
        // options without one emit just the selected value.
        if (getSelectedItem().input != null) {
            String inputValue = this.inputValue;
            jg.writeFieldName("response");
            jg.writeString(inputValue);
        }
    }

    @Override
    public List<ItemViewFactory<?>> getRecyclerItemFactories() {
        return CollectionUtils.listOf(new RadioButtonRecyclerItemViewFactory(this));
    }

    @Override
    public Integer getTabIndex() {
        return null;
    }

    /**
     * The text typed into the selected option's input, as the validator reads it.
     */
    public final String getValue() {
        return inputValue;
    }
    public final RadioButtonItem getSelectedItem() {

        // Scans the options in order and returns the first whose value equals selectedValue; with
        // duplicate values the earlier option wins.
        for (RadioButtonItem item : items) {
            if (Intrinsics.areEqual(item.value, selectedValue)) {
                return item;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
