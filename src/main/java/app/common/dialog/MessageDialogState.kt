package app.common.dialog

import app.dialog.ErrorDialogFactory
import app.dialog2.DialogFactory

/**
 * A dialog showing one message with an OK button, under the name the out-of-band reset's confirm
 * click builds it by.
 */
fun MessageDialogState(message: String): DialogFactory = ErrorDialogFactory(false, null, message, null, 11)
