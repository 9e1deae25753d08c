/*
 * Looks up an account's attribute by the attribute name an RdcKey carries, scanning the attribute
 * list in order.
 */
package deposit.result;

import app.account.model.Account;
import app.account.model.AccountAttribute;
import app.rdc.deposit.RdcKey;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountAttributesKt {

	/**
	 * Returns the first attribute of the account whose name matches the key, or null.
	 */
	public static final AccountAttribute accountAttributeFor(final Account account, final RdcKey rdcKey) {
		Intrinsics.checkNotNullParameter(account, "$this$accountAttributeFor");
		Intrinsics.checkNotNullParameter(rdcKey, "attributeType");
		Iterator<AccountAttribute> iterator = account.attributes.iterator();
		while (true) {
			Object attribute;
			if (iterator.hasNext()) {
				attribute = iterator.next();
				// Names are compared with areEqual, which also matches two nulls. The first match
				// is returned and any later duplicates are ignored.
				if (!Intrinsics.areEqual(((AccountAttribute) attribute).name, rdcKey.attributeName)) {
					continue;
				}
			} else {
				attribute = null;
			}
			return (AccountAttribute) attribute;
		}
	}
}
