package app.account.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Only a serializer is attached, so this type is written but not read through these annotations.
 */
@t1.l.b.b.b(DepositRequestSerializer.class)
public final class DepositRequest {
    public final Account account;
    public final List<String> accountKeys;
    public final BigDecimal amount;
    public final String frontImage;
    public final String backImage;
    public final String deviceUuid;
    /**
     * Date is mutable. Changing it after the request is placed in a hash-based collection changes
     * hashCode, and the entry can no longer be found.
     */
    public final Date localDateTime;
    /**
     * Boxed so it can be null. The serializer unboxes it only after a null test.
     */
    public final Boolean finalizeOnly;
    public final String sessionId;

    /**
     * account, amount, deviceUuid and localDateTime go through z1.u.b.j.e; the other five are
     * stored with no check. accountKeys is kept by reference, not copied.
     */
    public DepositRequest(Account account, List<String> accountKeys, BigDecimal amount, String frontImage, String backImage, String deviceUuid, Date localDateTime, Boolean finalizeOnly, String sessionId) {
        z1.u.b.j.e(account, "account");
        z1.u.b.j.e(amount, "amount");
        z1.u.b.j.e(deviceUuid, "deviceUuid");
        z1.u.b.j.e(localDateTime, "localDateTime");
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
                return z1.u.b.j.a(this.account, that.account) && z1.u.b.j.a(this.accountKeys, that.accountKeys) && z1.u.b.j.a(this.amount, that.amount) && z1.u.b.j.a(this.frontImage, that.frontImage) && z1.u.b.j.a(this.backImage, that.backImage) && z1.u.b.j.a(this.deviceUuid, that.deviceUuid) && z1.u.b.j.a(this.localDateTime, that.localDateTime) && z1.u.b.j.a(this.finalizeOnly, that.finalizeOnly) && z1.u.b.j.a(this.sessionId, that.sessionId);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Folds all nine fields in equals order with factor 31. account adds its own hash, so the
     * balance scale and the attributes affect this value too.
     */
    @Override
    public int hashCode() {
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
