package app.rdc.deposit

/**
 * The deposit result that asks for confirmation before the deposit is finalized.
 */
typealias DepositIdle = deposit.result.Idle
