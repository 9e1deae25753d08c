/*
 * Immutable value holding a contact's first and last name plus a token type and token value, each
 * required to be non-null. Equality, hashing and the text form all use the four fields.
 * TfkContactSerializer turns it into the JSON object that WebBridge sends to the page.
 */
package app.ui.webview;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contact passed to the web page by {@link WebBridge}.
 */
@t1.l.b.b.SerializeWith(TfkContactSerializer.class)
public final class TfkContact {
    /**
     * All four fields are set once in the constructor and are never null.
     */
    public final String firstName;
    public final String lastName;
    public final String tokenType;
    public final String tokenValue;

    public TfkContact(String firstName, String lastName, String tokenType, String tokenValue) {
        super();
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        Intrinsics.checkNotNullParameter(tokenValue, "tokenValue");
        this.firstName = firstName;
        this.lastName = lastName;
        this.tokenType = tokenType;
        this.tokenValue = tokenValue;
    }

    /**
     * The same instance is equal at once; otherwise the object is equal only to another TfkContact
     * whose four fields all match.
     */
    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TfkContact) {
                TfkContact contact = (TfkContact) other;
                if (Intrinsics.areEqual(this.firstName, contact.firstName) && Intrinsics.areEqual(this.lastName, contact.lastName) && Intrinsics.areEqual(this.tokenType, contact.tokenType) && Intrinsics.areEqual(this.tokenValue, contact.tokenValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the four string hashes with factor 31. With hashes 97, 98, 99 and 100,
     * ((97*31+98)*31+99)*31+100 gives 2987074. The null branches would yield 0, but the
     * constructor checks keep every field non-null.
     */
    @Override public int hashCode() {
        String firstName = this.firstName;
        int result = (firstName != null ? firstName.hashCode() : 0) * 31;
        String lastName = this.lastName;
        result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String tokenType = this.tokenType;
        result = (result + (tokenType != null ? tokenType.hashCode() : 0)) * 31;
        String tokenValue = this.tokenValue;
        return result + (tokenValue != null ? tokenValue.hashCode() : 0);
    }

    /**
     * Gives TfkContact(firstName=…, lastName=…, tokenType=…, tokenValue=…), with each value
     * written in full.
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TfkContact(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", tokenType=");
        builder.append(this.tokenType);
        builder.append(", tokenValue=");
        builder.append(this.tokenValue);
        builder.append(")");
        return builder.toString();
    }
}
