/*
 * Holds a regular expression, kept as an uncompiled string, and its failure message. Both are
 * required non-null; equality, hashing and text form use both, and RegexValidatorModelDeserializer
 * builds instances from JSON.
 */
package app.challenge.validation;

import util.text.builder.outline.JsonUtils;
import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(value = RegexValidatorModelDeserializer.class)
public final class RegexValidatorModel {
    public final String expression;
    public final String message;

    public RegexValidatorModel(String expression, String message) {
        Intrinsics.checkNotNullParameter(expression, "expression");
        Intrinsics.checkNotNullParameter(message, "message");
        this.expression = expression;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegexValidatorModel) {
                RegexValidatorModel regexValidatorModel = (RegexValidatorModel) obj;
                if (!Intrinsics.areEqual(this.expression, regexValidatorModel.expression) || !Intrinsics.areEqual(this.message, regexValidatorModel.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 * expression hash + message hash; the null branches never fire because the
     * constructor rejects null.
     */
    public int hashCode() {
        String expression = this.expression;
        int i = 0;
        int hashCode = (expression != null ? expression.hashCode() : 0) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = JsonUtils.builderOf("ChallengeItemRegexValidatorModel(expression=");
        sb.append(this.expression);
        sb.append(", message=");
        return JsonUtils.appendAndBuild(sb, this.message, ")");
    }
}
