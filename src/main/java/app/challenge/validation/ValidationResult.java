/*
 * Pairs the trigger type a validator reported with its non-null message, both checked by the
 * constructor. Equality, hashing and the text form use both fields.
 */
package app.challenge.validation;


import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationResult {
    public final String message;
    public final TriggerType triggerType;

    public ValidationResult(TriggerType triggerType, String message) {
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        Intrinsics.checkNotNullParameter(message, "message");
        this.triggerType = triggerType;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValidationResult) {
                ValidationResult validationResult = (ValidationResult) obj;
                // Equal only when both the trigger type and the message match.
                if (!Intrinsics.areEqual(this.triggerType, validationResult.triggerType) || !Intrinsics.areEqual(this.message, validationResult.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 * trigger hash + message hash. The enum's hashCode is identity-based, so this
     * value can differ between runs and should not be stored.
     */
    public int hashCode() {
        TriggerType triggerType = this.triggerType;
        int i = 0;
        int hashCode = (triggerType != null ? triggerType.hashCode() : 0) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // Produces the ChallengeItemValidationResult prefix followed by both field values.
        StringBuilder sb = JsonUtils.builderOf("ChallengeItemValidationResult(triggerType=");
        sb.append(this.triggerType);
        sb.append(", message=");
        return JsonUtils.appendAndBuild(sb, this.message, ")");
    }
}
