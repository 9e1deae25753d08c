package app.rdc

/**
 * An account attribute that carries a deposit limit (name, value).
 */
typealias RdcAccountAttribute = app.account.model.AccountAttribute
