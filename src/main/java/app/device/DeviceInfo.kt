/*
 * Collects name/value facts about the app and device once, in the constructor. It exposes them as
 * a mutable set or as a string map. The id comes from the provider's getOrCreateUuid. The rest
 * comes from the context, its screen configuration, Build fields and the telephony service.
 */
package app.device

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.telephony.TelephonyManager
import app.theme.versionName
import com.fasterxml.jackson.databind.ObjectMapper

class DeviceInfo(
    @JvmField
    val objectMapper: ObjectMapper,
    applicationContext: Context,
    uuid: DeviceIdProvider
) {
    @JvmField
    val entries: MutableSet<NameValue>

    fun toMap(): Map<String, String> {
        // Pairs follow the set's insertion order, so if two entries share a name, the later value
        // wins in the map.
        val value = entries.map { it.name to it.value }.toMap()
        return value
    }


    init {
        entries = mutableSetOf()
        val uuid = uuid.getOrCreateUuid()
        entries.add(NameValue("uuid", uuid))
        entries.add(NameValue("appVersion", applicationContext.versionName))
        // Masking keeps only the size bits. Large (3) or xlarge (4) gives "tablet"; small (1) or
        // normal (2) gives "mobile".
        val layoutSize = applicationContext.resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK
        entries.add(NameValue(
            "deviceType",
            if (layoutSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) "tablet" else "mobile"))
        entries.add(NameValue("platform", "Android"))
        entries.add(NameValue("platformVersion", Build.VERSION.RELEASE))
        entries.add(NameValue("manufacturer", Build.MANUFACTURER))
        entries.add(NameValue("model", Build.MODEL))
        val telephonyManager = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        entries.add(NameValue("carrier", telephonyManager.networkOperatorName))
        entries.add(NameValue("nickName", Build.MODEL))
        entries.add(NameValue("cordovaVersion", "Cordova? What Cordova!"))
    }
}
