/*
 * Holds an identifier and a message, both required to be non-null by the constructor; equality,
 * hashing and text form use both fields. Instances are read from JSON by
 * ConfirmValidatorModelDeserializer, which the annotation names.
 */
package app.challenge.validation;

import util.text.builder.outline.JsonUtils;
import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(value = ConfirmValidatorModelDeserializer.class)
public final class ConfirmValidatorModel {
    public final String identifier;
    public final String message;

    public ConfirmValidatorModel(String identifier, String message) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(message, "message");
        this.identifier = identifier;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfirmValidatorModel) {
                ConfirmValidatorModel confirmValidatorModel = (ConfirmValidatorModel) obj;
                if (!Intrinsics.areEqual(this.identifier, confirmValidatorModel.identifier) || !Intrinsics.areEqual(this.message, confirmValidatorModel.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 * identifier hash + message hash; the null branches never fire because the
     * constructor rejects null. Swapped values hash differently: ("a","b") gives 31*97+98 = 3105,
     * while ("b","a") gives 3135.
     */
    public int hashCode() {
        String identifier = this.identifier;
        int i = 0;
        int hashCode = (identifier != null ? identifier.hashCode() : 0) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // Produces the ChallengeItemConfirmValidatorModel prefix followed by both field values.
        StringBuilder sb = JsonUtils.builderOf("ChallengeItemConfirmValidatorModel(identifier=");
        sb.append(this.identifier);
        sb.append(", message=");
        return JsonUtils.appendAndBuild(sb, this.message, ")");
    }
}
