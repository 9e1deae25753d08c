package app.dialogs.action

import android.view.View
import app.viewholder.BaseViewHolder

/** What an action dialog's confirm button runs; null does nothing. */
class ActionDialogOptions(val onConfirm: (() -> Unit)?)

/** The view of an action dialog; its confirm button runs options.onConfirm (ClickHandler 46). */
class ActionDialogView(view: View, val options: ActionDialogOptions) : BaseViewHolder(view)
