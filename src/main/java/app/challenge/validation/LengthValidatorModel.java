/*
 * Holds an inclusive length range and the message to show outside it. The three fields define
 * equality, hashing and the text form, and LengthValidatorModelDeserializer builds instances from
 * JSON.
 */
package app.challenge.validation;

import util.text.builder.outline.JsonUtils;
import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(value = LengthValidatorModelDeserializer.class)
public final class LengthValidatorModel {
    public final int max;
    public final String message;
    public final int min;

    public LengthValidatorModel(int min, int max, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.min = min;
        this.max = max;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LengthValidatorModel) {
                LengthValidatorModel lengthValidatorModel = (LengthValidatorModel) obj;
                // Equal only when min, max and message all match.
                if (!(this.min == lengthValidatorModel.min) || !(this.max == lengthValidatorModel.max) || !Intrinsics.areEqual(this.message, lengthValidatorModel.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Folds max and 31 times min's hash through JsonUtils.hashCombine, then adds the message
        // hash.
        int m = JsonUtils.hashCombine(this.max, Integer.hashCode(this.min) * 31, 31);
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return m + i;
    }

    public String toString() {
        StringBuilder sb = JsonUtils.builderOf("ChallengeItemLengthValidatorModel(min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", message=");
        return JsonUtils.appendAndBuild(sb, this.message, ")");
    }
}
