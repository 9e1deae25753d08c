package app.challenge.validation;

import java.util.List;

import app.challenge.model.ChallengeItem;

public interface ItemValidator {
    TriggerType getTriggerType();

    /**
     * Returns the failure message, or null when the items pass.
     */
    String validate(List<? extends ChallengeItem> items);
}
