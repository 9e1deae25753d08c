/*
 * validate receives the whole item list. In LengthItemValidator a null result means the check
 * passed, and a non-null result is the message to show.
 */
package app.challenge.validation;

import java.util.List;

import app.challenge.model.ChallengeItem;

public interface ItemValidator {
    TriggerType getTriggerType();

    /** Name some callers use for getTriggerType. */
    default TriggerType triggerType() {
        return getTriggerType();
    }


    String validate(List<? extends ChallengeItem> items);
}
