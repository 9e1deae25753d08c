package app.deposit.detail

/**
 * The preview state of one cheque side.
 */
typealias DepositImageState = ImageState
