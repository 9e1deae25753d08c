/*
 * Wraps another DialogFactory so that each dialog it builds belongs to a screen. It wraps the
 * context first, then tags the content view with the screen tag and the decor view with the dialog
 * hub tag. When the screen has no container, the decor view becomes the screen's container view.
 * Otherwise the decor view is passed, with the container and the screen transition, to
 * t1.l.c.o.attach.
 */
package app.bravirix.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import app.dialog2.DialogFactory
import melterel.qrscanner.R

internal class ScreenDialogFactory(
    @JvmField val screen: ScreenConfig,
    private val dialogFactory: DialogFactory
) : DialogFactory {

    override fun createDialog(context: Context): Dialog {
        val wrappedContext = screen.contextWrapper.wrap(context)
        val dialog = dialogFactory.createDialog(wrappedContext)

        // This throws if the built dialog has no view with the id android.R.id.content.
        val contentView = dialog.findViewById<View>(android.R.id.content)!!
        contentView.addOnAttachStateChangeListener(
            ViewDetachListener(this)
        )
        contentView.setTag(R.id.screen_switcher_screen, screen.screenTag)
        // The decor view is taken as the content view's direct parent, so a missing parent makes
        // this cast fail.
        val decorView = contentView.parent as View
        decorView.setTag(R.id.dialog_hub, screen.dialogHubTag)
        val container = screen.container
        if (container == null) {
            screen.containerView = decorView
        } else {
            t1.l.c.o.attach(decorView, container, screen.transition)
        }

        return dialog
    }
}
