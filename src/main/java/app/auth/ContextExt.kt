package app.auth

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The Activity behind this context, unwrapping ContextWrappers; null when there is none.
 */
fun Context.asActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
