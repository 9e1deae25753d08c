/*
 * Immutable text for a confirmation dialog: an optional title and a required message, cancel label
 * and confirm label. AuthActionConfirmationDeserializer builds it, AuthAction holds it in its
 * dialog field, and AuthActionConfirmationDialog fills its views from it. Equality and hashing
 * cover all four fields.
 */
package v1.e.authaction;

import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DeserializeWith(AuthActionConfirmationDeserializer.class)
public final class AuthActionConfirmation {

    @NotNull
    public final String cancel;

    @NotNull
    public final String confirm;

    @NotNull
    public final String message;

    @Nullable
    public final String title;

    /**
     * Only title may be null. The deserializer raises its own missing-property error for an absent
     * message, cancel or confirm before these checks are reached.
     */
    public AuthActionConfirmation(@Nullable String title, @NotNull String message, @NotNull String cancel, @NotNull String confirm) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        this.title = title;
        this.message = message;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof AuthActionConfirmation) {
                AuthActionConfirmation authActionConfirmation = (AuthActionConfirmation) obj;
                if (Intrinsics.areEqual((Object) this.title, (Object) authActionConfirmation.title) && Intrinsics.areEqual((Object) this.message, (Object) authActionConfirmation.message) && Intrinsics.areEqual((Object) this.cancel, (Object) authActionConfirmation.cancel) && Intrinsics.areEqual((Object) this.confirm, (Object) authActionConfirmation.confirm)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // The hash is ((title*31 + message)*31 + cancel)*31 + confirm, using each String's hash or
        // 0 for null. With a null title the chain starts from 0, so the title adds nothing.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.cancel;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.confirm;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @NotNull
    @Override
    public String toString() {
        return "AuthActionConfirmation(title=" + this.title + ", message=" + this.message + ", cancel=" + this.cancel + ", confirm=" + this.confirm + ")";
    }
}
