/*
 * Holds one account as immutable public fields and gives it value semantics: equals and hashCode
 * cover all seven fields, so two instances built from the same data compare equal. The class
 * annotations tie it to AccountSerializer and AccountDeserializer, which write and read the JSON
 * form; both use the key "number" for accountNumber. Values are compared with their own equals,
 * and BigDecimal.equals counts scale, so a balance of 1.0 and one of 1.00 make two accounts
 * unequal and give them different hashes.
 */
package app.account.model;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(AccountDeserializer.class)
@t1.l.b.b.SerializeWith(AccountSerializer.class)
public final class Account {

    public final long id;
    public final String name;
    public final String nickname;
    public final String accountNumber;
    public final BigDecimal balance;
    public final String currencyCode;
    /**
     * The list's equals and hashCode walk its elements in order, so the same attributes in another
     * order make two accounts unequal.
     */
    public final List<AccountAttribute> attributes;

    /**
     * Only nickname, accountNumber and currencyCode are stored without an Intrinsics.checkNotNullParameter call. The
     * attributes list is stored as given, not copied, so later changes by the caller show through
     * in equals and hashCode.
     */
    public Account(long id, String name, String nickname, String accountNumber, BigDecimal balance, String currencyCode, List<AccountAttribute> attributes) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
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
        // The identity check runs first. Otherwise anything that is not an Account, including
        // null, fails the instanceof test and yields false.
        if (this != other) {
            if (other instanceof Account) {
                Account that = (Account)other;
                return this.id == that.id && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.nickname, that.nickname) && Intrinsics.areEqual(this.accountNumber, that.accountNumber) && Intrinsics.areEqual(this.balance, that.balance) && Intrinsics.areEqual(this.currencyCode, that.currencyCode) && Intrinsics.areEqual(this.attributes, that.attributes);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order as result = (result + fieldHash) * 31, and the
        // last field is added without the multiply; int arithmetic wraps on overflow. A null
        // nickname, accountNumber or currencyCode adds 0. For id 5, Long.hashCode gives 5, so the
        // fold starts from 5*31 = 155.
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
