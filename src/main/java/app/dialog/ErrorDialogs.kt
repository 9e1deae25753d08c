package app.dialog

/**
 * The error dialog with a title and message and no cancel handler: the named-argument form the
 * dashboard, menu and web view clicks call.
 */
fun ErrorDialogFactory(title: String? = null, message: String): ErrorDialogFactory =
    ErrorDialogFactory(false, title, message, null, 8)
