package app.rdc.deposit

import app.account.model.Account
import app.account.model.AccountAttribute
import deposit.result.AccountAttributesKt

/**
 * The account's attribute named by the key, or null (AccountAttributesKt.accountAttributeFor).
 */
fun Account.accountAttributeFor(attributeType: RdcKey): AccountAttribute? =
    AccountAttributesKt.accountAttributeFor(this, attributeType)
