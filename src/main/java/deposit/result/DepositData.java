/*
 * Holds what one deposit needs: the account, the amount, the front and back image strings, and the
 * display messages, session id and account keys. Equality, hashing and text form cover all seven
 * fields.
 */
package deposit.result;

import app.account.model.Account;
import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DepositData {

	public final Account account;

	public final BigDecimal depositAmount;

	public final String frontImage;

	public final String backImage;

	public final List<String> displayMessages;

	public final String sessionId;

	public final List<String> accountKeys;

	public DepositData(Account account, BigDecimal depositAmount, String frontImage, String backImage,
			List<String> displayMessages, String sessionId, List<String> accountKeys) {
		// sessionId is the only parameter left unchecked, so it alone may be null; a null in any
		// other fails at construction.
		Intrinsics.checkNotNullParameter(account, "account");
		Intrinsics.checkNotNullParameter(depositAmount, "depositAmount");
		Intrinsics.checkNotNullParameter(frontImage, "frontImage");
		Intrinsics.checkNotNullParameter(backImage, "backImage");
		Intrinsics.checkNotNullParameter(displayMessages, "displayMessages");
		Intrinsics.checkNotNullParameter(accountKeys, "accountKeys");
		this.account = account;
		this.depositAmount = depositAmount;
		this.frontImage = frontImage;
		this.backImage = backImage;
		this.displayMessages = displayMessages;
		this.sessionId = sessionId;
		this.accountKeys = accountKeys;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof DepositData) {
				DepositData other = (DepositData) o;
				// BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make two
				// otherwise equal objects unequal, and their hashes differ too.
				if (Intrinsics.areEqual(account, other.account) && Intrinsics.areEqual(depositAmount, other.depositAmount)
						&& Intrinsics.areEqual(frontImage, other.frontImage) && Intrinsics.areEqual(backImage, other.backImage)
						&& Intrinsics.areEqual(displayMessages, other.displayMessages)
						&& Intrinsics.areEqual(sessionId, other.sessionId) && Intrinsics.areEqual(accountKeys, other.accountKeys)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		Account account = this.account;
		int nullHash = 0;
		// Each field's hash is added and the total multiplied by 31 in declaration order. Null
		// yields 0, which only sessionId can reach.
		int hash1 = (account != null ? account.hashCode() : 0) * 31;
		BigDecimal depositAmount = this.depositAmount;
		int hash2 = (hash1 + (depositAmount != null ? depositAmount.hashCode() : 0)) * 31;
		String frontImage = this.frontImage;
		int hash3 = (hash2 + (frontImage != null ? frontImage.hashCode() : 0)) * 31;
		String backImage = this.backImage;
		int hash4 = (hash3 + (backImage != null ? backImage.hashCode() : 0)) * 31;
		List<String> displayMessages = this.displayMessages;
		int hash5 = (hash4 + (displayMessages != null ? displayMessages.hashCode() : 0)) * 31;
		String sessionId = this.sessionId;
		int hash6 = (hash5 + (sessionId != null ? sessionId.hashCode() : 0)) * 31;
		List<String> accountKeys = this.accountKeys;
		return hash6 + (accountKeys != null ? accountKeys.hashCode() : nullHash);
	}

	@Override
	public String toString() {
		// The text form includes both full image strings, so it can grow as long as the images.
		return t1.b.a.a.a.z(t1.b.a.a.a.D("DepositData(account=").append(account).append(", depositAmount=")
				.append(depositAmount).append(", frontImage=").append(frontImage).append(", backImage=")
				.append(backImage).append(", displayMessages=").append(displayMessages).append(", sessionId=")
				.append(sessionId).append(", accountKeys="), accountKeys, ")");
	}
}
