/*
 * Result that reports a chosen contact value: the contact's names, the value itself as token, and
 * whether it is an email or a phone number. The constructor rejects null for any of the four
 * fields. Equality, hashing and printing all use the four fields.
 */
package app.selectcontact;

import kotlin.jvm.internal.Intrinsics;

/**
 * A contact was successfully retrieved.
 */
public final class Success extends ContactResult {
    public final String name;
    public final String lastName;
    public final String token;
    public final ContactFieldType type;

    public Success(String name, String lastName, String token, ContactFieldType type) {
        super(null);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.lastName = lastName;
        this.token = token;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Success)) return false;
        // The type takes part in equality, so an email and a phone number with the same text are
        // not equal.
        Success success = (Success) o;
        return Intrinsics.areEqual(name, success.name) &&
            Intrinsics.areEqual(lastName, success.lastName) &&
            Intrinsics.areEqual(token, success.token) &&
            Intrinsics.areEqual(type, success.type);
    }

    @Override
    public int hashCode() {
        // The null branches cannot be reached because the constructor rejects nulls. The fields
        // are combined with a multiplier of 31, as in SelectedContactInformation.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (token != null ? token.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Success(");
        sb.append("name=").append(name).append(", ");
        sb.append("lastName=").append(lastName).append(", ");
        sb.append("token=").append(token).append(", ");
        sb.append("type=").append(type).append(")");
        return sb.toString();
    }
}
