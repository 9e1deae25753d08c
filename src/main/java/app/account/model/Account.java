package app.account.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reading and writing go through the two named classes. On the wire the key for accountNumber is
 * "number", not the field name.
 */
@t1.l.b.b.a(AccountDeserializer.class)
@t1.l.b.b.b(AccountSerializer.class)
public final class Account {

    public final long id;
    public final String name;
    public final String nickname;
    public final String accountNumber;
    public final BigDecimal balance;
    public final String currencyCode;
    public final List<AccountAttribute> attributes;

    /**
     * Only nickname, accountNumber and currencyCode are stored without a z1.u.b.j.e call. The
     * attributes list is stored as given, not copied, so later changes by the caller show through
     * in equals and hashCode.
     */
    public Account(long id, String name, String nickname, String accountNumber, BigDecimal balance, String currencyCode, List<AccountAttribute> attributes) {
        z1.u.b.j.e(name, "name");
        z1.u.b.j.e(balance, "balance");
        z1.u.b.j.e(attributes, "attributes");
        this.id = id;
        this.name = name;
        this.nickname = nickname;
        this.accountNumber = accountNumber;
        this.balance = balance;
        this.currencyCode = currencyCode;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Account) {
                Account that = (Account)other;
                return this.id == that.id && z1.u.b.j.a(this.name, that.name) && z1.u.b.j.a(this.nickname, that.nickname) && z1.u.b.j.a(this.accountNumber, that.accountNumber) && z1.u.b.j.a(this.balance, that.balance) && z1.u.b.j.a(this.currencyCode, that.currencyCode) && z1.u.b.j.a(this.attributes, that.attributes);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Uses the same fields as equals, so equal accounts hash alike. BigDecimal's hash depends on
     * scale, so balances 1.0 and 1.00 hash differently.
     */
    @Override
    public int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        String text = this.name;
        int result = (idHash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.nickname;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.accountNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        BigDecimal amount = this.balance;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        text = this.currencyCode;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<AccountAttribute> list = this.attributes;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("Account(id=").append(this.id);
        builder.append(", name=").append(this.name);
        builder.append(", nickname=").append(this.nickname);
        builder.append(", accountNumber=").append(this.accountNumber);
        builder.append(", balance=").append(this.balance);
        builder.append(", currencyCode=");
        builder.append(this.currencyCode);
        builder.append(", attributes=");
        return t1.b.a.a.a.z(builder, this.attributes, ")");
    }
}
