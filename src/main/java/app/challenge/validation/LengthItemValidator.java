/*
 * Checks that the length of one item's value, found by identifier through ItemValueLookup, lies
 * between the model's min and max inclusive. On failure it returns the model's message, and it
 * always reports ON_FOCUS_LOST as its trigger.
 */
package app.challenge.validation;

import java.util.List;

import app.challenge.model.ChallengeItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LengthItemValidator implements ItemValidator {
    public final LengthValidatorModel lengthValidator;
    public final Function1<List<? extends ChallengeItem>, String> valueProvider;
    /**
     * Fixed for every instance; getTriggerType returns this value.
     */
    public final TriggerType trigger = TriggerType.ON_FOCUS_LOST;

    public LengthItemValidator(String identifier, LengthValidatorModel lengthValidatorModel) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(lengthValidatorModel, "lengthValidatorModel");
        // ItemValueLookup is built from the identifier and stored as the Function1 that maps the
        // item list to the value checked.
        ItemValueLookup itemValueLookup = new ItemValueLookup(identifier);
        Intrinsics.checkNotNullParameter(lengthValidatorModel, "lengthValidatorModel");
        Intrinsics.checkNotNullParameter(itemValueLookup, "valueProvider");
        this.lengthValidator = lengthValidatorModel;
        this.valueProvider = itemValueLookup;
    }

    @Override
    public String validate(List<? extends ChallengeItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        String value = this.valueProvider.invoke(list);
        // Both bounds are inclusive. With min 4 and max 6, "12345" (length 5) returns null, while
        // "123" or "1234567" returns the message. An empty value passes only when min is 0 or
        // less.
        if (value.length() >= this.lengthValidator.min && value.length() <= this.lengthValidator.max) {
            return null;
        }
        return this.lengthValidator.message;
    }

    @Override
    public TriggerType getTriggerType() {
        return this.trigger;
    }
}
