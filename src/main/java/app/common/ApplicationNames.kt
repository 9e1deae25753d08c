package app.common

import android.content.Context
import app.theme.applicationName

/** The application's label ([applicationName]), the form the web view's print action calls. */
fun getApplicationName(context: Context): String = context.applicationName
