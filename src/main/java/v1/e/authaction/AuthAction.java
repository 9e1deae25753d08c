/*
 * Immutable value for one auth action: a required type and title, plus an optional tab index,
 * challenge string, confirmation dialog and rating key. AuthActionDeserializer builds instances,
 * and AuthActionRecyclerItemViewFactory shows them as list rows. They are compared by value,
 * through equals and hashCode, over all six fields.
 */
package v1.e.authaction;

import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DeserializeWith(AuthActionDeserializer.class)
public final class AuthAction {

    @Nullable
    public final AuthActionConfirmation dialog;

    @Nullable
    public final String inAppRatingKey;

    @NotNull
    public final String title;

    @NotNull
    public final String type;

    @Nullable
    public final Integer tabIndex;

    @Nullable
    public final String challenge;

    /**
     * Only type and title are checked for null here; the other four may be null. When dialog is
     * present, AuthActionConfirmationDialog reads it if it is built with bit 4 of its mask set.
     */
    public AuthAction(@NotNull String type, @NotNull String title, @Nullable Integer tabIndex, @Nullable String challenge, @Nullable AuthActionConfirmation dialog, @Nullable String inAppRatingKey) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
        this.tabIndex = tabIndex;
        this.challenge = challenge;
        this.dialog = dialog;
        this.inAppRatingKey = inAppRatingKey;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof AuthAction) {
                AuthAction authAction = (AuthAction) obj;
                // Each field is compared with null-tolerant equality, so two actions whose
                // optional fields are all null can still be equal. Dialog equality delegates to
                // AuthActionConfirmation.equals.
                if (Intrinsics.areEqual((Object) this.type, (Object) authAction.type) && Intrinsics.areEqual((Object) this.title, (Object) authAction.title) && Intrinsics.areEqual((Object) this.tabIndex, (Object) authAction.tabIndex) && Intrinsics.areEqual((Object) this.challenge, (Object) authAction.challenge) && Intrinsics.areEqual((Object) this.dialog, (Object) authAction.dialog) && Intrinsics.areEqual((Object) this.inAppRatingKey, (Object) authAction.inAppRatingKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.type;
        int i = 0;
        // The hash is built 31-based in the field order type, title, tabIndex, challenge, dialog,
        // inAppRatingKey. A null field counts as 0, and int overflow wraps. With only type and
        // title set, with hashes t and h, the result is (t*31 + h) * 31^4.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int hashCode2 = str2 != null ? str2.hashCode(): 0;
        Integer num = this.tabIndex;
        int hashCode3 = num != null ? num.hashCode(): 0;
        String str3 = this.challenge;
        int hashCode4 = str3 != null ? str3.hashCode() : 0;
        AuthActionConfirmation authActionConfirmation = this.dialog;
        int hashCode5 = authActionConfirmation != null ? authActionConfirmation.hashCode(): 0;
        String str4 = this.inAppRatingKey;
        if(str4 != null) i = str4.hashCode();
        return ((((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + i;
    }

    @NotNull
    @Override
    public String toString() {
        return "AuthAction(type=" + this.type + ", title=" + this.title + ", tabIndex=" + this.tabIndex + ", challenge=" + this.challenge + ", dialog=" + this.dialog + ", inAppRatingKey=" + this.inAppRatingKey + ")";
    }
}
