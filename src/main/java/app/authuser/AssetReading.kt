package app.authuser

import android.content.Context

/**
 * Kotlin form of ResourceFilesKt.readAsset, under the parameter names its Kotlin callers pass.
 */
fun readAsset(context: Context, fileName: String): String = ResourceFilesKt.readAsset(context, fileName)
