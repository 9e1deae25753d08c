package app.rdc.views

import android.view.View
import app.bravirix.dialog.ScreenConfig
import app.rdc.deposits.DepositViewsKt
import bravirix.EventSender

/*
 * Receiver forms of the DepositViewsKt view helpers: the screen hub and the dialog displayer of
 * the screen that shows this view, or null.
 */

fun View.eventSender(): EventSender? = DepositViewsKt.screenHub(this)

fun View.dialogDisplayer(): ScreenConfig? = DepositViewsKt.dialogDisplayer(this)
