/*
 * Converts the current display's pixel size to density-independent units in a DeviceResolution,
 * and exposes the same value as a Context extension property.
 */
package app.permissions

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.device.info.DeviceResolution

object DisplayUtils {

    @JvmStatic
    fun getDisplaySize(context: Context): DeviceResolution {
        var size = DeviceResolution()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = context.display!!
            val metrics = DisplayMetrics()
            display.getRealMetrics(metrics)

            val density = context.resources.displayMetrics.density
            // Pixels divided by density give dp, so 2400 px at density 2.75 gives about 872.7 dp.
            // From API 30 the display comes from the context itself and getRealMetrics reports its
            // whole area.
            size.height = metrics.heightPixels / density
            size.width = metrics.widthPixels / density
        }
        else {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)

            size.height = metrics.heightPixels / metrics.density
            size.width = metrics.widthPixels / metrics.density
        }

        return size
    }

}

/**
 * The display size in dp, as the web bridge reads it.
 */
val Context.displaySize: DeviceResolution
    get() = DisplayUtils.getDisplaySize(this)
