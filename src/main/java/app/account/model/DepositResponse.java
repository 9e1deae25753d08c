/*
 * Holds an outcome record: a success flag, a confirmation string with two flags, an error code
 * with a description, a message, and a list of error messages. It is only read, through
 * DepositResponseDeserializer named in the annotation. Every field is an optional box or reference
 * with no null check, so a reply that omits a key leaves that field null rather than false or 0.
 */
package app.account.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(DepositResponseDeserializer.class)
public final class DepositResponse {

    /**
     * null means the key was absent or null in the JSON. Callers that need a yes/no answer must
     * handle null separately from false.
     */
    public final Boolean success;

    public final String confirmation;

    public final Boolean confirmationRequired;

    public final Boolean retakeImageRequired;

    /**
     * The code is boxed so that an absent code stays null, which is distinct from an error code of
     * 0.
     */
    public final Integer errorCode;

    public final String errorDescription;

    public final String message;

    /**
     * The deserializer sets a read-only list here when the key holds an array. [] gives an empty
     * list, while an absent key gives null.
     */
    public final List<String> errorMessages;

    public DepositResponse(Boolean success, String confirmation, Boolean confirmationRequired, Boolean retakeImageRequired, Integer errorCode, String errorDescription, String message, List<String> errorMessages) {
        this.success = success;
        this.confirmation = confirmation;
        this.confirmationRequired = confirmationRequired;
        this.retakeImageRequired = retakeImageRequired;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.message = message;
        this.errorMessages = errorMessages;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DepositResponse) {
                DepositResponse that = (DepositResponse)other;
                // Intrinsics.areEqual treats two nulls as equal, so two responses missing the same
                // keys compare equal.
                return Intrinsics.areEqual(this.success, that.success) && Intrinsics.areEqual(this.confirmation, that.confirmation) && Intrinsics.areEqual(this.confirmationRequired, that.confirmationRequired) && Intrinsics.areEqual(this.retakeImageRequired, that.retakeImageRequired) && Intrinsics.areEqual(this.errorCode, that.errorCode) && Intrinsics.areEqual(this.errorDescription, that.errorDescription) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.errorMessages, that.errorMessages);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // This uses the same 31-based fold as the other models. With every field null, each step
        // adds 0 and the hash is 0. Setting only success to true contributes 1231 times 31 to the
        // seventh power, wrapped to int.
        Boolean flag = this.success;
        int result = (flag != null ? flag.hashCode() : 0) * 31;
        String text = this.confirmation;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        flag = this.confirmationRequired;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        flag = this.retakeImageRequired;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        Integer code = this.errorCode;
        result = (result + (code != null ? code.hashCode() : 0)) * 31;
        text = this.errorDescription;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.message;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<String> messages = this.errorMessages;
        return result + (messages != null ? messages.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("DepositResponse(success=").append(this.success);
        builder.append(", confirmation=").append(this.confirmation);
        builder.append(", confirmationRequired=").append(this.confirmationRequired);
        builder.append(", retakeImageRequired=").append(this.retakeImageRequired);
        builder.append(", errorCode=").append(this.errorCode);
        builder.append(", errorDescription=").append(this.errorDescription);
        builder.append(", message=").append(this.message);
        builder.append(", errorMessages=");
        return t1.b.a.a.a.z(builder, this.errorMessages, ")");
    }
}
