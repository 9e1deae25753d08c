/*
 * Bundles an Account, an amount, two optional image strings, a device id, a local time, an
 * optional key list, a flag and a session id into one immutable value. It is only written out,
 * through DepositRequestSerializer named in the annotation; no deserializer is declared on it.
 * equals and hashCode cover all nine fields, so the nested Account and its attributes take part in
 * both.
 */
package app.account.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.SerializeWith(DepositRequestSerializer.class)
public final class DepositRequest {
    /**
     * This field is compared and hashed through Account's own equals and hashCode, so a change in
     * that account's attributes list also changes this request's hash.
     */
    public final Account account;
    public final List<String> accountKeys;
    public final BigDecimal amount;
    public final String frontImage;
    public final String backImage;
    public final String deviceUuid;
    /**
     * java.util.Date is mutable and stored by reference. Changing it after construction changes
     * this request's equals and hashCode, both of which use Date's millisecond value.
     */
    public final Date localDateTime;
    /**
     * This is a three-state value: the serializer writes null as a JSON null, which is distinct
     * from false.
     */
    public final Boolean finalizeOnly;
    public final String sessionId;

    /**
     * account, amount, deviceUuid and localDateTime go through Intrinsics.checkNotNullParameter; the other five are
     * stored with no check. accountKeys is kept by reference, not copied.
     */
    public DepositRequest(Account account, List<String> accountKeys, BigDecimal amount, String frontImage, String backImage, String deviceUuid, Date localDateTime, Boolean finalizeOnly, String sessionId) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(deviceUuid, "deviceUuid");
        Intrinsics.checkNotNullParameter(localDateTime, "localDateTime");
        this.account = account;
        this.accountKeys = accountKeys;
        this.amount = amount;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.deviceUuid = deviceUuid;
        this.localDateTime = localDateTime;
        this.finalizeOnly = finalizeOnly;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DepositRequest) {
                DepositRequest that = (DepositRequest)other;
                // Fields are compared in declaration order and evaluation stops at the first
                // difference, so a differing account ends the check before the list and image
                // strings are compared.
                return Intrinsics.areEqual(this.account, that.account) && Intrinsics.areEqual(this.accountKeys, that.accountKeys) && Intrinsics.areEqual(this.amount, that.amount) && Intrinsics.areEqual(this.frontImage, that.frontImage) && Intrinsics.areEqual(this.backImage, that.backImage) && Intrinsics.areEqual(this.deviceUuid, that.deviceUuid) && Intrinsics.areEqual(this.localDateTime, that.localDateTime) && Intrinsics.areEqual(this.finalizeOnly, that.finalizeOnly) && Intrinsics.areEqual(this.sessionId, that.sessionId);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // This uses the same 31-based fold as Account, and each null optional field adds 0 at its
        // step. A Boolean contributes 1231 for true and 1237 for false, so a null, true or false
        // finalizeOnly gives three different contributions.
        Account accountValue = this.account;
        int result = (accountValue != null ? accountValue.hashCode() : 0) * 31;
        List<String> keys = this.accountKeys;
        result = (result + (keys != null ? keys.hashCode() : 0)) * 31;
        BigDecimal amountValue = this.amount;
        result = (result + (amountValue != null ? amountValue.hashCode() : 0)) * 31;
        String text = this.frontImage;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.backImage;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.deviceUuid;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Date date = this.localDateTime;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        Boolean flag = this.finalizeOnly;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        text = this.sessionId;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("DepositRequest(account=").append(this.account);
        builder.append(", accountKeys=").append(this.accountKeys);
        builder.append(", amount=").append(this.amount);
        builder.append(", frontImage=").append(this.frontImage);
        builder.append(", backImage=").append(this.backImage);
        builder.append(", deviceUuid=").append(this.deviceUuid);
        builder.append(", localDateTime=").append(this.localDateTime);
        builder.append(", finalizeOnly=").append(this.finalizeOnly);
        builder.append(", sessionId=");
        return t1.b.a.a.a.y(builder, this.sessionId, ")");
    }
}
