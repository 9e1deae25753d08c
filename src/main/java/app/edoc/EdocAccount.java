package app.edoc;

import z1.u.b.j;

@t1.l.b.b.a(EdocAccountDeserializer.class)
@t1.l.b.b.b(EdocAccountSerializer.class)
public final class EdocAccount {
    public final long userAccountId;
    public final String accountNumber;
    public final String accountName;

    public EdocAccount(long userAccountId, String accountNumber, String accountName) {
        j.e(accountNumber, "accountNumber");
        j.e(accountName, "accountName");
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
        return userAccountId == other.userAccountId && j.a(accountNumber, other.accountNumber)
                && j.a(accountName, other.accountName);
    }

    @Override
    public int hashCode() {
        // With userAccountId 1 and both strings "a" (hash 97), this gives (31 + 97) * 31 + 97 =
        // 4065.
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
