/*
 * Value object holding a picked contact's given name, family name, email list and phone list, as
 * built by the result handler. Equality and hashing use all four fields null-safely, and lists
 * compare by content and order.
 */
package app.selectcontact;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The information to extract from a selected contact.
 *
 */
public final class SelectedContactInformation {
    public final String name;
    public final String lastName;
    public final List<String> emails;
    public final List<String> phoneNumbers;

    /**
     * There are no null checks here. The result handler passes non-null lists and names, using an
     * empty string when a name part is missing.
     */
    public SelectedContactInformation(String name, String lastName, List<String> emails, List<String> phoneNumbers) {
        this.name = name;
        this.lastName = lastName;
        this.emails = emails;
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectedContactInformation)) return false;
        SelectedContactInformation that = (SelectedContactInformation) o;
        return Intrinsics.areEqual(name, that.name) &&
            Intrinsics.areEqual(lastName, that.lastName) &&
            Intrinsics.areEqual(emails, that.emails) &&
            Intrinsics.areEqual(phoneNumbers, that.phoneNumbers);
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        // Fields are combined with a multiplier of 31, and a null field adds 0, so an instance
        // with all fields null hashes to 0.
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (emails != null ? emails.hashCode() : 0);
        result = 31 * result + (phoneNumbers != null ? phoneNumbers.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return t1.b.a.a.a.z(t1.b.a.a.a.D("SelectedContactInformation(name=").append(name).append(", lastName=")
            .append(lastName).append(", emails=").append(emails).append(", phoneNumbers="), phoneNumbers, ")");
    }
}
