/*
 * Holds one account that can be offered for eDocument enrollment: a numeric id plus number and
 * name text, with value equality over all three. The paired deserializer and serializer named on
 * the class read and write it as JSON, and AccountSelectionStep carries a list of these to the
 * accounts screen.
 */
package app.edoc;

import kotlin.jvm.internal.Intrinsics;

/**
 * On reading, a missing or null userAccountId stays 0, while a missing or null accountNumber or
 * accountName makes the deserializer throw.
 */
@t1.l.b.b.DeserializeWith(EdocAccountDeserializer.class)
@t1.l.b.b.SerializeWith(EdocAccountSerializer.class)
public final class EdocAccount {
    public final long userAccountId;
    public final String accountNumber;
    public final String accountName;

    public EdocAccount(long userAccountId, String accountNumber, String accountName) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        this.userAccountId = userAccountId;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EdocAccount)) {
            return false;
        }
        EdocAccount other = (EdocAccount) o;
        return userAccountId == other.userAccountId && Intrinsics.areEqual(accountNumber, other.accountNumber)
                && Intrinsics.areEqual(accountName, other.accountName);
    }

    @Override
    public int hashCode() {
        // For id 1, number "A" and name "B" this gives (1*31+65)*31+66 = 3042.
        int result = Long.hashCode(userAccountId) * 31;
        result = (result + (accountNumber != null ? accountNumber.hashCode() : 0)) * 31;
        return result + (accountName != null ? accountName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EdocAccount(userAccountId=" + userAccountId + ", accountNumber=" + accountNumber
                + ", accountName=" + accountName + ")";
    }
}
